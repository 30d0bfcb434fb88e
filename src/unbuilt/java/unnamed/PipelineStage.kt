/*
 * Runs one step body per kind, casting source, first and the two invoke arguments to the types
 * that branch needs. Kinds 0 and 1 emit one value to a collector, 2 fetches a page, 3 runs the
 * next chain step under a tracker job, and 4 calls a stored block.
 */
package unnamed

// One suspend stage; [kind] selects which of the step bodies below runs.
class PipelineStage private constructor(
    private val kind: Int,
    private val source: Any?,
    private val first: Any?
) {
    constructor(source: EventViewModel) : this(0, source, null)
    constructor(source: Any?, kindValue: Int) : this(kindValue, source, null)
    constructor(first: suspend (ChannelStage, PreferenceSession) -> Any?, source: HttpClient2) : this(4, source, first)

    suspend operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val outer = source as EventViewModel
                val collector = p1 as ValueCollector
                // Any null along info, location, country or code makes the check below false, so a
                // missing location emits false.
                val info = outer.locationSource.load().value() as LocationInfo?
                val isUs = info?.location?.country?.code == "US"
                // A failed collector has its stored error thrown instead of getting a value.
                if (collector is FailedCollector) throw collector.error
                collector.emit(isUs)
                return Unit
            }
            1 -> {
                val outer = source as suspend (Any?) -> Any?
                val collector = p1 as ValueCollector
                collector.emit(outer(p2))
                return Unit
            }
            2 -> {
                val stage = p1 as ChannelStage
                val request = p2 as PreferenceSession
                val result = stage.provider.fetchAiMockupPage(request)
                // The response itself is returned, after its body is passed with the source list
                // to autoAllocation.
                autoAllocation(source as List<*>, (result as ApiResponse).body())
                return result
            }
            3 -> {
                val hiddenCtx = p1 as PreferenceSession
                val step = p2 as ChainStep
                val outer = source as PipelineScope
                val disposable = ScopeTracker(hiddenCtx.executionJob)
                // The double-bang throws if the client context holds no job.
                val job = outer.client.context.get(JobKeys.JOB)!! as Job2
                // Tie the new job to the outer job so that either side's completion reaches the other.
                val dispose = TaskDispatcher(22, disposable)
                val dupHandle = job.invokeOnCompletion(dispose)
                val child = TaskDispatcher(23, dupHandle)
                disposable.register(child)
                try {
                    hiddenCtx.executionJob = disposable
                    step.proceed()
                } catch (e: Throwable) {
                    // The tracker is failed with the cause before the rethrow, and the finally
                    // block closes it on success and failure alike.
                    disposable.fail(CompletionFailure(e, false))
                    throw e
                } finally {
                    disposable.close()
                }
                return Unit
            }
            else -> {
                val block = first as suspend (ChannelStage, PreferenceSession) -> Any?
                val config = ChannelStage(p1 as ValueProvider, (source as HttpClient2).target)
                return block(config, p2 as PreferenceSession)
            }
        }
    }
}
