package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The app's colours under this name (Color's packed values), as the account header reads them.
 * The palette is missing from the first commit (see ColorPalette): plain placeholders, dark text
 * on light surfaces.
 */
object AppColors {
    @JvmField val textPrimary: Long = Color(0xFF1A1A1A).value.toLong()
    @JvmField val textSecondary: Long = ColorPalette.grey
    @JvmField val surface: Long = ColorPalette.white
    @JvmField val avatarBackground: Long = Color(0xFFE0E0E0).value.toLong()
    @JvmField val borderDefault: Long = Color(0xFFE0E0E0).value.toLong()
    @JvmField val dotColor: Long = ColorPalette.grey
    // The guided setup's background gradient and its toast (GuidedSetup.kt): a light brand tint, dark toast.
    val gradientStart: Color = Color(0xFFF1F8F2)
    val gradientEnd: Color = Color(0xFFFFFFFF)
    val toastBackground: Color = Color(0xFF1A1A1A)
    val toastText: Color = Color(0xFFFFFFFF)
}
