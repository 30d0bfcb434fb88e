/*
 * Handles each emitted value in one of two ways, chosen by mode. Mode 0 replaces the job held in a
 * shared MutableRef: it cancels the previous job, joins it, then launches a new one for the latest
 * value and stores that job back. Any other mode treats the value as a Boolean and either opens an
 * input session for the field or closes it.
 */
package unnamed

import androidx.compose.ui.text.input.ImeOptions

class ScopedFlowCollector(
    val state: Any?,
    val scope: Any?,
    val owner: Any?,
    val extra: Any?,
    val mode: Int
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val jobRef = state as MutableRef
                val job = jobRef.element as ScopedJob?
                if (job != null) {
                    // Cancel the previous coroutine
                    job.cancel(CancellationException("Child of the scoped flow was cancelled"))
                    job.join()
                }
                jobRef.element = (scope as LaunchScope).launch(
                    start = LaunchStart.UNDISPATCHED,
                    block = LatestValueBlock(owner as ScopedFlow, extra as FlowCollector<Any?>, value, null)
                )
            }

            else -> {
                val enabled = value as Boolean
                val editor = owner as EditorModel
                val field = state as InputFieldState
                // Only a true value together with a focused field opens a session; a true value on
                // an unfocused field still closes it.
                if (enabled && field.hasFocus()) {
                    openInputSession(
                        scope as InputService,
                        field,
                        editor.currentValue(),
                        extra as ImeOptions,
                        editor.processor
                    )
                } else {
                    closeInputSession(field)
                }
            }
        }
    }
}
