/*
 * Drag handler subclass whose applyState writes its mutable enabled flag into the given scope
 * under a fixed semantics key.
 */
package unnamed;

public final class FlaggedSettingsItem extends DragGestureHandler {
    /**
     * Public and mutable; the value read at the time applyState runs is the one written.
     */
    public boolean enabled;

    @Override // unnamed.DragGestureHandler
    public final void applyState(DrawScope2 drawScope2) {
        boolean value = this.enabled;
        PropertyRef[] accessors = PropertyAccessors.properties;
        PropertyKey key = SemanticsKeys.flagKey;
        PropertyRef accessor = PropertyAccessors.properties[23];
        // Only the key and the flag are used; the accessor lookups above do not affect the result.
        drawScope2.set(key, value);
    }

    public FlaggedSettingsItem(RememberedValue rememberedValue, ContentState contentState, boolean z, boolean z2, String str, ContentStyle contentStyle, ValueProvider valueProvider) {
        super(rememberedValue, contentState, z, z2, str, contentStyle, valueProvider);
    }
}
