/*
 * Three positions for a dot, with ordinals 0, 1 and 2.
 */
package unnamed;

public enum DotPosition {
    BEGINNING,
    MIDDLE,
    AFTER_DOT
}
