/*
 * HttpUrlParser subtype whose shared INSTANCE is constructed with 11.
 */
package unnamed;

public final class SingletonIntHolder extends HttpUrlParser {
    public static final SingletonIntHolder INSTANCE = new SingletonIntHolder(11);

    public SingletonIntHolder(int i) {
        super(i);
    }
}
