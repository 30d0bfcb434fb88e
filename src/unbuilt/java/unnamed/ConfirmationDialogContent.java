/*
 * Composable body for a text field. Given a composer and change flags, invoke either skips or
 * builds a modifier chain and hands the stored settings to basicTextField together with a
 * decoration lambda. When a header is supplied, the field gets a remembered semantics block and
 * top padding. When isError is set, it gets semantics carrying the default error message and uses
 * the error cursor color. The constructor only captures values, and all work happens when the
 * composer calls invoke.
 */
package unnamed;

import com.telvito.telvito.R;

public final class ConfirmationDialogContent implements Function2 {
   public final Modifier2 $modifier;
   public final Function2 $dialogHeader;
   public final boolean $isError;
   public final ThemeColors $colors;
   public final String $value;
   public final Function1 $onValueChange;
   public final boolean $enabled;
   public final boolean $readOnly;
   public final TextStyle2 $textStyle;
   public final KeyboardOptionsSpec $keyboardOptions;
   public final KeyboardActionsSpec $keyboardActions;
   public final boolean $singleLine;
   public final int $maxLines;
   public final int $minLines;
   public final VisualTransform $visualTransformation;
   public final RememberedValue $interactionSource;
   public final Function2 $placeholder;
   public final Function2 $leadingIcon;
   public final Function2 $trailingIcon;
   public final Function2 $prefix;
   public final Function2 $suffix;
   public final Function2 $supportingText;
   public final Shape $shape;

   public ConfirmationDialogContent(
           final Modifier2 $modifier,
           final Function2 $dialogHeader,
           final boolean $isError,
           final ThemeColors $colors,
           final String $value,
           final Function1 $onValueChange,
           final boolean $enabled,
           final boolean $readOnly,
           final TextStyle2 $textStyle,
           final KeyboardOptionsSpec $keyboardOptions,
           final KeyboardActionsSpec $keyboardActions,
           final boolean $singleLine,
           final int $maxLines,
           final int $minLines,
           final VisualTransform $visualTransformation,
           final RememberedValue $interactionSource,
           final Function2 $placeholder,
           final Function2 $leadingIcon,
           final Function2 $trailingIcon,
           final Function2 $prefix,
           final Function2 $suffix,
           final Function2 $supportingText,
           final Shape $shape
   ) {
      this.$modifier = $modifier;
      this.$dialogHeader = $dialogHeader;
      this.$isError = $isError;
      this.$colors = $colors;
      this.$value = $value;
      this.$onValueChange = $onValueChange;
      this.$enabled = $enabled;
      this.$readOnly = $readOnly;
      this.$textStyle = $textStyle;
      this.$keyboardOptions = $keyboardOptions;
      this.$keyboardActions = $keyboardActions;
      this.$singleLine = $singleLine;
      this.$maxLines = $maxLines;
      this.$minLines = $minLines;
      this.$visualTransformation = $visualTransformation;
      this.$interactionSource = $interactionSource;
      this.$placeholder = $placeholder;
      this.$leadingIcon = $leadingIcon;
      this.$trailingIcon = $trailingIcon;
      this.$prefix = $prefix;
      this.$suffix = $suffix;
      this.$supportingText = $supportingText;
      this.$shape = $shape;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // shouldCompose is false only when the low two bits equal 2. For example, changed = 2 lets
      // the composer skip and reach skipToGroupEnd, while changed = 3 or 0 runs the body.
      boolean shouldCompose = (changed & 3) != 2;
      int forceFlag = changed & 1;
      ComposerState state = (ComposerState) composer;
      if (state.shouldExecute(forceFlag, shouldCompose)) {
         Modifier2 headerModifier = ModifierCompanion.EMPTY;
         Function2 header = this.$dialogHeader;
         if (header != null) {
            // Each branch opens a replace group with its own key, so the composer's slots stay
            // consistent when a header appears or disappears. The else branch opens an empty group
            // for the same reason.
            state.startReplaceGroup(-903490605);
            Object semanticsBlock = state.rememberedValue();
            // On first composition rememberedValue returns the shared sentinel, so the semantics
            // block is created once and stored. Later recompositions reuse the stored block.
            if (semanticsBlock == SharedConstants.sharedSeed) {
               semanticsBlock = new SemanticsBlock(1);
               state.updateRememberedValue(semanticsBlock);
            }

            // With a header, the field merges semantics and takes its top padding from
            // Button2.topPadding. The other padding sides are passed as zero.
            headerModifier = PaddingModifiers.padding(SemanticsUtils.semantics(headerModifier, true, (Function1) semanticsBlock), 0.0F, Button2.topPadding(state), 0.0F, 0.0F, 13);
            state.endReplaceGroup(false);
         } else {
            state.startReplaceGroup(-903106918);
            state.endReplaceGroup(false);
         }

         // The header modifier is appended after the caller's modifier, so the caller's modifiers
         // come first in the chain.
         Modifier2 modifier = this.$modifier.then(headerModifier);
         String errorMessage = Button2.stringResource(state, R.string.default_error_message);
         boolean isError = this.$isError;
         // In error state the modifier gains semantics with the localized default error message.
         // In both states a minimum size of 280 by 56 is applied afterward.
         Modifier2 sizedModifier = SizeModifiers.defaultMinSize(isError ? SemanticsUtils.semantics(modifier, false, new DescriptionSemantics(errorMessage, 3)) : modifier, 280.0F, 56.0F);
         ThemeColors colors = this.$colors;
         // The cursor switches to the error color under the same isError flag that adds the error
         // semantics.
         long cursorColor = isError ? colors.errorCursorColor : colors.cursorColor;
         Brush2 cursorBrush = new Brush2(cursorColor);
         String value = this.$value;
         boolean enabled = this.$enabled;
         boolean singleLine = this.$singleLine;
         VisualTransform visualTransformation = this.$visualTransformation;
         RememberedValue interactionSource = this.$interactionSource;
         Function2 placeholder = this.$placeholder;
         Function2 leadingIcon = this.$leadingIcon;
         Function2 trailingIcon = this.$trailingIcon;
         Function2 prefix = this.$prefix;
         Function2 suffix = this.$suffix;
         Function2 supportingText = this.$supportingText;
         Shape shape = this.$shape;
         // The slot lambdas, colors and shape reach basicTextField only through this keyed
         // decoration lambda. The header is also passed in, so it takes part in decoration as well
         // as padding.
         ComposableLambda7 decoration = IoUtils.composableLambda(-1189274459, new TextFieldDecoration(value, enabled, singleLine, visualTransformation, interactionSource, isError, header, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, colors, shape), state);
         // value and onValueChange are passed straight through, so the caller owns the text state
         // and this body never stores edits.
         TextInputs.basicTextField(value, this.$onValueChange, sizedModifier, enabled, this.$readOnly, this.$textStyle, this.$keyboardOptions, this.$keyboardActions, singleLine, this.$maxLines, this.$minLines, visualTransformation, null, interactionSource, cursorBrush, decoration, state, 0, 196608, 4096);
      } else {
         // When the composer reports no change, the whole group is skipped and the earlier output
         // is kept.
         state.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
