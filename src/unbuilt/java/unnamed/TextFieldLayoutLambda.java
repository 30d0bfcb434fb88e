/*
 * Placement block for a text-field layout: invoke receives the LayoutScope2 and places each
 * measured part once. The outline goes at the origin, and leading and trailing are centred
 * vertically in availableHeight at the two ends of this.height. The label held in
 * measurables.value moves between two positions by the fraction offsetX. Prefix, textField and
 * supporting follow leading, suffix sits before trailing, and the placeholder goes below. Vertical
 * offsets for the row items come from TextFieldLayoutInfo.calculateOffset.
 */
package unnamed;

public final class TextFieldLayoutLambda implements Function1 {

    public TextFieldLayoutLambda(TextFieldLayoutInfo layout, int width, int height, Placeable leading,
            Placeable trailing, Placeable prefix, Placeable suffix, Placeable textField,
            AnimationStateRef measurables, Placeable supporting, Placeable outline, Placeable placeholder,
            MeasureScope measureScope, float offsetX) {
        this.layout = layout;
        this.width = width;
        this.height = height;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.textField = textField;
        this.measurables = measurables;
        this.supporting = supporting;
        this.outline = outline;
        this.placeholder = placeholder;
        this.measureScope = measureScope;
        this.offsetX = offsetX;
    }

    @Override
    public final Object invoke(Object o) {
        LayoutScope2 scope = (LayoutScope2) o;
        Placeable textFieldPlaceable = (Placeable) this.measurables.value;
        float density = this.measureScope.getDensity();
        LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
        float padding = this.measureScope.toPx(this.layout.paddingDp);
        TextStyle textStyle = this.layout.textStyle;
        SizeProvider sizeProvider = this.layout.sizeProvider;
        LayoutScope2.placeAt(scope, this.outline, 0, 0);
        Placeable placeholder = this.placeholder;
        int placeholderHeight = placeholder != null ? placeholder.height : 0;
        // this.width minus the placeholder's height is the vertical space above the placeholder.
        // this.height serves as the horizontal extent for items placed from the far end.
        int availableHeight = this.width - placeholderHeight;
        // sizeProvider.getMaxWidth() in dp times density, used as the label's resting y when the
        // layout isn't centred.
        int topPadding = MathHelpersKt.roundToInt(sizeProvider.getMaxWidth() * density);
        Placeable leading = this.leading;
        if (leading != null) {
            // Centred vertically: availableHeight 56 and a leading 24 tall give y = round(32 / 2)
            // = 16.
            LayoutScope2.placeRelative(scope, leading, 0, Math.round((availableHeight - leading.height) / 2.0F * 1.0F));
        }

        int height = this.height;
        Placeable trailing = this.trailing;
        // Skipped when there is no label. textField and outline have no null check and must be
        // set.
        if (textFieldPlaceable != null) {
            int centeredY = this.layout.centered
                    ? Math.round((availableHeight - textFieldPlaceable.height) / 2.0F * 1.0F) : topPadding;
            // For a label 20 tall this is -10, which puts the label's middle on the top edge.
            int raisedY = -(textFieldPlaceable.height / 2);
            float fraction = this.offsetX;
            // Interpolated by fraction between centeredY and raisedY. A centred label 20 tall in
            // 56 of space gives endpoints 18 and -10.
            int labelY = HttpUrlParser.lerp(fraction, centeredY, raisedY);
            float startPadding = ModifierKt.calculateStartPadding(sizeProvider, layoutDirection) * density;
            float endPadding = ModifierKt.calculateEndPadding(sizeProvider, layoutDirection) * density;
            float startOffset;
            if (leading == null) {
                startOffset = startPadding;
            } else {
                float leadingWidth = leading.width;
                float rest = startPadding - padding;
                startOffset = leadingWidth + (rest < 0.0F ? 0.0F : rest);
            }
            float endOffset;
            if (trailing == null) {
                endOffset = endPadding;
            } else {
                float trailingWidth = trailing.width;
                float rest = endPadding - padding;
                endOffset = trailingWidth + (rest < 0.0F ? 0.0F : rest);
            }
            LayoutDirection ltr = LayoutDirection.Ltr;
            // Start-side values for the layout direction: the start paddings and offsets in Ltr,
            // and the end ones otherwise.
            float collapsedStart = layoutDirection == ltr ? startPadding : endPadding;
            float expandedStart = layoutDirection == ltr ? startOffset : endOffset;
            AlignmentProvider alignment = textStyle.getAlignment();
            int labelWidth = textFieldPlaceable.width;
            // The span between the two offsets, within which the label is aligned by the text
            // style's alignment before expandedStart shifts it.
            int expandedSpace = height - MathHelpersKt.roundToInt(startOffset + endOffset);
            float expandedX = ((HorizontalAlignment) alignment).align(labelWidth, expandedSpace, layoutDirection)
                    + expandedStart;
            AlignmentProvider collapsedAlignment = Button2.getVerticalAlignment(textStyle);
            int collapsedLabelWidth = textFieldPlaceable.width;
            int collapsedSpace = height - MathHelpersKt.roundToInt(startPadding + endPadding);
            // x is interpolated between the two aligned positions by the same fraction as y. The
            // collapsed position uses only the paddings and ignores the leading and trailing
            // widths.
            scope.place(textFieldPlaceable, MathHelpersKt.roundToInt(HttpUrlParser.lerpFloat(expandedX,
                    ((HorizontalAlignment) collapsedAlignment).align(collapsedLabelWidth, collapsedSpace,
                            layoutDirection) + collapsedStart, fraction)), labelY, 0.0F);
        }

        Placeable prefix = this.prefix;
        if (prefix != null) {
            LayoutScope2.placeRelative(scope, prefix, leading != null ? leading.width : 0,
                    TextFieldLayoutInfo.calculateOffset(0, this.layout, availableHeight, topPadding, textFieldPlaceable, prefix));
        }

        // Row items start after leading and prefix; for example, 48 + 20 = 68.
        int contentX = (leading != null ? leading.width : 0) + (prefix != null ? prefix.width : 0);
        Placeable textField = this.textField;
        LayoutScope2.placeRelative(scope, textField, contentX,
                TextFieldLayoutInfo.calculateOffset(0, this.layout, availableHeight, topPadding, textFieldPlaceable, textField));
        Placeable supporting = this.supporting;
        if (supporting != null) {
            LayoutScope2.placeRelative(scope, supporting, contentX,
                    TextFieldLayoutInfo.calculateOffset(0, this.layout, availableHeight, topPadding, textFieldPlaceable, supporting));
        }

        Placeable suffix = this.suffix;
        if (suffix != null) {
            // Right end of the extent, minus the trailing and suffix widths.
            LayoutScope2.placeRelative(scope, suffix, height - (trailing != null ? trailing.width : 0) - suffix.width,
                    TextFieldLayoutInfo.calculateOffset(0, this.layout, availableHeight, topPadding, textFieldPlaceable, suffix));
        }

        if (trailing != null) {
            LayoutScope2.placeRelative(scope, trailing, height - trailing.width,
                    Math.round((availableHeight - trailing.height) / 2.0F * 1.0F));
        }

        if (placeholder != null) {
            // Directly under the area, at y = availableHeight and x = 0.
            LayoutScope2.placeRelative(scope, placeholder, 0, availableHeight);
        }
        return Unit.INSTANCE;
    }

    public final TextFieldLayoutInfo layout;
    public final int width;
    public final int height;
    public final Placeable leading;
    public final Placeable trailing;
    public final Placeable prefix;
    public final Placeable suffix;
    public final Placeable textField;
    /**
     * Holds the label placeable in value, which is read when invoke runs and may be null.
     */
    public final AnimationStateRef measurables;
    public final Placeable supporting;
    public final Placeable outline;
    public final Placeable placeholder;
    public final MeasureScope measureScope;
    /**
     * Fraction used for both the label's x and y interpolation.
     */
    public final float offsetX;
}
