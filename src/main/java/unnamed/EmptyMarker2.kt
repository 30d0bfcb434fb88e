package unnamed

import androidx.compose.ui.Alignment

/** Holder of Alignment.Companion constants under the names the build reads them. */
object EmptyMarker2 {
    @JvmField
    val topStart: Alignment = Alignment.TopStart

    @JvmField
    val topCenter: Alignment = Alignment.TopCenter

    @JvmField
    val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val centerVertically: Alignment.Vertical = Alignment.CenterVertically

    /** Column's default horizontal alignment, Alignment.Start. */
    @JvmField
    val centerEnd: Alignment.Horizontal = Alignment.Start

    @JvmField
    val center: Alignment = Alignment.Center

    @JvmField
    val top: Alignment.Vertical = Alignment.Top
}
