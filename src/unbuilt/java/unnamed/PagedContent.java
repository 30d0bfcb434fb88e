/*
 * Deferred content block that draws a text field's decoration around a supplied inner text field.
 * It uses the appearance and state values captured at construction. Content receives the inner
 * field, the composer and change flags as untyped arguments and updates the flags. It then either
 * draws the decoration box with a remembered container, or skips to the group end when the
 * composer says the body need not run.
 */
package unnamed;

public final class PagedContent implements TernaryFunction {
    public final String value;
    public final boolean enabled;
    public final boolean singleLine;
    public final TextTransformation visualTransformation;
    public final InteractionEvents interactionSource;
    public final boolean isError;
    public final BinaryFunction label;
    public final BinaryFunction placeholder;
    public final BinaryFunction leadingIcon;
    public final BinaryFunction trailingIcon;
    public final BinaryFunction prefix;
    public final BinaryFunction suffix;
    public final BinaryFunction supportingText;
    public final TextFieldColorSet colors;
    public final CornerShape shape;

    public PagedContent(String value, boolean enabled, boolean singleLine, TextTransformation visualTransformation, InteractionEvents interactionSource, boolean isError, BinaryFunction label, BinaryFunction placeholder, BinaryFunction leadingIcon, BinaryFunction trailingIcon, BinaryFunction prefix, BinaryFunction suffix, BinaryFunction supportingText, TextFieldColorSet colors, CornerShape shape) {
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.colors = colors;
        this.shape = shape;
    }

    @Override // unnamed.TernaryFunction
    public final Object Content(Object obj, Object obj2, Object obj3) {
        // The three arguments are positional: inner text field, composer, then the integer change
        // flags. A wrong order fails with a ClassCastException.
        BinaryFunction innerTextField = (BinaryFunction) obj;
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;
        // Record in the change flags whether the inner text field slot changed.
        if ((flags & 6) == 0) {
            // This runs only when neither bit 2 nor bit 4 is set yet. A changed slot sets 4 and an
            // unchanged one sets 2, so an incoming 0 with an unchanged slot becomes 2.
            flags |= ((UiComposerImpl) composer).changed(innerTextField) ? 4 : 2;
        }
        // Keeps bits 1, 2 and 16. The result is false only when exactly 2 and 16 remain: 18 gives
        // false, while 20 masks to 16 and gives true.
        boolean notSkippable = (flags & 19) != 18;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, notSkippable)) {
            TextFieldDecorations decorations = TextFieldDecorations.INSTANCE;
            // The container is remembered under a fixed key. It is built from the same enabled,
            // error, interaction, color and shape values that are passed to the box.
            ComposableBlock container = ComposableLambdas.remember(-656940872, new FieldContainer(this.enabled, this.isError, this.interactionSource, this.colors, this.shape, 3), composerImpl);
            // Shifts the flags left by three and keeps bits 16 to 64, so flags of 4 become 32.
            // Null is passed for the argument between colors and the container.
            decorations.DecorationBox(this.value, innerTextField, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.isError, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.colors, null, container, composerImpl, (flags << 3) & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Returns the shared no-result marker whether the body ran or was skipped.
        return NoResult.INSTANCE;
    }
}
