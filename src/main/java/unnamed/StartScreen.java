/*
 * Two start choices; their declaration order fixes each one's ordinal.
 */
package unnamed;

public enum StartScreen {
    START,
    CANVAS
}
