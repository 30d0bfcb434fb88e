/*
 * Runnable that runs one of three deferred deliveries, chosen by kind. Kind 0 passes value and
 * argument to a DispatchTarget's handler. Kind 1, which the ErrorRequest constructor sets, reads
 * the asset descriptor as text and then either completes the request's parser or reports a failure
 * to its callback. Any other kind passes value and argument to a SessionReplayRef.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import java.io.IOException;

public final class CallbackRunnable implements Runnable {
    public final Object argument;
    public final int value;
    public final Object target;
    public final int kind;

    public CallbackRunnable(int value, int kind, Object target, Object argument) {
        this.target = target;
        this.argument = argument;
        this.value = value;
        this.kind = kind;
    }

    public CallbackRunnable(ErrorRequest target, AssetFileDescriptor argument, int value) {
        this.kind = 1;
        this.target = target;
        this.argument = argument;
        this.value = value;
    }

    @Override
    public final void run() {
        // Stays empty unless the asset read succeeds; the failure path breaks out before the text
        // is used.
        String text = "";
        int kind = this.kind;
        Object argument = this.argument;
        int value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                DispatchTarget t = (DispatchTarget) target;
                t.handler.deliver(value, argument);
                break;
            case 1:
                ErrorRequest request = (ErrorRequest) target;
                AssetFileDescriptor descriptor = (AssetFileDescriptor) argument;
                ResultCallback callbacks = request.callback;
                ResponseParser sink = request.parser;
                try {
                    text = ViewUtils.readAssetAsString(descriptor, sink.options, true);
                } catch (IOException | UnsupportedOperationException e) {
                    // An IOException or UnsupportedOperationException from the read goes to the
                    // callback, and complete is then skipped.
                    callbacks.onFailure(new ComposeOwner("Retrieving error failed: " + e.getMessage()));
                    break;
                }
                sink.complete(callbacks, value, text);
                break;
            default:
                SessionReplayRef ref = (SessionReplayRef) target;
                ref.deliver(value, argument);
                break;
        }
    }
}
