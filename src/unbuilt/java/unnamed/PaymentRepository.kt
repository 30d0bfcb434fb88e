/*
 * Fetches and pays client sessions against a remote host whose base address comes from cached
 * configuration. Both methods build a URL from that base and the session id, send it through one
 * of two remote sources, and map the response payload with AppUiUtils.mapCheckoutResult. Any
 * failure other than cancellation is returned as a FailureResult instead of being thrown.
 */
package unnamed

import io.primer.android.configuration.data.model.ConfigurationData
import io.primer.android.core.data.datasource.BaseCacheDataSource
import io.primer.android.core.data.model.BaseRemoteHostRequest
import io.primer.android.core.data.network.PrimerResponse
import io.primer.android.core.utils.BaseDataProvider
import java.util.Locale
import java.util.concurrent.CancellationException

class PaymentRepository(
    val configurationCache: BaseCacheDataSource,
    val paymentRemoteSource: PrimerSuspendDataSource,
    val sessionRemoteSource: RemoteInstructionsDataSource,
    val tokenProvider: BaseDataProvider,
) {

    suspend fun fetchClientSession(sessionId: String): Any?
        = try {
            val configuration = configurationCache.get() as ConfigurationData
            // For session id s1 the URL is the base followed by
            // /client-session/s1?expand=clientInstruction.
            val url = configuration.a + "/client-session/" + sessionId +
                    "?expand=clientInstruction"
            val response = sessionRemoteSource.execute(url) as PrimerResponse
            AppUiUtils.mapCheckoutResult((response.b as ClientSessionResponse).payload)
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            FailureResult(t)
        }

    suspend fun submitPayment(
        sessionId: String,
        paymentMethodType: String,
        countryCode: String,
    ): Any? = try {
        val configuration = configurationCache.get() as ConfigurationData
        val url = configuration.a + "/client-session/" + sessionId + ":pay"

        // The configuration is read again here, and the payment method is the first entry whose s
        // equals paymentMethodType.
        val paymentMethodConfig = (configurationCache.get() as ConfigurationData).e
            .find { it.s == paymentMethodType }
            ?: error("Payment method config not found for type: $paymentMethodType")

        val options = paymentMethodConfig.t
        // The context carries the default locale as a language tag such as en-US, the caller's
        // country code and a token that may be null; a null options value puts null in its place.
        val body = PayRequest(
            paymentMethodConfig.p,
            options?.q,
            paymentMethodType,
            PaymentContext(
                Locale.getDefault().toLanguageTag(),
                countryCode,
                TokenInfo(tokenProvider.a() as String?),
            ),
        )

        // Payment goes through executeWithRetry on the payment source, while the session fetch
        // uses a plain execute on the other source.
        val response = paymentRemoteSource.executeWithRetry(
            BaseRemoteHostRequest(url, body),
        ) as PrimerResponse

        AppUiUtils.mapCheckoutResult((response.b as ClientSessionResponse).payload)
    } catch (ce: CancellationException) {
        throw ce
    } catch (t: Throwable) {
        FailureResult(t)
    }
}
