/*
 * An exception extending BaseException, built with or without a message.
 */
package unnamed;

public class MessageException extends BaseException {
    public MessageException() {
        super();
    }

    public MessageException(String str) {
        super(str);
    }
}
