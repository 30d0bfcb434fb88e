/*
 * Ignores every value and callback and returns UnitResult.INSTANCE at once; one shared INSTANCE
 * serves all callers.
 */
package unnamed;

public final class NoOpEmitter implements ValueCollector {
    public static final NoOpEmitter INSTANCE = new NoOpEmitter();

    @Override
    public final Object emit(Object obj, SuspendCallback callback) {
        return UnitResult.INSTANCE;
    }
}
