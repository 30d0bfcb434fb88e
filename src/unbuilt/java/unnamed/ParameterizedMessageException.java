package unnamed;

/**
 * The stored message is returned exactly as it was given to the constructor.
 */
public abstract class ParameterizedMessageException extends SerializationException {
    public final String message;

    public ParameterizedMessageException(String str) {
        super(str);
        this.message = str;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
