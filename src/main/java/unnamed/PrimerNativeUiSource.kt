/*
 * Wraps Primer's headless universal checkout for the app. start opens a session with a client
 * token and a listener that receives the SDK's callbacks. The two vault calls list the customer's
 * saved methods and pay with one of them, and each turns the SDK's Kotlin Result into the app's
 * ApiResult with fold: success becomes Result.Success, and any throwable becomes Result.Failure
 * through ApiError.fromThrowable.
 */
package unnamed

import android.content.Context
import io.primer.android.components.PrimerHeadlessUniversalCheckout
import io.primer.android.components.PrimerHeadlessUniversalCheckoutListener
import io.primer.android.components.manager.vault.PrimerHeadlessUniversalCheckoutVaultManager
import io.primer.android.domain.tokenization.models.PrimerVaultedPaymentMethod
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The app's side of Primer's headless checkout, as the graph registers it (TaskDispatcher case 2:
 * AnalyticsSender, a single), PaymentMethodsViewModel uses it (cast to PrimerNativeUiSource) and
 * PaymentActionCoroutine calls it (checkout with a vaulted card, the checkout's start on its
 * dispatcher). Missing from the first commit; written from those callers.
 */
interface AnalyticsSender {
    /** Where the headless checkout is started (ContextBlock case 18): the main thread. */
    val dispatcher: CoroutineDispatcher

    /** Pays the session with a card saved in the customer's Primer vault. */
    suspend fun checkout(method: PrimerVaultedPaymentMethod): ApiResult<Unit>
}

/**
 * Holds a Context only so start can hand it to the SDK; each vault call creates a fresh
 * vault-manager instance rather than keeping one between calls.
 */
class PrimerNativeUiSource(val context: Context) : AnalyticsSender {
    /**
     * Fixed to Dispatchers.Main; callers that switch to it before start run the SDK call on the
     * main thread.
     */
    override val dispatcher: CoroutineDispatcher = Dispatchers.Main

    /** Starts the headless checkout for a client session; its callbacks go to [listener]. */
    fun start(clientToken: String, listener: PrimerHeadlessUniversalCheckoutListener) =
        PrimerHeadlessUniversalCheckout.current.start(context, clientToken, listener)

    /** The payment methods saved in the customer's Primer vault. */
    suspend fun getVaultedPaymentMethods(): ApiResult<List<PrimerVaultedPaymentMethod>> =
        PrimerHeadlessUniversalCheckoutVaultManager.newInstance().fetchVaultedPaymentMethods()
            .fold({ Result.Success(it) }, { Result.Failure(ApiError.fromThrowable(it)) })

    /**
     * Only the vaulted method's id reaches the payment flow; the outcome of that flow itself
     * arrives through the listener given to start, not through this return value.
     */
    override suspend fun checkout(method: PrimerVaultedPaymentMethod): ApiResult<Unit> =
        PrimerHeadlessUniversalCheckoutVaultManager.newInstance().startPaymentFlow(method.id)
            .fold({ Result.Success(it) }, { Result.Failure(ApiError.fromThrowable(it)) })
}
