/*
 * Binder interface whose DESCRIPTOR swaps each '$' for '.' when the class loads.
 */
package unnamed;

import android.os.IInterface;

public interface IResultReceiver extends IInterface {

    String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');
}
