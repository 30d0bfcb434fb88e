/*
 * Value key made of a Resources.Theme and an int id. Two keys are equal only when their themes are
 * equal and their ids match, so keys built from equal parts hash alike in maps.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeResourceKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeResourceKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeResourceKey)) {
            return false;
        }
        ThemeResourceKey themeResourceKey = (ThemeResourceKey) obj;
        if (!ClassUtils.areEqual(this.theme, themeResourceKey.theme) || this.id != themeResourceKey.id) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // theme is dereferenced without a null check, so hashing a key built with a null theme
        // throws NullPointerException.
        return Integer.hashCode(this.id) + (this.theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndClose(new StringBuilder("Key(theme=").append(this.theme).append(", id="), this.id, ')');
    }
}
