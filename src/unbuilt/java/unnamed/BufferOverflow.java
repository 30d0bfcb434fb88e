/*
 * Enumerates three overflow policies, one suspending and two dropping elements.
 */
package unnamed;

public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
