/*
 * Function-reference adapter for window layout updates. apply casts its argument to
 * WindowLayoutInfo and null-checks it. It then forwards the argument to the receiver cast to
 * MulticastConsumer and returns Unit. A receiver of any other type fails with ClassCastException.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;

public final class WindowLayoutConsumer extends FunctionReferenceBase implements Function1 {
    @Override
    public final Object apply(Object obj) {
        WindowLayoutInfo windowLayoutInfo = (WindowLayoutInfo) obj;
        windowLayoutInfo.getClass();
        ((MulticastConsumer) this.receiver).accept(windowLayoutInfo);
        return Unit.INSTANCE;
    }

    public WindowLayoutConsumer(int arity, int flags, Class cls, Object obj, String str, String str2) {
        super(arity, flags, cls, obj, str, str2);
    }
}
