/*
 * Mutable holder pairing a method name with its reflected Method.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodBinding
{
    public String methodName;

    public Method method;
}
