/*
 * Stores every argument of one FormTextField call, including two change masks and a size value, so
 * that the same call can be made again later by invoking this object with a ComposeContext.
 */
package unnamed;

public final class ComposeRunHandler implements BinaryFunction {
    public final Modifier2 $modifier;
    public final String $value;
    public final UnaryFunction $onValueChange;
    public final String $label;
    public final String $placeholder;
    public final boolean $enabled;
    public final int $rows;
    public final int $maxLines;
    public final ValueProvider $interactionSource;
    public final boolean $isError;
    public final String $errorMessage;
    public final Integer $maxChars;
    public final boolean $containerShape;
    public final TextStyle2 $containerColor;
    public final int $$changed;
    public final int $$changed1;
    public final int $size;

    /**
     * Parameter order matches FormTextField's argument order, except for the composer, which
     * invoke supplies between $containerColor and the masks.
     */
    public ComposeRunHandler(Modifier2 modifier, String value, UnaryFunction onValueChange, String label, String placeholder, boolean enabled, int rows, int maxLines, ValueProvider interactionSource, boolean isError, String errorMessage, Integer maxChars, boolean containerShape, TextStyle2 containerColor, int changed, int changed1, int size) {
        this.$modifier = modifier;
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$label = label;
        this.$placeholder = placeholder;
        this.$enabled = enabled;
        this.$rows = rows;
        this.$maxLines = maxLines;
        this.$interactionSource = interactionSource;
        this.$isError = isError;
        this.$errorMessage = errorMessage;
        this.$maxChars = maxChars;
        this.$containerShape = containerShape;
        this.$containerColor = containerColor;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ComposeContext or the cast throws ClassCastException. The
        // second argument is ignored.
        ComposeContext composer = (ComposeContext) obj;
        // Bit 0 of $$changed is forced on before ComposerUtils.updateChangedFlags, while
        // $$changed1 goes through without it. Every other stored value is passed back in the order
        // it was stored, and invoke always returns UnitValue.INSTANCE.
        ComposeUiUtilsKt.FormTextField(this.$modifier, this.$value, this.$onValueChange, this.$label, this.$placeholder, this.$enabled, this.$rows, this.$maxLines, this.$interactionSource, this.$isError, this.$errorMessage, this.$maxChars, this.$containerShape, this.$containerColor, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1), ComposerUtils.updateChangedFlags(this.$$changed1), this.$size);
        return UnitValue.INSTANCE;
    }
}
