/*
 * ClassCastException subtype that carries only a message.
 */
package unnamed;

public final class TypeMismatchException extends ClassCastException {

    public TypeMismatchException(String message) {
        super(message);
    }
}
