package unnamed;

/**
 * A shared holder whose value is a fresh Object, equal to no other value.
 */
public final class EmptyValueHolder extends ValueHolder {
    public static final EmptyValueHolder EMPTY = new EmptyValueHolder(new Object());

    public EmptyValueHolder(Object value) {
        super(value);
    }
}
