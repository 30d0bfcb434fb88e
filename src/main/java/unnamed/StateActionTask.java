package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument action chosen by mode. In the build: cases 3 and 4, the print-provider cards' "Show
 * more details" (ProductCardComponents.ChoiceSection and PriceBreakdown), which toggle a Boolean
 * state and both report the same event. The other modes are still in
 * src/unbuilt/java/unnamed/StateActionTask.java.
 */
public final class StateActionTask implements ValueProvider {
    public final int mode;
    public final Function1 callback;
    public final MutableState state;

    public StateActionTask(Function1 callback, MutableState state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Function1 callback = this.callback;
        switch (mode) {
            case 3:
                Boolean expanded = (Boolean)state.getValue();
                state.setValue(!expanded);
                callback.invoke("Show more print provider details");
                break;
            case 4:
                Boolean shown = (Boolean)state.getValue();
                state.setValue(!shown);
                callback.invoke("Show more print provider details");
                break;
            default:
                throw new IllegalStateException("StateActionTask mode " + mode + " is not in the build");
        }

        return unit;
    }
}
