/*
 * Serves as a two-argument callback whose invoke casts its arguments to a composer and an int of
 * flags, then picks one of five render paths by the stored variant, all drawing content from the
 * same stored value provider. Variants 0 and 1 consult the flags and may skip the group; the other
 * variants always render with changedFlags(1).
 */
package unnamed;

public final class ComposeLambda12 implements TwoArgCallback {
    /**
     * Variants 0 to 3 have their own branch in invoke; any other value takes the default branch.
     */
    public final int variant;
    public final ValueProvider elementType;

    public ComposeLambda12(ValueProvider valueProvider, int mask, int variant) {
        this.variant = variant;
        this.elementType = valueProvider;
    }

    public ComposeLambda12(int variant, ValueProvider valueProvider) {
        this.variant = variant;
        this.elementType = valueProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValueProvider valueProvider = this.elementType;
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int iIntValue = (Integer) obj2;
                // The low two bits equal 2 when nothing changed; for example, flags 6 give 6 & 3 =
                // 2, so changed is false, while flags 5 give 1 and changed is true.
                boolean changed = (iIntValue & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Bit 0 of the flags is passed with changed; when shouldRender returns false,
                // skipGroup runs instead, so nothing is emitted for this call.
                if (composerImpl.shouldRender(iIntValue & 1, changed)) {
                    ContentRenderer.render(valueProvider, LayoutModifiers.padding(ModifierRoot.INSTANCE, 0.0F, 0.0F, 4.0F, 0.0F, 11), ClassUtils.DEFAULT, composerImpl, 432);
                } else {
                    composerImpl.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) obj;
                int iIntValue2 = (Integer) obj2;
                boolean changed2 = (iIntValue2 & 3) != 2;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                if (composerImpl2.shouldRender(1 & iIntValue2, changed2)) {
                    // The provider is wrapped in a variant-2 ValueProviderLambda and remembered
                    // under a fixed key before being handed to show.
                    LayoutComponents.show(ComponentDefaults.PRIMARY, null, null, ComposableLambdas.remember(-18692568, new ValueProviderLambda(2, valueProvider), composerImpl2), 0.0F, null, null, composerImpl2, 3078, 246);
                } else {
                    composerImpl2.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // This branch passes changedFlags(1) rather than the caller's flags, so no
                // shouldRender check is made here.
                ComposerUtils.renderContent(valueProvider, composer3, ComposerUtils.changedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 3: {
                UiComposer composer4 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ComposerUtils.renderContent(valueProvider, composer4, ComposerUtils.changedFlags(1));
                return UnitValue.INSTANCE;
            }
            // Variant 4 and any unexpected value end up here, delegating to ContentHost rather
            // than ComposerUtils.
            default: {
                UiComposer composer5 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ContentHost.render(valueProvider, composer5, ComposerUtils.changedFlags(1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
