package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Caller-facing two-argument function whose body is picked by caseId; every branch returns the
 * shared unit value rather than a computed result. In the build: cases 0 and 1, the Etsy field
 * editor's option names and image labels; the other cases are still in
 * src/unbuilt/java/unnamed/SwitchLambda.java.
 */
public final class SwitchLambda implements Function2 {
    public final MutableState state;
    public final int caseId;

    public SwitchLambda(MutableState state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    // Each caseId selects a different body: map updates, a value update, or composable content.
    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (i) {
            case 0:
                String key = (String) p0;
                String value = (String) p1;
                // These calls throw NullPointerException on a null key or value before the map is
                // touched, so the state never holds a half-applied update.
                key.getClass();
                value.getClass();
                // Replaces the whole map with a new one holding this entry; the value is cut to
                // its first 20 characters, while case 1 keeps 45.
                state.setValue(MapsKt.plus((Map) state.getValue(), new Pair(key, StringsKt.take(value, 20))));
                return unit;
            case 1:
                String key2 = (String) p0;
                String value2 = (String) p1;
                key2.getClass();
                value2.getClass();
                state.setValue(MapsKt.plus((Map) state.getValue(), new Pair(key2, StringsKt.take(value2, 45))));
                return unit;
        }
        throw new IllegalStateException("SwitchLambda case " + i + " is not in the build");
    }
}
