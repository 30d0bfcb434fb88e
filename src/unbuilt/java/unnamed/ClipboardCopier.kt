/*
 * Copies text as plain-text ClipData through clipboard, labelled by kind; any kind besides 0, 1 or
 * 2 gets the shipment number label.
 */
package unnamed

import android.content.ClipData

class ClipboardCopier(
    private val kind: Int,
    private val clipboard: ClipboardAccess,
    private val text: String,
) {
    suspend fun copy() {
        val label =
            when (kind) {
                0 -> "Connect link"
                1 -> "Customer detail"
                2 -> "SKU"
                else -> "Shipment Number"
            }
        clipboard.copy(ClipResult(ClipData.newPlainText(label, text)))
    }
}
