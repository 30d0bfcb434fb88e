/*
 * Base PrimerError for checkout failures whose overrides switch on three concrete subclasses: g
 * gives a human-readable description and i gives a fixed error id for TerminalError,
 * StateProcessorError and MissingActionError. h returns StringFormatter.emptyString, j returns the
 * error itself and k returns null.
 */
package unnamed;

import io.primer.android.domain.error.models.PrimerError;

public abstract class CheckoutError extends PrimerError {

    @Override
    public final String g() {
        if (this instanceof TerminalError) {
            return "Checkout ended with an error outcome.";
        }
        if (this instanceof StateProcessorError) {
            StateProcessorError error = (StateProcessorError) this;
            // Example: processor "pay", id "x1", description "timeout" gives "State processor
            // error [pay] (diagnosticsId=x1): timeout".
            return StringBuilders.of("State processor error [", error.processorName, "] (diagnosticsId=", error.diagnosticsId, "): ").append(error.description).toString();
        }
        if (this instanceof MissingActionError) {
            return "Processing result has no action to execute and no terminal state.";
        }
        // Only a subclass outside the three checked above reaches this call; the null return after
        // it just completes the method.
        Coroutines.unreachable();
        return null;
    }

    @Override
    public final String h() {
        return StringFormatter.emptyString();
    }

    @Override
    public final String i() {
        if (this instanceof TerminalError) {
            return "checkout-terminal-error";
        }
        if (this instanceof StateProcessorError) {
            return "state-processor-error";
        }
        if (this instanceof MissingActionError) {
            return "checkout-missing-action";
        }
        Coroutines.unreachable();
        return null;
    }

    @Override
    public final PrimerError j() {
        return this;
    }

    @Override
    public final String k() {
        return null;
    }
}
