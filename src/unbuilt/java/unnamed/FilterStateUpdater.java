/*
 * Three TextFieldState callbacks, chosen by kind. Kind 0 measures the state's current text into a
 * TextLayout and appends it to a list. Kind 1 replaces the shown text with a substitution and
 * refreshes that substitution's cached layout input. Kind 2 switches whether the substitution is
 * shown. Kinds 1 and 2 invalidate semantics and measurement on the state's layout node and call
 * notifyChanged, so the field picks up the change.
 */
package unnamed;

import java.util.List;

public final class FilterStateUpdater implements Function1 {
    public final int kind;
    public final TextFieldState state;

    public FilterStateUpdater(TextFieldState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean z = true;
        TextFieldState textFieldState = this.state;
        switch (i) {
            case 0: {
                List list = (List) obj;
                TextLayoutInput layoutInput = textFieldState.getLayoutInput();
                TextStyle textStyle = TextStyle.merge(textFieldState.style, ColorDefaults.UNSPECIFIED, 0L, null, 0L, 0, 0L, 16777214);
                LayoutDirection layoutDirection = layoutInput.layoutDirection;
                TextLayout textLayout = null;
                TextLayout measured;
                // Layout direction, density, resource loader and annotated string must all be
                // present; if any of them is null, nothing is measured and false is returned.
                if (layoutDirection != null) {
                    Density density = layoutInput.density;
                    if (density != null) {
                        LayoutContext layoutContext = new LayoutContext(layoutInput.text);
                        if (layoutInput.resourceLoader != null && layoutInput.annotatedString != null) {
                            // Drops the minimum bounds from the stored constraints
                            long j = layoutInput.constraints & ~0x1fffffffcL;
                            int i2 = layoutInput.maxLines;
                            boolean softWrap = layoutInput.softWrap;
                            int i3 = layoutInput.overflow;
                            TextLayoutOptions options = layoutInput.options;
                            EmptyItemList placeholders = EmptyItemList.INSTANCE;
                            // The paragraph layout and the text measurer get the same constraints
                            // j, maxLines and overflow, so both work within the same bounds.
                            ParagraphLayout paragraphLayout = new ParagraphLayout(layoutContext, textStyle, placeholders, i2, softWrap, i3, density, layoutDirection, options, j);
                            TextMeasurePolicy textMeasurePolicy = new TextMeasurePolicy(layoutContext, textStyle, placeholders, density, options);
                            int maxLines = layoutInput.maxLines;
                            int overflow = layoutInput.overflow;
                            TextMeasurer textMeasurer = new TextMeasurer(textMeasurePolicy, j, maxLines, overflow);
                            long layoutSize = layoutInput.layoutSize;
                            measured = new TextLayout(paragraphLayout, textMeasurer, layoutSize);
                        } else {
                            measured = null;
                        }
                    } else {
                        measured = null;
                    }
                } else {
                    measured = null;
                }
                // On success the layout is appended to the caller's list; textLayout mirrors
                // measured, so the result is false exactly when no layout was built.
                if (measured != null) {
                    list.add(measured);
                    textLayout = measured;
                }
                return textLayout == null ? false : z;
            }
            case 1: {
                // obj is a LayoutContext that carries the replacement text.
                String str = ((LayoutContext) obj).text;
                TextSubstitution textSubstitution = textFieldState.substitution;
                if (textSubstitution != null) {
                    // Equal text leaves the cache untouched, yet the invalidation and the true
                    // result below still happen.
                    if (!Intrinsics.areEqual(str, textSubstitution.getText())) {
                        textSubstitution.setText(str);
                        TextLayoutInput layoutCache = textSubstitution.getLayoutCache();
                        if (layoutCache != null) {
                            TextStyle textStyle = textFieldState.style;
                            TextLayoutOptions textLayoutOptions = textFieldState.options;
                            int i4 = textFieldState.overflow;
                            boolean z2 = textFieldState.softWrap;
                            int i5 = textFieldState.maxLines;
                            int i6 = textFieldState.minLines;
                            // The cached input is refreshed from the state's current style,
                            // options and line settings, so it matches what a fresh input would
                            // hold.
                            layoutCache.text = str;
                            layoutCache.style = textStyle;
                            layoutCache.options = textLayoutOptions;
                            layoutCache.overflow = i4;
                            layoutCache.softWrap = z2;
                            layoutCache.maxLines = i5;
                            layoutCache.minLines = i6;
                            // Example: flags 1 become 6, with the old bits moved up two places and
                            // bit 1 set, before markDirty.
                            layoutCache.flags = layoutCache.flags << 2 | 2L;
                            layoutCache.markDirty();
                        }
                    }
                } else {
                    // First substitution: it keeps originalText, builds a new layout input from
                    // the state's settings, and copies the density from the current layout input.
                    String originalText = textFieldState.originalText;
                    TextSubstitution textSubstitution2 = new TextSubstitution(originalText, str);
                    TextStyle textStyle2 = textFieldState.style;
                    TextLayoutOptions textLayoutOptions2 = textFieldState.options;
                    int i7 = textFieldState.overflow;
                    boolean z3 = textFieldState.softWrap;
                    int i8 = textFieldState.maxLines;
                    int i9 = textFieldState.minLines;
                    TextLayoutInput textLayoutInput = new TextLayoutInput(str, textStyle2, textLayoutOptions2, i7, z3, i8, i9);
                    textLayoutInput.setDensity(textFieldState.getLayoutInput().density);
                    textSubstitution2.setLayoutCache(textLayoutInput);
                    // Storing the substitution on the state lets the kind 2 branch toggle it
                    // later.
                    textFieldState.substitution = textSubstitution2;
                }
                // Semantics and measurement are both invalidated, so each of them picks up the new
                // text.
                NodeHelpers.requireLayoutNode(textFieldState).invalidateSemantics$ui();
                NodeHelpers.requireLayoutNode(textFieldState).invalidateMeasurements$ui();
                StateFlowSlotTableEventImpl.notifyChanged(textFieldState);
                return Boolean.TRUE;
            }
            default: {
                boolean booleanValue = (Boolean) obj;
                TextSubstitution textSubstitution3 = textFieldState.substitution;
                // Without a substitution there is nothing to show or hide, so false is returned
                // and nothing is invalidated.
                if (textSubstitution3 == null) {
                    return Boolean.FALSE;
                }
                textSubstitution3.setShowingSubstitution(booleanValue);
                NodeHelpers.requireLayoutNode(textFieldState).invalidateSemantics$ui();
                NodeHelpers.requireLayoutNode(textFieldState).invalidateMeasurements$ui();
                StateFlowSlotTableEventImpl.notifyChanged(textFieldState);
                return Boolean.TRUE;
            }
        }
    }
}
