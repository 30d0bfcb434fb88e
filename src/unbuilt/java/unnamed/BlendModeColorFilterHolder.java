/*
 * Builds one platform BlendModeColorFilter at construction from a packed long color and an int
 * blend mode, and keeps both inputs. equals, hashCode and toString use only color and blendMode
 * and never the filter object. Two holders with the same inputs are therefore equal, even though
 * each owns its own filter instance.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;

public final class BlendModeColorFilterHolder {

    public final BlendModeColorFilter filter;

    public final long color;
    public final int blendMode;

    public BlendModeColorFilterHolder(long color, int blendMode) {
        // The long color is converted to an ARGB int, and the int mode is mapped to the platform
        // blend mode before the filter is created.
        BlendModeColorFilter filter = new BlendModeColorFilter(ColorConversions.toArgb(color), CollectionArrayUtils.toPlatformBlendMode(blendMode));
        this.filter = filter;
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlendModeColorFilterHolder)) return false;

        BlendModeColorFilterHolder o = (BlendModeColorFilterHolder) other;

        if (!ColorDefaults.isSameColor(this.color, o.color)) return false;

        return this.blendMode == o.blendMode;
    }

    @Override
    public int hashCode() {
        int none = ColorDefaults.NONE;
        // hash = Long.hashCode(color) * 31 + blendMode. Example: color 1L with mode 3 gives 1 * 31
        // + 3 = 34.
        int result = Long.hashCode(this.color);
        result = result * 31;

        int modeCode = Integer.hashCode(this.blendMode);
        return result + modeCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BlendModeColorFilter(color=");
        // The color and the ", blendMode=" separator are appended by the helper. The mode's
        // readable name is added next.
        IterableInternalUtils.appendFormatted(this.color, ", blendMode=", sb);
        sb.append((Object) BlendModeNames.describe(this.blendMode));
        sb.append(')');
        return sb.toString();
    }
}
