/*
 * Packs four composable render calls behind one Function2 and chooses among them by button_1: 0
 * calls SelectionComponent.render, 1 calls TextDumper.dump, 2 calls
 * GuidedFlowUiKt.renderColorSwatch and any other value calls OptionGroupUi.render. The payload in
 * button_4 is cast to the entry type that branch expects. The two flags and the ValueProvider are
 * forwarded together with the composer and a key from ComposerUtils.keyFor. Each call returns
 * Unit.
 */
package unnamed;

public final class CoroutineBlockInvoker implements Function2 {
    public final int button_1;
    public final boolean button_2;
    public final boolean imageView;
    /**
     * Its runtime type must match the branch that button_1 selects, or invoke fails with a
     * ClassCastException.
     */
    public final Object button_4;
    public final ValueProvider imageView_1;

    public CoroutineBlockInvoker(Object button_1_2, boolean button_2_2, boolean imageView_1_2, ValueProvider imageView_2, int imageView, int button_1_3) {
        this.button_1 = button_1_3;
        this.button_4 = button_1_2;
        this.button_2 = button_2_2;
        this.imageView = imageView_1_2;
        this.imageView_1 = imageView_2;
    }

    /**
     * Fixes button_1 at 0, so every invocation takes the SelectionComponent branch with a
     * Modifier2 payload.
     */
    public CoroutineBlockInvoker(
			int imageView, 
			ValueProvider modifier_1, 
			Modifier2 modifier, 
			boolean modifier_2, 
			boolean imageView_1) {
        this.button_1 = 0;
        this.button_2 = modifier_2;
        this.imageView = imageView_1;
        this.button_4 = modifier;
        this.imageView_1 = modifier_1;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        int button_1 = this.button_1;
        Unit response1 = Unit.INSTANCE;
        Object button_4 = this.button_4;

        switch (button_1) {
            case 0: {
                Modifier2 modifier_unitType = (Modifier2) button_4;
                Composer composerImpl = (Composer) composer;
                ((Integer) integer).getClass();
                // This branch passes the key and composer first and the ValueProvider before the
                // payload; the other branches pass the payload, the flags, the ValueProvider, the
                // composer and then the key.
                SelectionComponent.render(ComposerUtils.keyFor(1), composerImpl, this.imageView_1, modifier_unitType, this.button_2, this.imageView);
                return response1;
            }
            case 1: {
                DumpEntry entry = (DumpEntry) button_4;
                Composer composerImpl_1 = (Composer) composer;
                ((Integer) integer).getClass();
                int key = ComposerUtils.keyFor(49);
                TextDumper.dump(entry, this.button_2, this.imageView, this.imageView_1, composerImpl_1, key);
                return response1;
            }
            case 2: {
                SwatchEntry swatch = (SwatchEntry) button_4;
                Composer composerImpl_2 = (Composer) composer;
                ((Integer) integer).getClass();
                int key = ComposerUtils.keyFor(1);
                GuidedFlowUiKt.renderColorSwatch(swatch, this.button_2, this.imageView, this.imageView_1, composerImpl_2, key);
                return response1;
            }
            // Covers every selector other than 0, 1 and 2.
            default: {
                GroupEntry group = (GroupEntry) button_4;
                Composer composerImpl_3 = (Composer) composer;
                ((Integer) integer).getClass();
                int key = ComposerUtils.keyFor(9);
                OptionGroupUi.render(group, this.button_2, this.imageView, this.imageView_1, composerImpl_3, key);
                return response1;
            }
        }
    }
}
