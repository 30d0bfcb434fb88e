/*
 * Holds every argument of one text field call so it can be replayed as a two-argument lambda.
 * Invoking it takes the composer from the first argument, refreshes the three change-flag words
 * and calls AppTextField.TextField with the stored values in their original order, returning the
 * unit value.
 */
package unnamed;

public final class TextFieldLambda implements TwoArgFunction {
   public final Modifier2 modifier;
   public final String text;
   public final OneArgFunction onValueChange;
   public final String placeholder;
   public final String supportingText;
   public final TwoArgFunction leadingIcon;
   public final boolean enabled;
   public final boolean readOnly;
   public final boolean singleLine;
   public final String prefix;
   public final boolean isError;
   public final int minLines;
   public final int maxLines;
   public final NoArgFunction colors;
   public final FieldShape shape;
   public final FieldTextStyle textStyle;
   public final TwoArgFunction trailingIcon;
   public final TwoArgFunction supportingIcon;
   public final Integer maxLength;
   public final FieldVisualTransformation visualTransformation;
   /**
    * Change-flag words recorded at the first call; each replay refreshes them rather than passing
    * them as stored.
    */
   public final int changed;
   public final int changed1;
   public final int changed2;
   /**
    * Passed to TextField unchanged on each replay.
    */
   public final int defaults;

   /**
    * Stores every argument as given, with no checks, so null text, callbacks or maxLength reach
    * TextField as they are.
    */
   public TextFieldLambda(Modifier2 modifier, String text, OneArgFunction onValueChange, String placeholder, String supportingText,
         TwoArgFunction leadingIcon, boolean enabled, boolean readOnly, boolean singleLine, String prefix, boolean isError,
         int minLines, int maxLines, NoArgFunction colors, FieldShape shape, FieldTextStyle textStyle, TwoArgFunction trailingIcon,
         TwoArgFunction supportingIcon, Integer maxLength, FieldVisualTransformation visualTransformation, int changed, int changed1,
         int changed2, int defaults) {
      this.modifier = modifier;
      this.text = text;
      this.onValueChange = onValueChange;
      this.placeholder = placeholder;
      this.supportingText = supportingText;
      this.leadingIcon = leadingIcon;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.singleLine = singleLine;
      this.prefix = prefix;
      this.isError = isError;
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.colors = colors;
      this.shape = shape;
      this.textStyle = textStyle;
      this.trailingIcon = trailingIcon;
      this.supportingIcon = supportingIcon;
      this.maxLength = maxLength;
      this.visualTransformation = visualTransformation;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      ComposerHandle handle = (ComposerHandle) composer;
      // Bit 0 is set on the first flag word only, e.g. a stored 0 goes in as 1; the other two
      // words are refreshed without it.
      int updated = ComposerUtils.updateChangedFlags(this.changed | 1);
      int updated1 = ComposerUtils.updateChangedFlags(this.changed1);
      int updated2 = ComposerUtils.updateChangedFlags(this.changed2);
      // Arguments are positional and several share a type, such as the three TwoArgFunction icons
      // and the four boolean flags, so this order must match TextField's parameter list exactly.
      AppTextField.TextField(this.modifier, this.text, this.onValueChange, this.placeholder, this.supportingText, this.leadingIcon, this.enabled, this.readOnly, this.singleLine, this.prefix, this.isError, this.minLines, this.maxLines, this.colors, this.shape, this.textStyle, this.trailingIcon, this.supportingIcon, this.maxLength, this.visualTransformation, handle, updated, updated1, updated2, this.defaults);
      return UnitValue.INSTANCE;
   }
}
