/*
 * Groups a color list, a configuration and a theme hash, keeping only the theme's hashCode, 0 for
 * a null theme, rather than the theme itself.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemeKey {
    public final ColorStateList colors;
    public final Configuration configuration;
    public final int hash;

    public ThemeKey(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colors = colorStateList;
        this.configuration = configuration;
        this.hash = theme == null ? 0 : theme.hashCode();
    }
}
