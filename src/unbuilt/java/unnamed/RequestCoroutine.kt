/*
 * Runs one of three jobs as a single suspend block, chosen by the constructor that ran. Variant 0
 * prepares a request session and runs its dispatch and branch steps. Variant 1 polls a repository
 * status and emits it to a collector. Variant 2 classifies a text range on the classifier's
 * dispatcher and may move the editor selection. Each constructor fills only the fields its own
 * branch reads, the others stay null, and each branch unwraps its fields with !!. The receiver is
 * cast to the type the branch expects, so the caller must pass a matching object.
 */
package unnamed

import io.primer.android.configuration.data.repository.ConfigurationDataRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

class RequestCoroutine : suspend (Any?) -> Unit {

    private val variant: Int
    private var session: RequestSession? = null
    private var handler: RequestHandler? = null
    private var channel: RequestChannel? = null
    private var timeout = 0L
    private var sink: ResponseSink? = null
    private var dependencies: PollingDependencies? = null
    private var params: PollingParams? = null
    private var classifier: ConfigurationTextClassifier? = null
    private var text: String? = null
    private var range: SelectionSpan? = null
    private var previousRange: SelectionSpan? = null
    private var state: EditorState? = null
    private var mapper: TextMapper? = null

    constructor(
        session: RequestSession,
        handler: RequestHandler,
        channel: RequestChannel,
        timeout: Long,
        sink: ResponseSink,
    ) {
        variant = 0
        this.session = session
        this.handler = handler
        this.channel = channel
        this.timeout = timeout
        this.sink = sink
    }

    constructor(
        dependencies: PollingDependencies,
        params: PollingParams,
    ) {
        variant = 1
        this.dependencies = dependencies
        this.params = params
    }

    constructor(
        classifier: ConfigurationTextClassifier,
        text: String,
        range: SelectionSpan,
        previousRange: SelectionSpan?,
        state: EditorState,
        mapper: TextMapper,
    ) {
        variant = 2
        this.classifier = classifier
        this.text = text
        this.range = range
        this.previousRange = previousRange
        this.state = state
        this.mapper = mapper
    }

    override suspend fun invoke(receiver: Any?) {
        when (variant) {
            0 -> {
                val channel = channel!!
                val handler = handler!!
                val session = session!!
                // pending is set from prepare before run starts.
                session.pending = handler.prepare(channel, timeout)
                val dispatch = DispatchLambda3(handler, session, sink!!, receiver as RequestScope)
                val branch = BranchingSuspendLambda(
                    handler, session,
                    channel, 5
                )
                session.run(dispatch, branch)
            }

            1 -> {
                val dependencies = dependencies!!
                val repository = dependencies.repository
                val collector = receiver as StatusCollector
                // requireNotNull throws IllegalArgumentException when this value is null, before
                // any check is made.
                val id = requireNotNull(
                    (dependencies.configuration as ConfigurationDataRepository).c().c.a.p
                )
                val params = params!!
                // getOrThrow rethrows a failed result, which ends the coroutine with that error.
                val initial = repository.startCheck(id, params.firstId, params.secondId).getOrThrow()
                // A silent retry is not emitted; a final status is emitted and ends the work at
                // once.
                if (initial !is SilentRetryStatus) {
                    collector.emit(initial)
                    if (initial is FinalStatus) {
                        return
                    }
                }
                // Only the two retry kinds lead into the polling loop, and any other status
                // returns. For example, a RetryStatus with delayMillis 2000 is emitted, then the
                // loop waits 2000 ms before the first checkStatus.
                var delayMillis = when (initial) {
                    is SilentRetryStatus -> initial.delayMillis
                    is RetryStatus -> initial.delayMillis
                    else -> return
                }
                // Polls the status until a final one arrives or the coroutine is no longer active.
                while (coroutineContext.isActive) {
                    delay(delayMillis)
                    val status = repository.checkStatus(id).getOrThrow()
                    // Each retry sets the next wait: RetryStatus is emitted and SilentRetryStatus
                    // is not, while FinalStatus is emitted and breaks the loop.
                    delayMillis = when (status) {
                        is RetryStatus -> {
                            collector.emit(status)
                            status.delayMillis
                        }
                        is FinalStatus -> {
                            collector.emit(status)
                            break
                        }
                        is SilentRetryStatus -> status.delayMillis
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }

            else -> {
                val mapper = mapper!!
                val text = text!!
                val state = state!!
                val classifier = classifier!!
                val range = range!!
                val result: SelectionSpan? =
                    if (text.isEmpty() || range.isCollapsed) {
                        null
                    } else {
                        // Classification runs on the classifier's dispatcher, and the code after
                        // it continues in the caller's context.
                        withContext(
                            classifier.dispatcher,
                            ClassifierBlock(
                                classifier,
                                ClassificationRequest(range, null, classifier, text),
                                null,
                                13
                            )
                        )
                    }
                if (result != null) {
                    // The packed value holds two Ints, the high 32 bits first and the low 32 bits
                    // second, and each is mapped through mapper. For example, 0x0000000500000009
                    // yields 5 and 9 before mapping.
                    val packed = result.packedValue
                    val selection = selectionOf(
                        mapper.mapOffset((packed shr 32).toInt()),
                        mapper.mapOffset((packed and 0xffffffffL).toInt())
                    )
                    // The selection is applied only if it differs from previousRange and the
                    // editor still holds the same text and the same mapper instance, so a result
                    // computed for older content is dropped.
                    if (selection != previousRange &&
                        state.snapshot().content.text == text &&
                        mapper === state.mapper
                    ) {
                        state.updates.update(EditorState.withSelection(state.snapshot().content, selection))
                        state.lastSelection = selection
                    }
                }
            }
        }
    }
}
