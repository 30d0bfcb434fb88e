/*
 * A subclass of sva that adds no fields or behavior of its own.
 */
package unnamed;

public final class EmptyMessageSpec extends sva {}
