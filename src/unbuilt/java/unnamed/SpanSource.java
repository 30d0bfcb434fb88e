/*
 * Interface with a shared SpanBuilder created once when the interface initializes, plus a resolve
 * method that takes a Continuation.
 */
package unnamed;

public interface SpanSource {

    public static final SpanBuilder instance = createInstance();

    public static SpanBuilder createInstance() {
        SpanDefaults spanDefaults = SpanDefaults.DEFAULT;
        return new SpanBuilder();
    }

    public Object resolve(Continuation continuation);
}
