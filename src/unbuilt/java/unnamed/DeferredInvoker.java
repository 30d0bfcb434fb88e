/*
 * Captures the arguments of one of two composable calls so they can be replayed later through
 * invoke(composer, changed). Each constructor fixes kind and packs its arguments into shared
 * untyped slots, first through fifth plus sixth. invoke casts the slots back to the types that
 * constructor stored. It then forwards them, with the composer and recomputed flags, to
 * ColorKt.renderContent or ComposeUiUtils.showToolbarContent, and returns Unit.INSTANCE.
 */
package unnamed;

public final class DeferredInvoker implements Function2 {
    /**
     * Records which constructor filled the slots, and so which target invoke calls: 0 for the
     * render path, anything else for the toolbar path.
     */
    public final int kind;
    public final ValueProvider receiver;

    public final Object first;
    public final boolean enabled;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Function3 sixth;
    public final int flags;
    public final int count;

    public DeferredInvoker(ValueProvider receiver, Modifier2 modifier, boolean enabled, Shape shape, PaintParams paint, ItemProvider item, SizeProvider size, 
                         Function3 toolbar, int flags, int count) {
        this.kind = 0;
        this.receiver = receiver;
        this.first = modifier;
        this.enabled = enabled;
        this.second = shape;
        this.third = paint;
        this.fourth = item;
        this.fifth = size;
        this.sixth = toolbar;
        this.flags = flags;
        this.count = count;
    }

    /**
     * Kind 1 stores its values in the same slots in a different order than kind 0, so invoke's
     * default branch must cast them in exactly this order.
     */
    public DeferredInvoker(String text, LabelStyle labelStyle, boolean enabled, Function3 toolbar, 
                         ContentFunction2 content, ValueProvider receiver, Function1 text2, 
                         Function1 labelStyle2, int flags, int count) {
        this.kind = 1;
        this.first = text;
        this.second = labelStyle;
        this.enabled = enabled;
        this.sixth = toolbar;
        this.third = content;
        this.receiver = receiver;
        this.fourth = text2;
        this.fifth = labelStyle2;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        var kind = this.kind;
        var unitValue = Unit.INSTANCE;

        var composer = (Composer) p1;
        var changedFlags = ((Integer) p2).intValue();
        // The caller's changed value is read but not forwarded. The stored flags, with bit 0
        // forced on, go through updateChangedFlags instead; for example, stored flags 4 become 5
        // before the update.
        var updatedChangedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);

        var flags1 = updatedChangedFlags;
        var flags2 = flags1;
        var count = this.count;

        switch (kind) {
            case 0: {
                var modifier = (Modifier2) this.first;
                var shape = (Shape) this.second;
                var paint = (PaintParams) this.third;
                var item = (ItemProvider) this.fourth;
                var size = (SizeProvider) this.fifth;

                ColorKt.renderContent(
                        this.receiver, modifier, this.enabled, shape,
                        paint, item, size, sixth, composer, flags2, count
                );

                return unitValue;
            }
            // Any kind other than 0 lands here, though the constructors only ever set 0 or 1.
            default: {
                var text = (String) this.first;
                var labelStyle = (LabelStyle) this.second;
                var content = (ContentFunction2) this.third;
                var text2 = (Function1) this.fourth;
                var labelStyle2 = (Function1) this.fifth;

                ComposeUiUtils.showToolbarContent(
                        text, labelStyle, enabled, sixth, content,
                        this.receiver, text2, labelStyle2, composer, flags2, count
                );

                return unitValue;
            }
        }
    }
}
