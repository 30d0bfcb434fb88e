package unnamed;

import java.util.List;

/**
 * The behaviour is picked by kind, and arg and delegate are cast to a different type in each
 * branch, so they must match the kind the caller chose.
 */
public final class DispatchFunction2 implements UnaryFunction {
    public final int kind;
    public final UnaryFunction delegate;
    public final Object arg;

    public DispatchFunction2(int kind, UnaryFunction delegate, Object arg) {
        this.kind = kind;
        this.delegate = delegate;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object arg = this.arg;
        UnaryFunction delegate = this.delegate;
        switch (kind) {
            case 0:
                // Kind 0 expects a String link and a ContentScope arg; the delegate is optional
                // and only receives a label before the link is opened.
                String link = (String) obj;
                if (delegate != null) {
                    delegate.invoke("Open store link");
                }
                LinkOpener.open((ContentScope) arg, link);
                return UnitResult.INSTANCE;
            default:
                // Any other kind treats obj as a list index into arg; an index outside the list
                // throws instead of returning.
                int index = ((Number) obj).intValue();
                return ((ItemFunction) delegate).invoke(((List) arg).get(index));
        }
    }
}
