/*
 * Input connection wrapper that adds the handwriting gesture calls and forwards each one to the
 * current delegate connection when one is set. With no delegate, performing a gesture does nothing
 * and never calls the consumer, and previewing returns false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingConnectionWrapper extends InputConnectionWrapperBase {
    public HandwritingConnectionWrapper(ManagedInputConnection editText, ConnectionCallback attachInfo) {
        super(editText, attachInfo);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        ManagedInputConnection ic = this.delegate;
        // The delegate is read once into a local, so the null check and the call use the same
        // connection.
        if (ic != null) {
            ic.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        ManagedInputConnection ic = this.delegate;
        if (ic != null) {
            return ic.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        return false;
    }
}
