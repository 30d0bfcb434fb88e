/*
 * Seven-argument composable callback that casts its arguments to a label, enabled flag, field
 * content, action and trailing icon state. It works out which of them changed, then either renders
 * the form field with the default color style or skips the group.
 */
package unnamed;

public final class FormFieldLambda implements SevenArgFunction {
    public FormFieldLambda() {
    }

    @Override
    public final Object invoke(Object obj, Boolean enabled, Object obj3, Object obj4, Object obj5, ComposerScopeImpl composer, Integer changed) {
        String label = (String) obj;
        boolean isEnabled = enabled;
        FieldContent content = (FieldContent) obj3;
        TernaryFunction onFieldAction = (TernaryFunction) obj4;
        Provider2 trailingIconState = (Provider2) obj5;
        int intValue = changed;
        ColorStyle colorStyle2 = ColorStyle.DEFAULT;
        // per-argument change flags; unset groups are computed from the composer
        int flags;
        // Each argument has a two-bit group in changed. A group the caller left at zero is filled
        // from the composer: the higher bit if the value changed, the lower bit if not. For
        // changed = 0 with only the label reported as changed, flags becomes
        // 2|32|128|1024|8192|65536 = 74914.
        if ((intValue & 6) == 0) {
            flags = (composer.changed(colorStyle2) ? 4 : 2) | intValue;
        } else {
            flags = intValue;
        }
        if ((intValue & 48) == 0) {
            flags |= composer.changed(label) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            flags |= composer.changedBoolean(isEnabled) ? 256 : 128;
        }
        if ((intValue & 3072) == 0) {
            flags |= composer.changed(content) ? 2048 : 1024;
        }
        if ((intValue & 24576) == 0) {
            flags |= composer.changedInstance(onFieldAction) ? 16384 : 8192;
        }
        if ((intValue & 196608) == 0) {
            flags |= composer.changedInstance(trailingIconState) ? 131072 : 65536;
        }

        if (composer.shouldExecute(flags & 1, (flags & 599187) != 599186)) {
            // Groups are moved to match render's parameter order. Shifting right by 3 moves the
            // label, enabled and content groups down one slot, and shifting left by 9 puts the
            // color style group into the fourth slot, while the action and trailing-icon groups
            // stay in place.
            FormFieldComposables.render(label, isEnabled, content, colorStyle2, onFieldAction, trailingIconState, composer, (flags & 458752) | ((flags >> 3) & 1022) | ((flags << 9) & 7168) | (flags & 57344));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
