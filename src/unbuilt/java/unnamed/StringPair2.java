/*
 * Two string slots marked volatile, so writes become visible across threads.
 */
package unnamed;

public final class StringPair2 {
    public volatile String first;
    public volatile String second;
}
