/*
 * Exception that carries only a message, passed unchanged to AppException.
 */
package unnamed;

public final class MessageException2 extends AppException {
    private static final long serialVersionUID = 3283890091615336259L;

    public MessageException2(String str) {
        super(str);
    }
}
