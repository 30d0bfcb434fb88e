/*
 * Captures the twelve arguments of PersonalizationComposables.PreviewPanel so that invoking with a
 * Composer renders the panel with exactly the values given at construction. The Integer second
 * argument is only null-checked; the panel instead receives StringResources.combineHashCoded(9) as
 * its last argument. Each field is passed through unchanged and in declaration order.
 */
package unnamed;

public final class PreviewPanelLambda implements Function2 {
    public final PanelState state;
    public final Function1 onStateChange;
    public final ValueProvider onIconAdd;
    public final Function1 onAlignmentChange;
    public final ValueProvider onBoxAdd;
    public final ValueProvider onBoxGroupAdd;
    public final ValueProvider onRemove;
    public final Function4 icon;
    public final Function4 subtitle;
    public final Function3 content;
    public final ValueProvider onCancel;
    public final ValueProvider onSave;

    public PreviewPanelLambda(PanelState state, Function1 onStateChange, ValueProvider onIconAdd, Function1 onAlignmentChange, ValueProvider onBoxAdd, ValueProvider onBoxGroupAdd, ValueProvider onRemove, Function4 icon, Function4 subtitle, Function3 content, ValueProvider onCancel, ValueProvider onSave, int i) {
        this.state = state;
        this.onStateChange = onStateChange;
        this.onIconAdd = onIconAdd;
        this.onAlignmentChange = onAlignmentChange;
        this.onBoxAdd = onBoxAdd;
        this.onBoxGroupAdd = onBoxGroupAdd;
        this.onRemove = onRemove;
        this.icon = icon;
        this.subtitle = subtitle;
        this.content = content;
        this.onCancel = onCancel;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The value comes only from the constant 9, so every invocation passes the same number
        // whatever Integer arrived.
        int combineHashCoded = StringResources.combineHashCoded(9);
        PersonalizationComposables.PreviewPanel(this.state, this.onStateChange, this.onIconAdd, this.onAlignmentChange, this.onBoxAdd, this.onBoxGroupAdd, this.onRemove, this.icon, this.subtitle, this.content, this.onCancel, this.onSave, composer, combineHashCoded);
        return Unit.INSTANCE;
    }
}
