/*
 * Adapts a one-argument callback chosen by kind: kind 0 receives a link, passes a fixed event
 * label to the delegate when one is present, then opens the link through the UriHandler held in
 * arg; any other kind looks up the given index in the List arg and returns the delegate's result.
 */
package unnamed;

import java.util.List;

import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction2 implements Function1 {
    public final int kind;
    public final Function1 delegate;
    public final Object arg;

    public DispatchFunction2(int kind, Function1 delegate, Object arg) {
        this.kind = kind;
        this.delegate = delegate;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object arg = this.arg;
        Function1 delegate = this.delegate;
        switch (kind) {
            case 0:
                String link = (String) obj;
                if (delegate != null) {
                    delegate.invoke("Open store link");
                }
                UrlLauncher.open((UriHandler) arg, link);
                return Unit.INSTANCE;
            default:
                // Non-zero kinds need a non-null delegate and a List arg; an index outside the
                // list makes get throw.
                int index = ((Number) obj).intValue();
                return delegate.invoke(((List) arg).get(index));
        }
    }
}
