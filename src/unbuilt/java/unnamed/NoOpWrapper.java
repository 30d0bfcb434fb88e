/*
 * A WrapperBase subtype built from any value; its constructor adds no state of its own.
 */
package unnamed;

public final class NoOpWrapper extends WrapperBase {

    public NoOpWrapper(final Object value) {
    }
}
