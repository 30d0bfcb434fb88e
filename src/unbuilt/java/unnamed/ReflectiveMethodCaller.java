/*
 * Invokes a reflected Method on a fixed receiver object; the MethodInvoker base gets the method
 * and the empty list from EmptyValues.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class ReflectiveMethodCaller extends MethodInvoker implements ReflectedFieldContract {
    public final Object receiver;

    public ReflectiveMethodCaller(Method method, Object obj) {
        super(method, EmptyValues.EMPTY_LIST);
        this.receiver = obj;
    }

    @Override
    public final Object invokeMethod(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        // Makes a null array fail with NullPointerException before CallerChecks runs.
        objArr.getClass();
        CallerChecks.checkArgs(this, objArr);
        // The method gets a fresh copy of the array, not the caller's array itself.
        return this.method.invoke(this.receiver, Arrays.copyOf(objArr, objArr.length));
    }
}
