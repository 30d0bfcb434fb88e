/*
 * Allocates instances by reflectively invoking a stored static method, passing the requested class
 * and a stored int id.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectionAllocator extends Allocator {

    public final Method newInstanceMethod;
    public final int constructorId;

    public ReflectionAllocator(int constructorId, Method newInstanceMethod) {
        this.newInstanceMethod = newInstanceMethod;
        this.constructorId = constructorId;
    }

    @Override
    public final Object newInstance(Class type) throws IllegalAccessException, InvocationTargetException {
        String typeDescription = TypeNames.describe(type);
        // A non-null description means the type cannot be instantiated, so allocation stops with
        // an AssertionError naming it.
        if (typeDescription != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(typeDescription));
        }
        // The null receiver means the method must be static.
        return newInstanceMethod.invoke(null, new Object[]{type, Integer.valueOf(constructorId)});
    }
}
