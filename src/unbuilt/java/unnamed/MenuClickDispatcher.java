/*
 * Menu item click listener with two modes, chosen by which constructor is used. Mode 0 calls a
 * reflected Method on receiver, passing the clicked item. Mode 1 wraps the item through the
 * MenuWrapperBase held in method and forwards it to the listener held in receiver. As a result,
 * the receiver and method fields hold different types depending on the mode.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuClickDispatcher implements MenuItem.OnMenuItemClickListener {
    public final int mode;
    public Object receiver;
    public Object method;
    /**
     * Parameter list of a single MenuItem, matching the signature of the reflected handler.
     */
    public static final Class[] methodParams = {MenuItem.class};

    /**
     * Mode 0 leaves receiver and method null; they must be assigned before a click, or
     * getReturnType on the null handler throws a NullPointerException.
     */
    public MenuClickDispatcher() {
        this.mode = 0;
    }

    public MenuClickDispatcher(MenuWrapperBase wrapper, MenuItem.OnMenuItemClickListener listener) {
        this.mode = 1;
        this.method = wrapper;
        this.receiver = listener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (this.mode) {
            case 0:
                {
                    Object target = this.receiver;
                    Method handler = (Method) this.method;
                    try {
                        // A handler returning primitive boolean decides the result; any other
                        // return type counts as handled and yields true.
                        if (handler.getReturnType() == Boolean.TYPE) {
                            return (Boolean) handler.invoke(target, item);
                        }
                        handler.invoke(target, item);
                        return true;
                    } catch (Exception e) {
                        // Reflection failures, including exceptions thrown inside the handler, are
                        // rethrown as unchecked RuntimeExceptions.
                        throw new RuntimeException(e);
                    }
                }
            default:
                return ((MenuItem.OnMenuItemClickListener) this.receiver).onMenuItemClick(((MenuWrapperBase) this.method).wrapItem(item));
        }
    }
}
