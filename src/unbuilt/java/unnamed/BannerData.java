/*
 * Immutable value holder for a banner's background color, icon, icon color and text, with
 * value-based equality, hashing and a readable string form. Colors are stored as packed longs, so
 * equals compares them through ColorDefaults.isSameColor rather than plain ==, and toString
 * renders them through ColorDefaults.colorToString.
 */
package unnamed;

/**
 * Data for a banner.
 * @param backgroundColor the banner background color
 * @param icon the icon to display in the banner
 * @param iconColor the icon color
 * @param text the display text
 */
public final class BannerData {
    public final long backgroundColor;

    public final ChipStyle icon;

    public final long iconColor;

    public final String text;

    public BannerData(long backgroundColor, ChipStyle icon, long iconColor, String text) {
        this.backgroundColor = backgroundColor;
        this.icon = icon;
        this.iconColor = iconColor;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerData)) {
            return false;
        }
        BannerData bannerData = (BannerData) obj;
        // Icon and text are dereferenced here, so both must be non-null; the two colors go through
        // isSameColor.
        return ColorDefaults.isSameColor(this.backgroundColor, bannerData.backgroundColor) && this.icon.equals(bannerData.icon) && ColorDefaults.isSameColor(this.iconColor, bannerData.iconColor) && this.text.equals(bannerData.text);
    }

    @Override
    public final int hashCode() {
        int colorSpaceId = ColorDefaults.ColorSpaceId;
        int hashCode = Long.hashCode(this.backgroundColor) * 31;
        // Uses the usual 31-multiplier chain: background hash times 31, plus icon hash, times 31,
        // then the icon color is folded in by combineHashLong.
        int combined = MiscUtils2.combineHashLong((this.icon.hashCode() + hashCode) * 31, 31, this.iconColor);
        return this.text.hashCode() + combined;
    }

    @Override
    public final String toString() {
        String backgroundText = ColorDefaults.colorToString(this.backgroundColor);
        String iconColorText = ColorDefaults.colorToString(this.iconColor);
        StringBuilder sb = new StringBuilder("BannerData(backgroundColor=");
        sb.append(backgroundText);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", iconColor=");
        // Produces a string like BannerData(backgroundColor=…, icon=…, iconColor=…, text=…).
        return StringFormatter.appendAll(sb, iconColorText, ", text=", this.text, ")");
    }
}
