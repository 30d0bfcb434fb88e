/*
 * Composable lambda body that renders a selectable dashboard card from twenty-two captured values.
 * On each call it either skips its group or reads the default error message resource. If selected,
 * it attaches that text as semantics, enforces a minimum size and picks a brush color from the
 * selection state. It wraps the slots in a TextFieldDecoration lambda and hands everything to
 * ComposableUtils.DashboardCard. Both paths return Unit.
 */
package unnamed;

import com.telvito.telvito.R;

public final class ComposableContent implements Function2 {
    public final Modifier2 modifier;
    public final boolean isSelected;
    public final ThemeColors colors;
    public final String title;
    public final Function1 onClick;
    public final boolean showIcon;
    public final boolean enabled;
    public final TextStyle2 state;
    public final InputOptions scrollState;
    public final InputActions focusRequester;
    public final boolean showBorder;
    public final int widthDp;
    public final int heightDp;
    public final VisualTransform textStyle;
    /**
     * The value passed to the constructor as mutableState. It is forwarded both to the decoration
     * lambda and to DashboardCard.
     */
    public final RememberedValue shape;
    public final Function2 headerSlot;
    public final Function2 bodySlot;
    public final Function2 footerSlot;
    public final Function2 actionSlot;
    public final Function2 iconSlot;
    public final Function2 extraSlot;
    /**
     * The value passed to the constructor as dashboardCardTokens. Only the decoration lambda uses
     * it.
     */
    public final Shape tokens;

    public ComposableContent(Modifier2 modifier, boolean isSelected, ThemeColors cardColors, String title, Function1 onClick, boolean showIcon, boolean enabled, TextStyle2 state, InputOptions scrollState, InputActions focusRequester, boolean showBorder, int widthDp, int heightDp, VisualTransform textStyle, RememberedValue mutableState, Function2 headerSlot, Function2 bodySlot, Function2 footerSlot, Function2 actionSlot, Function2 iconSlot, Function2 extraSlot, Shape dashboardCardTokens) {
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.colors = cardColors;
        this.title = title;
        this.onClick = onClick;
        this.showIcon = showIcon;
        this.enabled = enabled;
        this.state = state;
        this.scrollState = scrollState;
        this.focusRequester = focusRequester;
        this.showBorder = showBorder;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.textStyle = textStyle;
        this.shape = mutableState;
        this.headerSlot = headerSlot;
        this.bodySlot = bodySlot;
        this.footerSlot = footerSlot;
        this.actionSlot = actionSlot;
        this.iconSlot = iconSlot;
        this.extraSlot = extraSlot;
        this.tokens = dashboardCardTokens;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return apply(obj, obj2);
    }

    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        ComposerState composerState = (ComposerState) composer;
        // The second argument carries change flags. The result depends on bit 0 and on whether the
        // two low bits equal 2, and when shouldExecute returns false, the group is skipped.
        if (composerState.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            String errorMessage = Button2.stringResource(composerState, R.string.default_error_message);
            Modifier2 modifier = this.modifier;
            boolean isSelected = this.isSelected;
            // Only the selected state adds a semantics node. That node carries the default error
            // message string loaded above.
            if (isSelected) {
                modifier = SemanticsUtils.semantics(modifier, false, new SemanticsAction(errorMessage, 3));
            }
            // The minimum size is applied after the optional semantics, so both affect the same
            // modifier chain.
            Modifier2 sizedModifier = SizeModifiers.defaultMinSize(modifier, 280.0f, 56.0f);
            ThemeColors cardColors = this.colors;
            // selectedColor is used when isSelected is true, and defaultColor otherwise. The
            // chosen long color becomes the card's SolidBrush.
            long brushColor = isSelected ? cardColors.selectedColor : cardColors.defaultColor;
            SolidBrush solidBrush = new SolidBrush(brushColor);
            String title = this.title;
            boolean showIcon = this.showIcon;
            boolean showBorder = this.showBorder;
            VisualTransform textStyle = this.textStyle;
            RememberedValue shape = this.shape;
            // The decoration lambda is created with a fixed key and receives the captured title,
            // flags, shape, all six slots, the tokens and the colors.
            ComposableLambda decoration = IoUtils.composableLambda(1451491557, new TextFieldDecoration(title, showIcon, showBorder, textStyle, shape, isSelected, this.headerSlot, this.bodySlot, this.footerSlot, this.actionSlot, this.iconSlot, this.extraSlot, this.tokens, cardColors), composerState);
            // The same title, flags, text style and shape go to DashboardCard as well. null and
            // the trailing integer flags are passed through exactly as shown.
            ComposableUtils.DashboardCard(this.title, this.onClick, sizedModifier, this.showIcon, this.enabled, this.state, this.scrollState, this.focusRequester, this.showBorder, this.widthDp, this.heightDp, this.textStyle, null, this.shape, solidBrush, decoration, composerState, 0, 196608, 4096);
        } else {
            composerState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
