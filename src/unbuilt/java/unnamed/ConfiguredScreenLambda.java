/*
 * Draws a text field together with a dropdown menu inside a SwitchWidget scope. invoke first works
 * out whether the widget argument changed. It then either skips the group, or resolves a full set
 * of theme colors into a ThemeColors, draws the field with ModalBottomSheet.textField and draws
 * ModalBottomSheet.dropdownMenu, whose open flag comes from visibleState. Three callbacks are kept
 * in the composer's remembered slots so they persist between runs, and only the select callback is
 * rebuilt when items or onItemClick change. visibleState is the one piece of state that the
 * trailing content, the dismiss handler and the select handler share.
 */
package unnamed;

import java.util.List;

public final class ConfiguredScreenLambda implements Callback3 {
    /**
     * Passed unchanged into four consecutive argument slots of textFieldColors, and again as an
     * argument to dropdownMenu.
     */
    public final long containerWidth;
    public final String title;
    public final String subtitle;
    public final List items;
    public final Callback1 onItemClick;
    /**
     * Holds a Boolean that is read as the menu's open flag; the same instance goes to the trailing
     * content, the dismiss handler and the select handler.
     */
    public final MutableValue visibleState;

    public ConfiguredScreenLambda(final long containerWidth, final String title, final String subtitle, final List items, final Callback1 onItemClick, final MutableValue visibleState) {
        this.containerWidth = containerWidth;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.onItemClick = onItemClick;
        this.visibleState = visibleState;
    }

    /**
     * Takes the scope widget, the composer and a boxed int of change bits, and returns
     * NoResult.INSTANCE whether it draws or skips.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final SwitchWidget switchWidget = (SwitchWidget)o;
        final ComposeScope composer = (ComposeScope)o2;
        int writable = (Integer)o3;
        // Null check on the widget: getClass throws NullPointerException before any composer work
        // is done.
        switchWidget.getClass();
        // Bits 0x6 carry the widget's known change state, and the composer is asked only when they
        // are zero. Bit 0x8 selects changedInstance over changed, and the answer is merged in as 4
        // for changed or 2 for unchanged; for example, input 0 with changed true gives writable 4.
        if ((writable & 0x6) == 0x0) {
            int n;
            if ((writable & 0x8) == 0x0) {
                n = (((ComposeScopeImpl)composer).changed(switchWidget) ? 4 : 2);
            }
            else {
                n = (((ComposeScopeImpl)composer).changedInstance(switchWidget) ? 4 : 2);
            }
            writable |= n;
        }
        // shouldRun is false only when bits 0x10 and 0x2 are set and bit 0x1 is clear. With
        // writable 4, 4 & 0x13 is 4, which differs from 0x12, so shouldRun is true.
        final boolean shouldRun = (writable & 0x13) != 0x12;
        final ComposeScopeImpl composerImpl = (ComposeScopeImpl)composer;
        // The low bit and shouldRun go to shouldExecute; when it declines, the else branch calls
        // skipToGroupEnd and nothing is drawn.
        if (composerImpl.shouldExecute(writable & 0x1, shouldRun)) {
            // The field fills the full width (fraction 1.0) inside whatever modifier the widget
            // scope applies.
            final Modifier2 modifier = switchWidget.applyModifier(SizeModifiers.fillWidth(Insets2.EMPTY, 1.0f));
            final LayoutArrangement arrangement = LayoutArrangement.INSTANCE;
            // Each color is resolved from the theme through the composer; each disabled variant
            // takes a base color and applies the matching disabled alpha with withAlpha.
            final long focusedTextColor = ColorFactory.resolve(ColorSchemeTokens.FocusedText, composerImpl);
            final long unfocusedTextColor = ColorFactory.resolve(ColorSchemeTokens.UnfocusedText, composerImpl);
            final long disabledTextBase = ColorFactory.resolve(ColorSchemeTokens.DisabledText, composerImpl);
            final long disabledTextColor = ColorDefaults.withAlpha(ColorSchemeTokens.DisabledTextAlpha, disabledTextBase);
            final long errorTextColor = ColorFactory.resolve(ColorSchemeTokens.ErrorText, composerImpl);
            final long cursorColor = ColorFactory.resolve(ColorSchemeTokens.Cursor, composerImpl);
            final long errorCursorColor = ColorFactory.resolve(ColorSchemeTokens.ErrorCursor, composerImpl);
            final ContentColorValue contentColorValue = (ContentColorValue)composerImpl.consume(ConfigHolder2.sharedClient);
            final long focusedIndicatorColor = ColorFactory.resolve(ColorSchemeTokens.FocusedIndicator, composerImpl);
            final long unfocusedIndicatorColor = ColorFactory.resolve(ColorSchemeTokens.UnfocusedIndicator, composerImpl);
            final long disabledIndicatorBase = ColorFactory.resolve(ColorSchemeTokens.DisabledIndicator, composerImpl);
            final long disabledIndicatorColor = ColorDefaults.withAlpha(ColorSchemeTokens.DisabledIndicatorAlpha, disabledIndicatorBase);
            final long errorIndicatorColor = ColorFactory.resolve(ColorSchemeTokens.ErrorIndicator, composerImpl);
            final long focusedLeadingIconColor = ColorFactory.resolve(ColorSchemeTokens.FocusedLeadingIcon, composerImpl);
            final long unfocusedLeadingIconColor = ColorFactory.resolve(ColorSchemeTokens.UnfocusedLeadingIcon, composerImpl);
            final long disabledLeadingIconBase = ColorFactory.resolve(ColorSchemeTokens.DisabledLeadingIcon, composerImpl);
            final long disabledLeadingIconColor = ColorDefaults.withAlpha(ColorSchemeTokens.DisabledLeadingIconAlpha, disabledLeadingIconBase);
            final long errorLeadingIconColor = ColorFactory.resolve(ColorSchemeTokens.ErrorLeadingIcon, composerImpl);
            final long focusedTrailingIconColor = ColorFactory.resolve(ColorSchemeTokens.FocusedTrailingIcon, composerImpl);
            final long unfocusedTrailingIconColor = ColorFactory.resolve(ColorSchemeTokens.UnfocusedTrailingIcon, composerImpl);
            final long disabledTrailingIconBase = ColorFactory.resolve(ColorSchemeTokens.DisabledTrailingIcon, composerImpl);
            final long disabledTrailingIconColor = ColorDefaults.withAlpha(ColorSchemeTokens.DisabledTrailingIconAlpha, disabledTrailingIconBase);
            final long errorTrailingIconColor = ColorFactory.resolve(ColorSchemeTokens.ErrorTrailingIcon, composerImpl);
            final long focusedLabelColor = ColorFactory.resolve(ColorSchemeTokens.FocusedLabel, composerImpl);
            final long unfocusedLabelColor = ColorFactory.resolve(ColorSchemeTokens.UnfocusedLabel, composerImpl);
            final long disabledLabelColor = ColorFactory.resolve(ColorSchemeTokens.DisabledLabel, composerImpl);
            final long errorLabelColor = ColorFactory.resolve(ColorSchemeTokens.ErrorLabel, composerImpl);
            // The placeholder, supporting and prefix colors for the focused, unfocused and error
            // states all resolve this one secondary token; their disabled forms use the disabled
            // secondary token with its alpha.
            final ColorToken secondaryToken = ColorSchemeTokens.SecondaryText;
            final long focusedPlaceholderColor = ColorFactory.resolve(secondaryToken, composerImpl);
            final long unfocusedPlaceholderColor = ColorFactory.resolve(secondaryToken, composerImpl);
            final ColorToken disabledSecondaryToken = ColorSchemeTokens.DisabledSecondaryText;
            final long disabledPlaceholderBase = ColorFactory.resolve(disabledSecondaryToken, composerImpl);
            final float disabledSecondaryAlpha = ColorSchemeTokens.DisabledSecondaryTextAlpha;
            final long disabledPlaceholderColor = ColorDefaults.withAlpha(disabledSecondaryAlpha, disabledPlaceholderBase);
            final long errorPlaceholderColor = ColorFactory.resolve(secondaryToken, composerImpl);
            final long focusedSupportingColor = ColorFactory.resolve(secondaryToken, composerImpl);
            final long unfocusedSupportingColor = ColorFactory.resolve(secondaryToken, composerImpl);
            final long disabledSupportingColor = ColorDefaults.withAlpha(disabledSecondaryAlpha, ColorFactory.resolve(disabledSecondaryToken, composerImpl));
            final long errorSupportingColor = ColorFactory.resolve(secondaryToken, composerImpl);
            final long focusedPrefixColor = ColorFactory.resolve(secondaryToken, composerImpl);
            final long unfocusedPrefixColor = ColorFactory.resolve(secondaryToken, composerImpl);
            final long disabledPrefixColor = ColorDefaults.withAlpha(disabledSecondaryAlpha, ColorFactory.resolve(disabledSecondaryToken, composerImpl));
            final long errorPrefixColor = ColorFactory.resolve(secondaryToken, composerImpl);
            final long containerWidth = this.containerWidth;
            // Every color here is a bare long, so swapping two arguments would still compile; the
            // argument order must match textFieldColors exactly.
            final ThemeColors colors = ColorSchemeFactory.textFieldColors(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, containerWidth, containerWidth, containerWidth, containerWidth, cursorColor, errorCursorColor, contentColorValue, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingColor, unfocusedSupportingColor, disabledSupportingColor, errorSupportingColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor, composerImpl, 0, 15);
            // onValueChange is created once: while the slot still holds the sharedSeed marker, an
            // ActionDispatcher2 is built and stored, and later runs reuse the stored object.
            Object remembered = composerImpl.rememberedValue();
            final EmptyMarker2 emptyMarker = SharedConstants.sharedSeed;
            if (remembered == emptyMarker) {
                remembered = new ActionDispatcher2(17);
                composerImpl.updateRememberedValue(remembered);
            }
            final Callback1 onValueChange = (Callback1)remembered;
            final MutableValue visibleState = this.visibleState;
            // The trailing content is a composable lambda under a fixed key that wraps
            // visibleState in a SwitchLambda, so it works on the same state as the menu.
            final ComposableLambda7 trailingContent = IoUtils.composableLambda(-492365079, new SwitchLambda(visibleState, 3), composerImpl);
            // Draws the field with the full-width modifier, the title, the remembered
            // onValueChange, the subtitle, the trailing content and the resolved colors.
            ModalBottomSheet.textField(modifier, this.title, onValueChange, this.subtitle, null, trailingContent, false, true, false, null, true, 1, 0, null, null, null, null, null, null, colors, composerImpl, 918552960, 27648, 0, 4168816);
            // Unboxes the current open flag; a null value in visibleState would throw
            // NullPointerException here.
            final boolean booleanValue = (Boolean)visibleState.getValue();
            // The dismiss handler is a StateObserver over visibleState, built only on the first
            // run, the same way as onValueChange.
            Object rememberedDismiss = composerImpl.rememberedValue();
            if (rememberedDismiss == emptyMarker) {
                rememberedDismiss = new StateObserver(visibleState, 10);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            final ValueProvider valueProvider = (ValueProvider)rememberedDismiss;
            final List items = this.items;
            final boolean itemsChanged = composerImpl.changedInstance(items);
            final Callback1 onItemClick = this.onItemClick;
            // The non-short-circuit | still calls changed(onItemClick) when items already changed,
            // so both inputs are checked on every run.
            final boolean inputsChanged = itemsChanged | composerImpl.changed(onItemClick);
            Object rememberedSelect = composerImpl.rememberedValue();
            // The select handler captures items, onItemClick and visibleState, so it is rebuilt
            // whenever either input changed; otherwise it would keep working on the old list or
            // callback.
            if (inputsChanged || rememberedSelect == emptyMarker) {
                rememberedSelect = new DispatchLambda3(items, onItemClick, visibleState, 17);
                composerImpl.updateRememberedValue(rememberedSelect);
            }
            // Forwards the widget's change bits (writable & 0xE) combined with 0x6180; for
            // writable 4 the call receives 0x6184.
            ModalBottomSheet.dropdownMenu(switchWidget, booleanValue, valueProvider, null, null, containerWidth, 0.0f, (Callback1)rememberedSelect, composerImpl, 0x6180 | writable & 0xE);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return NoResult.INSTANCE;
    }
}
