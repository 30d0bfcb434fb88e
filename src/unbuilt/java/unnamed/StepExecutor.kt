/*
 * Dispatches a step to the RequestSender registered for its action type and logs the start and the
 * outcome. A thrown Throwable becomes Result.failure, but cancellation is rethrown.
 */
package unnamed

import io.primer.android.core.logging.internal.LogReporter
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

class StepExecutor(
    val logReporter: LogReporter,
) : StepExecutorRegistry {
    /**
     * Keyed by action type, so each type maps to at most one handler.
     */
    val stepHandlers = LinkedHashMap<String, RequestSender>()

    /** Runs a step through the handler registered for its type; unknown types give an UNSUPPORTED outcome. */
    override suspend fun executeStep(
        actionId: String,
        actionType: String,
        payload: String,
    ): Result<StepOutcome> {
        return try {
            logReporter.a("Executing step type='$actionType' actionId='$actionId'")

            val handler = stepHandlers[actionType]
            if (handler == null) {
                // This counts as a success, not a failure, so callers must check status to tell an
                // unhandled type apart.
                return Result.success(
                    StepOutcome(
                        status = UnsupportedOutcome.UNSUPPORTED,
                        actionId = actionId,
                        items = EmptyItems,
                    ),
                )
            }

            val result = handler.request(actionId, payload)
            result.onSuccess {
                logReporter.a("Step type='$actionType' actionId='$actionId' completed with outcome=${it.status}")
            }
            result.onFailure {
                logReporter.a("Step type='$actionType' actionId='$actionId' failed: ${it.message}")
            }

            result
        } catch (e: CancellationException) {
            // Rethrown before the Throwable catch so that coroutine cancellation propagates.
            throw e
        } catch (failure: Throwable) {
            Result.failure(failure)
        }
    }
}
