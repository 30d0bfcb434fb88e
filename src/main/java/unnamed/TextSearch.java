/*
 * Forwards a substring search to Kotlin's contains, which ignores case when ignoreCase is true;
 * for example, "Shop" contains "sh" only when ignoreCase is true.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Holder of text helpers the build merged into one class; each hands on to kotlin.text. */
public final class TextSearch {
    private TextSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
