/*
 * A single-method callback that receives a KeyEvent and returns a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler2 {
	boolean onKeyEvent(KeyEvent keyEvent);
}
