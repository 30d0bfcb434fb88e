/*
 * Builds a Material 3 light scheme from 25 packed colours and a bit mask. Each colour owns one
 * bit, from 0 for primary to 24 for errorContainer. A set bit keeps lightColorScheme's default for
 * that colour, and a clear bit uses the argument. Colours after errorContainer are not taken as
 * arguments, so they always keep the defaults.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/** Holder of material3's lightColorScheme as the build calls it. */
object ColorFactory {
    /**
     * lightColorScheme with its first 25 colours (primary to errorContainer, in its order) given as
     * packed values; a colour whose bit is set in [mask] keeps lightColorScheme's default.
     */
    @JvmStatic
    fun createScheme(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long,
        onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long,
        surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long,
        inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long, mask: Int,
    ): ColorScheme {
        // The default scheme is built only to read fallbacks from; the returned scheme is built
        // anew below.
        val defaults = lightColorScheme()
        // Mask 5 (bits 0 and 2) keeps the default primary and primaryContainer and uses the
        // arguments for the rest; mask 0 uses every argument. toULong keeps the Long's bits, so a
        // packed value passed as a negative Long still reads as the same colour.
        fun pick(bit: Int, value: Long, default: Color) = if (mask and (1 shl bit) != 0) default else Color(value.toULong())
        // The arguments are named, so each colour reaches its own parameter whatever order
        // lightColorScheme declares them in.
        return lightColorScheme(
            primary = pick(0, primary, defaults.primary),
            onPrimary = pick(1, onPrimary, defaults.onPrimary),
            primaryContainer = pick(2, primaryContainer, defaults.primaryContainer),
            onPrimaryContainer = pick(3, onPrimaryContainer, defaults.onPrimaryContainer),
            inversePrimary = pick(4, inversePrimary, defaults.inversePrimary),
            secondary = pick(5, secondary, defaults.secondary),
            onSecondary = pick(6, onSecondary, defaults.onSecondary),
            secondaryContainer = pick(7, secondaryContainer, defaults.secondaryContainer),
            onSecondaryContainer = pick(8, onSecondaryContainer, defaults.onSecondaryContainer),
            tertiary = pick(9, tertiary, defaults.tertiary),
            onTertiary = pick(10, onTertiary, defaults.onTertiary),
            tertiaryContainer = pick(11, tertiaryContainer, defaults.tertiaryContainer),
            onTertiaryContainer = pick(12, onTertiaryContainer, defaults.onTertiaryContainer),
            background = pick(13, background, defaults.background),
            onBackground = pick(14, onBackground, defaults.onBackground),
            surface = pick(15, surface, defaults.surface),
            onSurface = pick(16, onSurface, defaults.onSurface),
            surfaceVariant = pick(17, surfaceVariant, defaults.surfaceVariant),
            onSurfaceVariant = pick(18, onSurfaceVariant, defaults.onSurfaceVariant),
            surfaceTint = pick(19, surfaceTint, defaults.surfaceTint),
            inverseSurface = pick(20, inverseSurface, defaults.inverseSurface),
            inverseOnSurface = pick(21, inverseOnSurface, defaults.inverseOnSurface),
            error = pick(22, error, defaults.error),
            onError = pick(23, onError, defaults.onError),
            errorContainer = pick(24, errorContainer, defaults.errorContainer),
        )
    }
}
