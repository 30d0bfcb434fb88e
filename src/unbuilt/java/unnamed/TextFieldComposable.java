/*
 * Holds every argument of one text field call so it can be issued again later. invoke takes a
 * ComposerHandle as its first argument and passes all stored values, the composer and two updated
 * change masks to ListFactory.TextFieldCore.
 */
package unnamed;

import androidx.compose.ui.text.input.ImeOptions;

public final class TextFieldComposable implements BinaryCallback {
    public final ExtractedTextSource value;
    public final UnaryCallback onValueChange;
    public final Modifier2 modifier;
    public final TextStyle2 textStyle;
    public final TextPlaceholder placeholder;
    public final UnaryCallback onTextLayout;
    public final RememberedValue interactionSource;
    public final Brush2 brush;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final ImeOptions imeOptions;
    public final KeyboardActionSet keyboardActions;
    public final boolean enabled;
    public final boolean readOnly;
    public final TernaryCallback decorationBox;
    /**
     * These two masks carry the change bits for the arguments and go to the core call after
     * ChangedFlags.update.
     */
    public final int changedFlags;
    public final int changedFlags1;

    public TextFieldComposable(ExtractedTextSource value, UnaryCallback onValueChange, Modifier2 modifier, TextStyle2 textStyle,
            TextPlaceholder placeholder, UnaryCallback onTextLayout, RememberedValue interactionSource, Brush2 brush,
            boolean singleLine, int maxLines, int minLines, ImeOptions imeOptions, KeyboardActionSet keyboardActions,
            boolean enabled, boolean readOnly, TernaryCallback decorationBox, int changedFlags, int changedFlags1) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.placeholder = placeholder;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.brush = brush;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.imeOptions = imeOptions;
        this.keyboardActions = keyboardActions;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.decorationBox = decorationBox;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override // unnamed.BinaryCallback
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is read; the second is ignored.
        ComposerHandle composer = (ComposerHandle) obj;
        // The lowest bit is set in the first mask before it goes through ChangedFlags.update; for
        // example, 6 becomes 7 first. The second mask is updated without change.
        int changed = ChangedFlags.update(this.changedFlags | 1);
        int changed1 = ChangedFlags.update(this.changedFlags1);
        ListFactory.TextFieldCore(this.value, this.onValueChange, this.modifier, this.textStyle, this.placeholder, this.onTextLayout, this.interactionSource, this.brush, this.singleLine, this.maxLines, this.minLines, this.imeOptions, this.keyboardActions, this.enabled, this.readOnly, this.decorationBox, composer, changed, changed1);
        // The core call's own result is not used; UnitValue.INSTANCE is returned every time.
        return UnitValue.INSTANCE;
    }
}
