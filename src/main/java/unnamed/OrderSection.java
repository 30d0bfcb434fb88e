/*
 * Draws one of two order page sections as a composable lambda. kind picks the section, and value
 * carries its data, which is cast at call time to the type that section expects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.telvito.model.local.OrderDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Two of the order page's list sections (AnimationCallback2 case 5 adds them last), missing from the
 * first commit and written from that caller: kind 9 the order's status and track and trace (over
 * the order state), kind 10 its costs and status history (over the order's details).
 */
public final class OrderSection implements Function3 {
    public final int kind;
    public final Object value;

    public OrderSection(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Any kind other than 9 draws the cost section, so value must then be an OrderDetail; a
        // mismatched value throws ClassCastException here.
        if (kind == 9) {
            // scope is unused, and the changed flags are always passed as 0.
            OrderDetailsScreenKt.StatusSection((OrderState) value, (Composer) composer, 0);
        } else {
            OrderDetailsScreenKt.CostSection((OrderDetail) value, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
