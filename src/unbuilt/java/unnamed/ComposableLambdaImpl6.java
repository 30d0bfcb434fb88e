/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * composer. The constructor used sets kind, and invoke uses kind to cast payload and modifier back
 * to the types that constructor accepted before calling either PriceRow or AmountText.
 */
package unnamed;

public final class ComposableLambdaImpl6 implements Function2 {
    public final int kind;
    public final String label;
    public final double weight;
    /**
     * Holds the String for kind 0 and the Modifier for kind 1, while modifier holds the FontWeight
     * or the TextStyle respectively.
     */
    public final Object payload;
    public final Object modifier;
    public final int flags;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        Composer composer;
        int updatedFlags;
        Object modifier = this.modifier;
        Object payload = this.payload;
        int flags;
        switch (i) {
            case 0:
                String payload1 = (String) payload;
                FontWeight modifier1 = (FontWeight) modifier;
                flags = this.flags;
                composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                // The changed argument is only unboxed and never used; the captured flags with bit
                // 1 set go through updateChangedFlags, so flags 4 become 5 before the update.
                updatedFlags = ComposerUtils.updateChangedFlags(flags | 1);
                UiHelpersKt.PriceRow(this.label, weight, payload1, modifier1, composer, updatedFlags, this.changedFlags);
                return unit;
            default:
                Modifier payload2 = (Modifier) payload;
                TextStyle modifier2 = (TextStyle) modifier;
                flags = this.flags;
                composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                updatedFlags = ComposerUtils.updateChangedFlags(flags | 1);
                AmountTextKt.AmountText(payload2, this.label, weight, modifier2, composer, updatedFlags, this.changedFlags);
                return unit;
        }
    }

    public ComposableLambdaImpl6(String label, double weight, String str, FontWeight modifier, int i, int changedFlags) {
        kind = 0;
        this.label = label;
        this.weight = weight;
        this.payload = str;
        this.modifier = modifier;
        this.flags = i;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores the Modifier in payload and the TextStyle in modifier, matching the casts in invoke's
     * default branch.
     */
    public ComposableLambdaImpl6(Modifier modifier, String label, double weight, TextStyle payload, int i, int changedFlags) {
        kind = 1;
        this.payload = modifier;
        this.label = label;
        this.weight = weight;
        this.modifier = payload;
        this.flags = i;
        this.changedFlags = changedFlags;
    }
}
