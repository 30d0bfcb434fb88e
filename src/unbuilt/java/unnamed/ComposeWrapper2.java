/*
 * Holds every argument of one rendering call, including two packed change-flag words, so the same
 * call can be run again later. Each invoke casts its first argument to the composer and requires
 * the second to be a non-null Integer whose value it never reads. It then refreshes both flag
 * words through ComposeFlags.updateChangedFlags and passes them, the stored arguments and that
 * composer to ComposeComponents.render. All fields are final, so every invoke replays identical
 * arguments.
 */
package unnamed;

public final class ComposeWrapper2 implements TwoArgFunction {
    public final boolean $enabled;
    public final Callback $callback;
    public final ComposableContent $content;
    public final ColorSpec $colors;
    public final InteractionState $interactionSource;
    public final float $width;
    public final float $height;
    public final float $horizontalPadding;
    public final float $verticalPadding;
    public final float $spacing;
    public final ShapeSpec $shape;
    public final BorderSpec $border;
    public final boolean $selected;
    public final ComposableContent $trailingContent;
    public final TextStyleSpec $textStyle;
    /**
     * First flag word; invoke ORs in the lowest bit before refreshing it, which it does not do to
     * the second word.
     */
    public final int $rc;
    public final int $rc$iv;

    public ComposeWrapper2(boolean enabled, Callback callback, ComposableContent content, ColorSpec colors, InteractionState interactionSource, float width, float height, float horizontalPadding, float verticalPadding, float spacing, ShapeSpec shape, BorderSpec border, boolean selected, ComposableContent trailingContent, TextStyleSpec textStyle, int changed, int changed1) {
        this.$enabled = enabled;
        this.$callback = callback;
        this.$content = content;
        this.$colors = colors;
        this.$interactionSource = interactionSource;
        this.$width = width;
        this.$height = height;
        this.$horizontalPadding = horizontalPadding;
        this.$verticalPadding = verticalPadding;
        this.$spacing = spacing;
        this.$shape = shape;
        this.$border = border;
        this.$selected = selected;
        this.$trailingContent = trailingContent;
        this.$textStyle = textStyle;
        this.$rc = changed;
        this.$rc$iv = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // ORing in 1 sets only the lowest bit before the refresh, so a stored 0 enters
        // updateChangedFlags as 1 and a stored 6 as 7.
        int updatedChanged = ComposeFlags.updateChangedFlags(this.$rc | 1);
        int updatedChanged1 = ComposeFlags.updateChangedFlags(this.$rc$iv);
        ComposeComponents.render(this.$enabled, this.$callback, this.$content, this.$colors, this.$interactionSource, this.$width, this.$height, this.$horizontalPadding, this.$verticalPadding, this.$spacing, this.$shape, this.$border, this.$selected, this.$trailingContent, this.$textStyle, composer, updatedChanged, updatedChanged1);
        // Any output of render is not used; callers always get the shared unit instance.
        return UnitValue.INSTANCE;
    }
}
