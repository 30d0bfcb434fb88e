/*
 * Wraps another ClipboardAccess so that copies carry HTML as well as plain text and pasted HTML is
 * handed to the host. write turns the host's selected range into an HTML clip and passes it to the
 * delegate. read fetches from the delegate and stores any HTML in the first item in host.html,
 * while getClipboard goes straight to the delegate.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import java.util.Objects

class RichTextClipboard(
    val host: ClipboardHost,
    val delegate: ClipboardAccess
) : ClipboardAccess {
    override suspend fun write(
        clip: ClipResult?
    ) {
        if (clip == null) {
            delegate.write(null)
            return
        }

        // Any exception while building the clip is printed and swallowed, so in that case nothing
        // is written to the delegate.
        try {
            // Prefer the live selection, fall back to the stored one
            val range =
                if (
                    !host.currentValue()
                        .selection
                        .isCollapsed
                ) {
                    host.currentValue().selection
                } else if (
                    !host.savedSelection.isCollapsed
                ) {
                    host.savedSelection
                } else {
                    null
                }

            if (
                range != null &&
                !range.isCollapsed
            ) {
                val html =
                    toHtml(
                        host.styledText(range)
                    )

                val clipData =
                    ClipData.newHtmlText(
                        "rich text",
                        host.plainText(range),
                        html
                    )

                delegate.write(
                    ClipResult(
                        Objects.requireNonNull(
                            clipData
                        )
                    )
                )
            } else {
                // When both selections are collapsed, null is passed on, just as for a null clip.
                delegate.write(null)
            }
        } catch (
            e: Exception
        ) {
            e.printStackTrace()
        }
    }

    override fun getClipboard():
            ClipboardManager =
        delegate.getClipboard()

    override suspend fun read():
            ClipResult? {
        val result =
            try {
                delegate.read()
            } catch (
                e: Exception
            ) {
                e.printStackTrace()
                // A failing read is tried once more outside the catch, so a second failure reaches
                // the caller.
                return delegate.read()
            }

        try {
            if (
                result == null
            ) {
                return null
            }

            val data =
                result.data

            if (
                data.itemCount > 0
            ) {
                val html =
                    data
                        .getItemAt(0)
                        .htmlText

                if (
                    html != null
                ) {
                    // Only the first item's HTML is stored; plain-text clips leave host.html
                    // unchanged.
                    host.html = html
                }
            }

            return result
        } catch (
            e: Exception
        ) {
            e.printStackTrace()
        }

        // Reached only when inspecting the result throws; a fresh read from the delegate is
        // returned instead.
        return delegate.read()
    }
}
