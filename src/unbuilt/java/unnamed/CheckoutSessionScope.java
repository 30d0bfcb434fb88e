/*
 * Closeable scope pairing a Primer view model with its native UI manager, so it can be used in
 * try-with-resources. Closing it first sets the view model's P field to null and then calls a() on
 * the manager.
 */
package unnamed;

import io.primer.android.components.manager.nativeUi.PrimerHeadlessUniversalCheckoutNativeUiManager;
import io.primer.android.viewmodel.PrimerViewModel;

public final class CheckoutSessionScope implements AutoCloseable {
    public final PrimerHeadlessUniversalCheckoutNativeUiManager nativeUiManager;
    public final PrimerViewModel viewModel;

    public CheckoutSessionScope(PrimerViewModel primerViewModel, PrimerHeadlessUniversalCheckoutNativeUiManager primerHeadlessUniversalCheckoutNativeUiManager) {
        this.viewModel = primerViewModel;
        this.nativeUiManager = primerHeadlessUniversalCheckoutNativeUiManager;
    }

    @Override
    public final void close() {
        // This runs before the manager call; a null viewModel or nativeUiManager makes close()
        // throw NullPointerException.
        this.viewModel.P = null;
        this.nativeUiManager.a();
    }
}
