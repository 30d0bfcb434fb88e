/*
 * Two-value enum with SHOW_ORIGINAL and SHOW_TRANSLATED and no attached behavior.
 */
package unnamed;

public enum TranslationDisplayMode {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED;
}
