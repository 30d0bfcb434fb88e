/*
 * Finalizes a Klarna session by handing a customer-token parameter to the finalize repository. The
 * call runs inside withContext on the IO dispatcher, so the repository's work stays off the
 * caller's thread. The repository's Result is returned unchanged.
 */
package io.primer.android.klarna.implementation.session.domain

import io.primer.android.core.domain.BaseSuspendInteractor
import io.primer.android.klarna.implementation.session.data.models.FinalizeKlarnaSessionDataResponse
import io.primer.android.klarna.implementation.session.domain.models.KlarnaCustomerTokenParam
import io.primer.android.klarna.implementation.session.domain.repository.FinalizeKlarnaSessionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FinalizeKlarnaSessionInteractor(
    private val repository: FinalizeKlarnaSessionRepository
) : BaseSuspendInteractor<FinalizeKlarnaSessionDataResponse, KlarnaCustomerTokenParam>() {

    /**
     * Overrides the base interactor's context, and performAction reuses it as the withContext
     * target.
     */
    override val coroutineContext: CoroutineDispatcher = Dispatchers.IO

    override suspend fun performAction(param: KlarnaCustomerTokenParam)
        : Result<FinalizeKlarnaSessionDataResponse> = withContext(coroutineContext) {
        repository.finalizeSession(param)
    }
}
