package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Holder of the screens' shared composable singletons as the build names them. */
object FlowOperatorsKt {
    /** The label of a failed load's retry button. */
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text("Retry") }
}
