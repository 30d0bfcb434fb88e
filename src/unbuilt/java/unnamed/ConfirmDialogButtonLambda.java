/*
 * Draws the content of one of three dialog buttons, chosen by kind, with the enabled flag picking
 * what is shown. Kind 0 shows lf8.a when enabled and a save-draft label otherwise. Kind 1 shows a
 * cancel-style label and any other kind a submit-style label, each choosing between two strings by
 * enabled. Each branch skips drawing and calls impl.Z() when the changed bits say so.
 */
package unnamed;

import com.telvito.telvito.R;

public final class ConfirmDialogButtonLambda implements y94 {
    public final int kind;
    public final boolean enabled;

    /**
     * The arguments are enabled then kind; any kind other than 0 or 1 falls to the submit branch.
     */
    public ConfirmDialogButtonLambda(boolean enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object receiver, Object composerObj, Object changedObj) {
        int kind = this.kind;
        rbb unit = rbb.a;
        boolean none = false;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                {
                    FloatTransformer scope = (FloatTransformer) receiver;
                    k12 composer = (k12) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    // Drawing is skipped only when bit 0x10 is set and 0x01 is clear, so
                    // changed=16 skips and changed=17 draws.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int flag = changed & 1;
                    mb4 impl = (mb4) composer;
                    if (impl.W(flag, shouldRun)) {
                        // The two branches open different group keys, so switching enabled swaps
                        // the whole group rather than mixing the two shapes.
                        if (enabled) {
                            impl.f0(1711350261);
                            // lf8.a gets a 20-unit square size modifier, color ColorPalette.l and
                            // 2.0F as its third argument.
                            lf8.a(SizeModifiers.l(Insets2.b, 20.0F), ColorPalette.l, 2.0F, 0L, 0, 0.0F, impl, 390, 56);
                            impl.r(false);
                        } else {
                            impl.f0(1711610444);
                            // The save-draft text uses style j of MaterialThemeHolder.a copied
                            // with weight q54.z.
                            Text.b(StringResources.J(impl, R.string.create_order_save_draft), null, 0L, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0,
                                    TextStyle2.a(MaterialThemeHolder.a.j, 0L, 0L, q54.z, null, 0L, null, null, 0, 0L, null, 16777211), impl, 0,
                                    0, 131070);
                            impl.r(false);
                        }
                    } else {
                        impl.Z();
                    }
                    return unit;
                }
            case 1:
                {
                    FloatTransformer scope = (FloatTransformer) receiver;
                    k12 composer = (k12) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : none;
                    int flag = changed & 1;
                    mb4 impl = (mb4) composer;
                    if (impl.W(flag, shouldRun)) {
                        // With enabled set the label is cancel, otherwise no_go_back, drawn in
                        // ColorPalette.O with weight q54.r.
                        String label = StringResources.J(impl, enabled ? R.string.cancel : R.string.no_go_back);
                        TextStyle2 style = MaterialThemeHolder.a.j;
                        q54 weight = q54.r;
                        Text.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle2.a(style, ColorPalette.O, 0L, weight, null, 0L, null, null, 0, 0L, null, 16777210), impl, 0, 0, 131070);
                    } else {
                        impl.Z();
                    }
                    return unit;
                }
            default:
                {
                    FloatTransformer scope = (FloatTransformer) receiver;
                    k12 composer = (k12) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : none;
                    int flag = changed & 1;
                    mb4 impl = (mb4) composer;
                    if (impl.W(flag, shouldRun)) {
                        // With enabled set the label is submit, otherwise yes_continue, drawn in
                        // ColorPalette.l with weight q54.r.
                        String label = StringResources.J(impl, enabled ? R.string.submit : R.string.yes_continue);
                        TextStyle2 style = MaterialThemeHolder.a.j;
                        q54 weight = q54.r;
                        Text.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle2.a(style, ColorPalette.l, 0L, weight, null, 0L, null, null, 0, 0L, null, 16777210), impl, 0, 0, 131070);
                    } else {
                        impl.Z();
                    }
                    return unit;
                }
        }
    }
}
