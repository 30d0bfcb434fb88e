/*
 * Stores the arguments for one of two composables and calls it when invoked with a composer. Kind
 * 0 renders ComponentsContainer.ChoiceSection, and every other kind renders
 * ComponentsContainer.PriceBreakdown, both with the same stored arguments.
 */
package unnamed;

public final class ConditionalComposableInvoker implements Function2 {
    public final int kind;
    public final ProductSummary state;
    public final boolean enabled;
    public final ValueProvider onConfirm;
    public final Function1 onCancel;
    public final Modifier2 colors;
    public final int changed;

    public ConditionalComposableInvoker(ProductSummary state, boolean enabled, ValueProvider onConfirm, Function1 onCancel, Modifier2 colors, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Unit unit = Unit.INSTANCE;
        Composer c = (Composer) o;
        ((Integer) o2).getClass();
        // The lowest bit of the stored flags is set before they go to
        // ComposerUtils.updateChangedFlags; for example a stored 6 becomes 7.
        int i = this.changed | 1;
        int safeChanged = ComposerUtils.updateChangedFlags(i);

        // Any kind other than 0 falls to PriceBreakdown, so no kind value throws.
        switch (kind) {
            case 0:
                ComponentsContainer.ChoiceSection(state, enabled, onConfirm, onCancel, colors, c, safeChanged);
                break;
            default:
                ComponentsContainer.PriceBreakdown(state, enabled, onConfirm, onCancel, colors, c, safeChanged);
                break;
        }
        return unit;
    }
}
