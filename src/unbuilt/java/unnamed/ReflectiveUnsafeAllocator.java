/*
 * Creates instances through a static allocation method obtained by reflection. Types that
 * SelectionHost reports as not instantiable are rejected first.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveUnsafeAllocator extends UnsafeAllocator {
    public final Method allocateMethod;

    public ReflectiveUnsafeAllocator(Method allocateMethod) {
        this.allocateMethod = allocateMethod;
    }

    @Override
    public final Object newInstance(Class type) throws IllegalAccessException, InvocationTargetException {
        // A non-null message means the type cannot be instantiated. In that case this fails with
        // AssertionError before the method is ever invoked.
        String badTypeMessage = SelectionHost.checkInstantiable(type);
        if (badTypeMessage != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(badTypeMessage));
        }
        // Invokes the method statically, with a null receiver, passing the type and Object.class
        // as its two arguments.
        Object[] args = new Object[]{type, Object.class};
        Object newInstance = allocateMethod.invoke(null, args);
        return newInstance;
    }
}
