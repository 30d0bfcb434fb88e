/*
 * Empty abstract base; subclasses must implement every Spannable method.
 */
package unnamed;

import android.text.Spannable;

public abstract class AbstractSpannable implements Spannable {

}
