package unnamed;

/**
 * A readable source whose current value is read through get().
 */
public interface ValueSource extends ReadableSource {

    Object get();
}
