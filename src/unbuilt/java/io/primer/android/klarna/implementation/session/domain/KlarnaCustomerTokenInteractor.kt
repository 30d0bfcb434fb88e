/*
 * Creates a Klarna customer token by passing the same customer-token parameter type used for
 * finalizing to the token repository. The call is switched onto the IO dispatcher through
 * withContext, and the repository's Result is returned as is.
 */
package io.primer.android.klarna.implementation.session.domain

import io.primer.android.core.domain.BaseSuspendInteractor
import io.primer.android.klarna.implementation.session.data.models.CreateCustomerTokenDataResponse
import io.primer.android.klarna.implementation.session.domain.models.KlarnaCustomerTokenParam
import io.primer.android.klarna.implementation.session.domain.repository.KlarnaCustomerTokenRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class KlarnaCustomerTokenInteractor(
    private val repository: KlarnaCustomerTokenRepository
) : BaseSuspendInteractor<CreateCustomerTokenDataResponse, KlarnaCustomerTokenParam>() {

    override val coroutineContext: CoroutineDispatcher = Dispatchers.IO

    override suspend fun performAction(param: KlarnaCustomerTokenParam)
        : Result<CreateCustomerTokenDataResponse> = withContext(coroutineContext) {
        // Any failure the repository reports inside its Result passes through here without being
        // mapped.
        repository.createCustomerToken(param)
    }
}
