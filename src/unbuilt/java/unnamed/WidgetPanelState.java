/*
 * A panel state that passes every constructor argument to its base and returns a content state
 * field that is null until set.
 */
package unnamed;

public final class WidgetPanelState extends PanelStateBase {
    public ContentState contentState;

    @Override
    public final ContentState getContentState() {
        return this.contentState;
    }

    public WidgetPanelState(PanelAnchor panelAnchor, PanelConfig panelConfig, float f, boolean z, String str, PanelCallback panelCallback) {
        super(panelAnchor, panelConfig, f, z, str, panelCallback);
    }
}
