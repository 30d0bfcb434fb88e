/*
 * Passes the host state, and the modifier or a plain Modifier when it is null, to material3's
 * SnackbarHost. Only those two arguments reach it, so snackbars shown through that state appear
 * here.
 */
package unnamed

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Holder of the app's snackbar host as the screens' scaffolds call it. The app's own host is
 * missing from the first commit; this is its plainest working form: material3's SnackbarHost
 * showing [hostState]'s snackbars (the other arguments are its styling, left at their defaults).
 */
object Button2 {
    @Composable
    @JvmStatic
    fun Button(
        modifier: Modifier? = null,
        hostState: SnackbarHostState,
        flag: Boolean = false,
        first: Float = 0f,
        second: Float = 0f,
        style: Any? = null,
    ) {
        SnackbarHost(hostState, modifier ?: Modifier)
    }
}
