/*
 * Builds, at class load, a fixed list of exception handlers that holds one
 * DefaultExceptionHandler; a failure while creating it is rethrown as a ServiceConfigurationError.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceProviders {

    public static final List providers;

    static {
        Iterator i;
        try {
            i = Arrays.asList(new ExceptionHandler[]{new DefaultExceptionHandler()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        Sequence4 s = SequenceUtils.asSequence(i);
        List list = SequenceUtils.toList(s);
        providers = list;
    }
}
