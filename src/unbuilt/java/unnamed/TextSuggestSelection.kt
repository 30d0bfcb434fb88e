/*
 * Asks the platform TextClassifier for a suggested selection around a requested range and
 * publishes a classification for it through the wrapper. On Android S and later, a classification
 * delivered with the selection is stored in the wrapper's result while holding its mutex;
 * otherwise a separate classification is requested. The returned range is the suggested one, which
 * may differ from the request.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

suspend fun TextClassifier.textSuggestSelection(
    request:  TextRange,
    wrapper:  TextClassifierWrapper,
    text:     CharSequence
): TextRange {
    val rq = TextSelection.Request.Builder(text, request.start, request.end)
        .setDefaultLocales(wrapper.getLocaleList())
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        rq.applyLocales()
    }
    val builtRequest = rq.build()
    val selection = suggestSelection(builtRequest)

    val packedRange = packRange(
        selection.selectionStartIndex,
        selection.selectionEndIndex,
    )
    // Uses the classification delivered with the selection when available, otherwise classifies separately
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
        selection.textClassification != null) {
        wrapper.mutex.withLock {
            wrapper._result.value = ClassificationResult(
                text = text,
                range = packedRange,
                classification = selection.textClassification,
            )
        }
    } else {
        wrapper.classifyText(
            text = text,
            selection = packedRange,
            textClassifier = this,
        )
    }
    // The result is built from packedRange, so callers get the suggested bounds rather than
    // request.start and request.end.
    return TextRange(packedRange)
}
