/*
 * Cancellation exception; kind 1 picks one composition-exit message, any other kind the other.
 */
package unnamed;

public final class ScopeLeftCompositionException extends LightweightCancellationException {

    public ScopeLeftCompositionException(int kind) {
        super(kind == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", 0);
    }
}
