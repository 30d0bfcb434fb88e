/*
 * Wraps a platform TextClassifier call in a one-entry cache. classifyText does nothing when the
 * stored result has the same text and range; otherwise it classifies and stores the new result.
 * Reads and writes of that result hold the mutex, but the platform call runs outside it. Requests
 * use the preferred locales if set, else the first current locale.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

internal class TextClassifierWrapper(
    private val scope: ActiveScope,
    private val context: Context?,
    private val logger: ClassifierLogger,
    private val localePreferences: LocalePreferences?,
) {
    var textClassifier: TextClassifier? = null
    private val mutex = Mutex()
    private var result by mutableStateOf<ClassificationResult?>(null)
    private val lock = Any()

    suspend fun classifyText(text: CharSequence, cursor: TextRange, classifier: TextClassifier) {
        // Skip the platform call when the same text and range were already classified
        val localResult =
            mutex.withLock {
                result?.takeIf { cursor == it.range && text == it.text }
            }
        if (localResult == null) {
            val tcResult =
                classifier.classifyText(
                    TextClassification.Request.Builder(
                        text,
                        cursor.start,
                        cursor.end,
                    )
                        .setDefaultLocales(locales())
                        .build(),
                )
            // This overwrites the single cached entry, so classifying A, then B, then A again
            // calls the classifier three times.
            mutex.withLock { result = ClassificationResult(text, cursor, tcResult) }
        }
    }

    fun locales(): LocaleList {
        val localePreferences = localePreferences
        if (localePreferences != null) {
            return localePreferences.toLocaleList()
        }
        return LocaleList(LocaleEnvironment.current().localeList[0].platformLocale)
    }
}
