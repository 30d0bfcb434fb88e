/*
 * Declares the binder interface descriptor, built at class load by swapping each '$' for '.'.
 */
package unnamed;

import android.os.IInterface;

public interface ICustomTabsCallback extends IInterface {
    public static final String DESCRIPTOR = "android$support$customtabs$ICustomTabsCallback".replace('$', '.');
}
