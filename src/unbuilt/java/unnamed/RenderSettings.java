/*
 * Serializable value holding a list and an optional RenderOptions, with value equality and
 * hashing. The mask constructor fills any field whose bit is clear with a default.
 */
package unnamed;

import java.util.List;

@UsesSerializer
public final class RenderSettings {

    public static final RenderSettingsCompanion Companion = new RenderSettingsCompanion();

    /**
     * The first entry is created lazily through HttpUrlParser.lazy in PUBLICATION mode from a
     * FactoryProvider; the second entry is null.
     */
    public static final ToggleableValue[] childSerializers = {
            HttpUrlParser.lazy(LazyMode.PUBLICATION, new FactoryProvider(8)), null};

    public final List cameras;

    public final RenderOptions settings;

    public RenderSettings(int mask, List list, RenderOptions renderOptions) {
        // Bit 1 of mask marks the list as supplied and bit 2 the options. A clear bit gives the
        // empty list or null, so mask 2 yields an empty cameras list with the given settings.
        this.cameras = (mask & 1) == 0 ? EmptyCollections.EMPTY_LIST : list;
        if ((mask & 2) == 0) {
            this.settings = null;
        } else {
            this.settings = renderOptions;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenderSettings)) {
            return false;
        }
        RenderSettings renderSettings = (RenderSettings) obj;
        if (!ClassUtils.areEqual(this.cameras, renderSettings.cameras)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.settings, renderSettings.settings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only settings is null-checked here. cameras is the empty list when bit 1 is clear, and
        // otherwise whatever list was passed.
        int hashCode = this.cameras.hashCode() * 31;
        RenderOptions renderOptions = this.settings;
        return hashCode + (renderOptions == null ? 0 : renderOptions.hashCode());
    }

    @Override
    public final String toString() {
        return "RenderSettings(cameras=" + this.cameras + ", settings=" + this.settings + ")";
    }
}
