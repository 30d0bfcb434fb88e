/*
 * Restart lambda that calls SectionContent.render again with the arguments captured from the
 * earlier call: callbacks, slot contents, modifier, shape, four colours and an overlay. The
 * runtime calls invoke with the composer, and the second argument is ignored. Both stored flag
 * ints pass through updateChangedFlags before the call.
 */
package unnamed;

public final class SectionRenderer implements Function2 {
    public final Provider2 onDismiss;
    public final CardContent cardContent;
    public final Modifier2 modifier;
    public final Function2 header;
    public final Function2 body;
    public final Function2 footer;
    public final Shape shape;
    public final long containerColor;
    public final long headerColor;
    public final long bodyColor;
    public final long footerColor;
    public final Overlay overlay;
    /**
     * Changed flags from the original call; bit 0 is added when replayed.
     */
    public final int changed;
    /**
     * Defaults mask from the original call, run through updateChangedFlags without the extra bit.
     */
    public final int defaults;

    public SectionRenderer(Provider2 onDismiss, CardContent cardContent, Modifier2 modifier, Function2 header, Function2 body, Function2 footer, Shape shape, long containerColor, long headerColor, long bodyColor, long footerColor, Overlay overlay, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.cardContent = cardContent;
        this.modifier = modifier;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.shape = shape;
        this.containerColor = containerColor;
        this.headerColor = headerColor;
        this.bodyColor = bodyColor;
        this.footerColor = footerColor;
        this.overlay = overlay;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORing in 1 sets bit 0, which the composables here pass to shouldExecute alongside their
        // skip test.
        int changedFlags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        int defaultFlags = RecomposeFlags.updateChangedFlags(this.defaults);
        SectionContent.render(this.onDismiss, this.cardContent, this.modifier, this.header, this.body, this.footer, this.shape, this.containerColor, this.headerColor, this.bodyColor, this.footerColor, this.overlay, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
