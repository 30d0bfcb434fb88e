/*
 * Exposes material3's LocalTypography composition local as one static field, so Kotlin and Java
 * callers read the current typography through LocalThemeKey.instance.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holder of the composition local of the app's typography. The app's own theme is not in the
 * build yet (see ThemeWrapper): material3's LocalTypography, which MaterialTheme provides.
 */
public final class LocalThemeKey {
    private LocalThemeKey() {
    }

    public static final ProvidableCompositionLocal<Typography> instance = TypographyKt.getLocalTypography();
}
