package unnamed

import androidx.compose.ui.platform.UriHandler

/** Holder of the link opener as the build calls it. */
object UrlLauncher {
    /** Opens [url] with the platform's link opener (the browser). */
    @JvmStatic
    fun open(uriHandler: UriHandler, url: String) = uriHandler.openUri(url)
}
