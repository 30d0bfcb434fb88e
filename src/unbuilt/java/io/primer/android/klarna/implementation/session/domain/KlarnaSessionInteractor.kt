/*
 * Fetches a Klarna session by taking the total amount and intent out of the session parameters.
 * These are passed to the session repository, and its Result is returned directly to the caller.
 */
package io.primer.android.klarna.implementation.session.domain

import io.primer.android.core.domain.BaseSuspendInteractor
import io.primer.android.klarna.implementation.session.domain.models.KlarnaSession
import io.primer.android.klarna.implementation.session.domain.models.KlarnaSessionParams
import io.primer.android.klarna.implementation.session.domain.repository.KlarnaSessionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal class KlarnaSessionInteractor(
    private val repository: KlarnaSessionRepository
) : BaseSuspendInteractor<KlarnaSession, KlarnaSessionParams>() {
    override val coroutineContext: CoroutineDispatcher = Dispatchers.IO

    /**
     * Only totalAmount and intent are read from params, and they are forwarded in that order to
     * getKlarnaSession.
     */
    override suspend fun performAction(params: KlarnaSessionParams): Result<KlarnaSession> {
        val totalAmount = params.totalAmount
        val intent = params.intent
        return repository.getKlarnaSession(totalAmount, intent)
    }
}
