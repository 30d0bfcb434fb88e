package unnamed

import coil3.compose.LocalPlatformContext

/** Holder of the composition locals the build reads under these names. */
object ImageLoaderKey {
    /** Coil's platform context, which the root content reads for image loading. */
    @JvmField
    val LOCAL = LocalPlatformContext

    /** The Android context (LocalContext). */
    @JvmField
    val localContext = androidx.compose.ui.platform.LocalContext

    /** The Compose host view (LocalView). */
    @JvmField
    val localView = androidx.compose.ui.platform.LocalView
}
