/*
 * An unchecked exception with no message; the int constructor ignores its argument.
 */
package unnamed;

public final class IllegalStateExceptionHolder extends RuntimeException {
    public IllegalStateExceptionHolder() {
    }

    public IllegalStateExceptionHolder(int i) {
    }
}
