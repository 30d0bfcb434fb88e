/*
 * Builds a static named key for this class from its class handle and, when it can be resolved, its
 * full type; each instance keeps its own listener list.
 */
package unnamed;

import java.util.ArrayList;

public final class HttpSendTrace {

    public static final PreferenceKey httpSendTrace;

    public static final DispatchHolder loggerHolder = new DispatchHolder(9);

    public final ArrayList listeners = new ArrayList<>();

    static {
        TypeKey typeKey = TypeKeys.factory.classOf(HttpSendTrace.class);
        Item type = null;
        try {
            type = TypeKeys.typeOf(HttpSendTrace.class);
        } catch (Throwable th) {
            // the type stays unset when it cannot be resolved
        }
        TypeDescriptor descriptor = new TypeDescriptor(typeKey, type);
        httpSendTrace = new PreferenceKey("HttpSend", descriptor);
    }
}
