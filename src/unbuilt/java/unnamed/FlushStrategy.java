/*
 * Two strategy constants, EVENT and FLUSH; reordering them changes their ordinals.
 */
package unnamed;

public enum FlushStrategy {
    EVENT,
    FLUSH
}
