package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each instance carries one behaviour chosen by switchCase, and captured must have the type that
 * case casts it to; a mismatch fails with a ClassCastException on the first call.
 *
 * In the build: case 5, a tap on the order page's item rows to record. The other cases are still
 * in src/unbuilt/java/unnamed/SwitchCallback.java.
 */
public final class SwitchCallback implements Function1 {
    public final int switchCase;
    public final Object captured;

    public SwitchCallback(int i2, Object obj) {
        this.switchCase = i2;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.switchCase;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.captured;
        switch (i2) {
            case 5:
                String str = (String) obj;
                // Fails fast on a null string before the view model receives an event (the tap to
                // record, TrackButton, which the first commit calls StringAction, with its onEvent).
                str.getClass();
                ((PaymentViewModel) obj2).handleAction(new TrackButton(str, null, null));
                return unit;
            default:
                throw new IllegalStateException("SwitchCallback case " + i2 + " is not in the build");
        }
    }
}
