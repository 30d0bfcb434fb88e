package unnamed

import android.content.Context
import io.primer.android.components.PrimerHeadlessUniversalCheckout
import io.primer.android.components.PrimerHeadlessUniversalCheckoutListener
import io.primer.android.components.manager.vault.PrimerHeadlessUniversalCheckoutVaultManager
import io.primer.android.domain.tokenization.models.PrimerVaultedPaymentMethod

/**
 * The app's side of Primer's headless checkout, as the graph registers it (TaskDispatcher case 2:
 * AnalyticsSender, a single) and PaymentMethodsViewModel uses it (cast to PrimerNativeUiSource).
 * Missing from the first commit; written from those callers.
 */
interface AnalyticsSender

class PrimerNativeUiSource(val context: Context) : AnalyticsSender {
    /** Starts the headless checkout for a client session; its callbacks go to [listener]. */
    fun start(clientToken: String, listener: PrimerHeadlessUniversalCheckoutListener) =
        PrimerHeadlessUniversalCheckout.current.start(context, clientToken, listener)

    /** The payment methods saved in the customer's Primer vault. */
    suspend fun getVaultedPaymentMethods(): ApiResult<List<PrimerVaultedPaymentMethod>> =
        PrimerHeadlessUniversalCheckoutVaultManager.newInstance().fetchVaultedPaymentMethods()
            .fold({ Result.Success(it) }, { Result.Failure(ApiError.fromThrowable(it)) })
}
