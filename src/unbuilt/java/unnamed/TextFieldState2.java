/*
 * Holds mutable state for a text field. State holders from ConstantProvider.stateOf cover focus,
 * minimum size, layout, selection mode, toolbar, the three handles, touch mode, highlight, drag
 * and two selection ranges; alongside them sit an input handler, paint, color and three
 * ViewModelActions bound to this object. The constructor starts everything empty: empty text and
 * range, mode None, null layout, all flags false except touch mode. The getters unwrap and cast
 * those holders, and the range setters wrap packed longs.
 */
package unnamed;

public final class TextFieldState2 {
    public InputSessionRef inputSession;
    public LayoutHandle coordinates;
    public StyledText text;
    public TextSource textSource;
    public final ScopeUpdate scope;
    public final TextFieldConfig config;
    public final ViewHost host;
    public final ComposableSingletons3 focusedState;
    public final ComposableSingletons3 minSizeState;
    public final ComposableSingletons3 layoutState;
    public final ComposableSingletons3 selectionModeState;
    public final ComposableSingletons3 toolbarState;
    public final ComposableSingletons3 startHandleState;
    public final ComposableSingletons3 endHandleState;
    public final ComposableSingletons3 cursorHandleState;
    public boolean layoutStale;
    public final ComposableSingletons3 touchModeState;
    public final TextInputHandler inputHandler;
    public final ComposableSingletons3 highlightState;
    public final ComposableSingletons3 dragState;
    public Function1 callback;
    public final ViewModelActions primaryAction;
    public final ViewModelActions secondaryAction;
    public final ViewModelActions tertiaryAction;
    public final AndroidPaint paint;
    public long color;
    public final ComposableSingletons3 primaryRange;
    public final ComposableSingletons3 secondaryRange;

    public TextFieldState2(TextSource textSource, ScopeUpdate scopeUpdate, TextFieldConfig textFieldConfig) {
        this.textSource = textSource;
        this.scope = scopeUpdate;
        this.config = textFieldConfig;
        // The host starts with the empty styled text and EMPTY range, and its annotation ruler is
        // built from that same text and range.
        ViewHost ov = new ViewHost(10, false);
        StyledText emptyText = StyledTexts.EMPTY;
        long emptyRange = SelectionRange.EMPTY;
        ExtractedTextSource extractedText = new ExtractedTextSource(emptyText, emptyRange, null);
        ov.textSource = extractedText;
        ov.annotationBinding = new AnnotationRuler(emptyText, extractedText.range);
        this.host = ov;
        Boolean bool = Boolean.FALSE;
        this.focusedState = ConstantProvider.stateOf(bool);
        this.minSizeState = ConstantProvider.stateOf(new SizeValue(0.0f));
        this.layoutState = ConstantProvider.stateOf(null);
        this.selectionModeState = ConstantProvider.stateOf(SelectionMode.None);
        this.toolbarState = ConstantProvider.stateOf(bool);
        this.startHandleState = ConstantProvider.stateOf(bool);
        this.endHandleState = ConstantProvider.stateOf(bool);
        this.cursorHandleState = ConstantProvider.stateOf(bool);
        // layoutStale starts true while layoutState still holds null.
        this.layoutStale = true;
        this.touchModeState = ConstantProvider.stateOf(Boolean.TRUE);
        this.inputHandler = new TextInputHandler(textFieldConfig);
        this.highlightState = ConstantProvider.stateOf(bool);
        this.dragState = ConstantProvider.stateOf(bool);
        // callback starts as SwitchLambda(15); the three actions below share this object and
        // differ only in their codes 1, 2 and 3.
        this.callback = new SwitchLambda(15);
        this.primaryAction = new ViewModelActions(this, 1);
        this.secondaryAction = new ViewModelActions(this, 2);
        this.tertiaryAction = new ViewModelActions(this, 3);
        this.paint = BuiltinSerializers.createPaint();
        this.color = ColorValues.UNSPECIFIED;
        this.primaryRange = ConstantProvider.stateOf(new SelectionRange(emptyRange));
        this.secondaryRange = ConstantProvider.stateOf(new SelectionRange(emptyRange));
    }

    /**
     * The cast assumes selectionModeState only ever holds a SelectionMode.
     */
    public final SelectionMode getSelectionMode() {
        return (SelectionMode) this.selectionModeState.getValue();
    }

    public final boolean isFocused() {
        return ((Boolean) this.focusedState.getValue()).booleanValue();
    }

    /**
     * Returns null both when no coordinates were set and when they are detached, so callers need
     * only one null check.
     */
    public final LayoutHandle getAttachedCoordinates() {
        LayoutHandle h = this.coordinates;
        if (h == null || !h.isAttached()) {
            return null;
        }
        return h;
    }

    public final TextLayout getTextLayout() {
        return (TextLayout) this.layoutState.getValue();
    }

    /**
     * Wraps the packed range in a SelectionRange before storing it; setPrimaryRange below does the
     * same for the primary holder.
     */
    public final void setSecondaryRange(long j2) {
        this.secondaryRange.setValue(new SelectionRange(j2));
    }

    public final void setPrimaryRange(long j2) {
        this.primaryRange.setValue(new SelectionRange(j2));
    }
}
