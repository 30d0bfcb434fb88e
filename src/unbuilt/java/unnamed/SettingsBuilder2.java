package unnamed;

/**
 * Edits a SettingsData message. Each setter calls makeMutable first, so every apply call writes to
 * the instance only after the builder has made it mutable.
 */
public final class SettingsBuilder2 extends GeneratedBuilder {
    public SettingsBuilder2(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }

    public final void setDuration(int duration) {
        makeMutable();
        SettingsData.applyDuration((SettingsData) instance, duration);
    }

    public final void setRadius(int radius) {
        makeMutable();
        SettingsData.applyRadius((SettingsData) instance, radius);
    }

    public final void setStrokeWidth(int strokeWidth) {
        makeMutable();
        SettingsData.applyStrokeWidth((SettingsData) instance, strokeWidth);
    }
}
