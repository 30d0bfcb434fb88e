/*
 * Tells Android's AutofillManager that a virtual view was entered, with its bounds. The
 * four-argument callback turns each argument into an int, builds a Rect from them, and passes it
 * with the holder's view and the fixed virtual id to notifyViewEntered.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillViewEntered extends st5 implements z94 {
    public final yp holder;
    public final int virtualId;

    public AutofillViewEntered(final yp holder, final int virtualId) {
        // The four arguments arrive as the left, top, right and bottom coordinates of the rect.
        super(4);
        this.holder = holder;
        this.virtualId = virtualId;
    }

    @Override
    public final Object l(final Object o, final Object o2, final Object o3, final Object o4) {
        // Each argument is cast to Number, so a non-numeric argument throws ClassCastException,
        // and fractional values are truncated.
        final int intValue = ((Number) o).intValue();
        final int intValue2 = ((Number) o2).intValue();
        final int intValue3 = ((Number) o3).intValue();
        final int intValue4 = ((Number) o4).intValue();
        final yp holder = this.holder;
        ((AutofillManager)holder.p.q).notifyViewEntered(holder.r, this.virtualId, new Rect(intValue, intValue2, intValue3, intValue4));
        return rbb.a;
    }
}
