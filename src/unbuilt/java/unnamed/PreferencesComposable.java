/*
 * Composable lambda that, by kind, either draws a save-preferences button or renders its held
 * content for the default button style. Kind 0 takes a scope, a save flag, a composer and a change
 * mask, and every other kind takes a float transformer, a button style, a composer and a mask.
 * Each branch first folds its second argument's change state into the mask. It then runs its body
 * inside a replaceable group or skips to the group's end.
 */
package unnamed;

import com.telvito.telvito.R;

public final class PreferencesComposable implements ComposeLambda {
    /**
     * Selects the branch in invoke: 0 draws the save button, and any other value takes the default
     * branch.
     */
    public final int kind;
    /**
     * Used as the save button's content in branch 0 and rendered directly in the default branch.
     */
    public final Provider2 content;

    public PreferencesComposable(int kind, Provider2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        int variant = kind;
        Unit unit = Unit.INSTANCE;
        // Or'ed into the mask when the composer reports the second argument unchanged; 32 is used
        // when it changed.
        int uncertainFlag = 16;
        switch (variant) {
            case 0:
                ContentScope2 scope = (ContentScope2) arg0;
                boolean save = (Boolean) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                scope.getClass();
                // The composer is asked about save only when the caller left both bits of 48
                // clear, so a caller-supplied state is kept.
                if ((changed & 48) == 0) {
                    changed |= ((ComposerImpl) composer).changed(save) ? 32 : uncertainFlag;
                }
                // Worked example: a mask of 144 (16 plus 128, bit 1 clear) gives false, so the
                // body may be skipped; with 32 in place of 16, or bit 1 set, it gives true.
                boolean needsCompose = (changed & 145) != 144;
                if (((ComposerImpl) composer).shouldExecute(changed & 1, needsCompose)) {
                    ColorStyle style = ColorStyle.DEFAULT;
                    Provider2 content = this.content;
                    EmptyMarker emptyValue = EmptySlot.EMPTY;
                    // The two layouts sit in replaceable groups with different keys, and each path
                    // closes its own group with endGroup.
                    if (save) {
                        ((ComposerImpl) composer).startReplaceGroup(1384003975);
                        // The clickable block is created only when the slot still holds the empty
                        // marker, and is reused on later passes.
                        Object semanticsBlock = ((ComposerImpl) composer).rememberedValue();
                        if (semanticsBlock == emptyValue) {
                            semanticsBlock = new ValueFunction(13);
                            ((ComposerImpl) composer).updateRememberedValue(semanticsBlock);
                        }
                        // Full-width (fraction 1.0) save button labelled with the save-preferences
                        // string, with this instance's content as its body.
                        FirebaseConfigOption.saveButton(SizeModifiers.size(SemanticsUtils.clickable(style, false, (Function1) semanticsBlock), 1.0f), 0.0f, R.string.save_preferences, false, false, null, null, content, composer, 0, 122);
                        ((ComposerImpl) composer).endGroup(false);
                    } else {
                        ((ComposerImpl) composer).startReplaceGroup(1384299529);
                        Object compactSemanticsBlock = ((ComposerImpl) composer).rememberedValue();
                        if (compactSemanticsBlock == emptyValue) {
                            // A separate block is remembered here because this group keeps its own
                            // slots.
                            compactSemanticsBlock = new ValueFunction(14);
                            ((ComposerImpl) composer).updateRememberedValue(compactSemanticsBlock);
                        }
                        FirebaseConfigOption.saveButtonCompact(SizeModifiers.size(SemanticsUtils.clickable(style, false, (Function1) compactSemanticsBlock), 1.0f), 0.0f, R.string.save_preferences, false, false, null, content, composer, 0, 58);
                        ((ComposerImpl) composer).endGroup(false);
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            default:
                FloatTransformer floatTransformer = (FloatTransformer) arg0;
                ButtonStyle buttonStyle = (ButtonStyle) arg1;
                Composer composer2 = (Composer) arg2;
                int changed2 = ((Integer) arg3).intValue();
                floatTransformer.getClass();
                buttonStyle.getClass();
                // Change tracking uses the style's ordinal, so styles are told apart by their
                // position in the enum.
                if ((changed2 & 48) == 0) {
                    changed2 |= ((ComposerImpl) composer2).changed(buttonStyle.ordinal()) ? 32 : uncertainFlag;
                }
                boolean needsCompose2 = (changed2 & 145) != 144;
                if (((ComposerImpl) composer2).shouldExecute(changed2 & 1, needsCompose2)) {
                    // Only DEFAULT renders content; other styles still open and close an empty
                    // group.
                    if (buttonStyle == ButtonStyle.DEFAULT) {
                        ((ComposerImpl) composer2).startReplaceGroup(-488504809);
                        // Read from a static field, so no new object is built on each call.
                        CardContent cardContent = TextDumper.lambdaCache5;
                        ColorKt.renderContent(this.content, null, false, null, null, cardContent, composer2, 1572864, 62);
                        ((ComposerImpl) composer2).endGroup(false);
                    } else {
                        ((ComposerImpl) composer2).startReplaceGroup(-488348166);
                        ((ComposerImpl) composer2).endGroup(false);
                    }
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return unit;
        }
    }
}
