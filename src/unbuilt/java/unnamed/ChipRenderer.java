package unnamed;

/**
 * Captures every argument of one ChipKt.Chip call so the call can be replayed later as a
 * two-argument function taking a Composer. Each invoke rebuilds the change flags from the stored
 * ints and calls Chip again with the same text, style, callbacks and content.
 */
public final class ChipRenderer implements Function2 {
    public final String text;
    public final ChipStyle style;
    public final FilterItem fontFamily;
    public final boolean selected;
    public final StoreRef shape;
    public final Function3 colors;
    public final ComposeLambda content;
    public final Provider2 onClick;
    public final Function1 onValueChange;
    public final Function1 onStateChange;
    public final Provider2 onDismiss;
    public final int realToVirtual;
    public final int current;
    public final int markGeneration;

    public ChipRenderer(String text, ChipStyle style, FilterItem fontFamily, boolean selected, StoreRef shape, Function3 colors, ComposeLambda content, Provider2 onClick, Function1 onValueChange, Function1 onStateChange, Provider2 onDismiss, int realToVirtual, int current, int markGeneration) {
        this.text = text;
        this.style = style;
        this.fontFamily = fontFamily;
        this.selected = selected;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.onStateChange = onStateChange;
        this.onDismiss = onDismiss;
        this.realToVirtual = realToVirtual;
        this.current = current;
        this.markGeneration = markGeneration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only null-checked as an Integer; the flags come from the fields
        // instead. Bit 0 is ORed into realToVirtual before updateChangedFlags, current goes
        // through updateChangedFlags as it is, and markGeneration is passed on untouched.
        int changed = ComposeFlags.updateChangedFlags(this.realToVirtual | 1);
        int changed1 = ComposeFlags.updateChangedFlags(this.current);
        ChipKt.Chip(this.text, this.style, this.fontFamily, this.selected, this.shape, this.colors, this.content, this.onClick, this.onValueChange, this.onStateChange, this.onDismiss, composer, changed, changed1, this.markGeneration);
        return Unit.INSTANCE;
    }
}
