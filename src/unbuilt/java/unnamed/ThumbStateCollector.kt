package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 단순한 페이로드는 작업 디스패처에서 처리한 뒤 그대로 내보냅니다.
 * 그 밖의 페이로드는 둘로 나누어 한쪽은 [scopeHolder]의 스코프에서 따로 처리하고 다른 쪽을 내보냅니다.
 */
fun payloadEmitter(
    scopeHolder: ScopeHolder,
    processor: PayloadProcessor,
): suspend (EmitScope, Payload) -> Unit = { target, payload ->
    if (PayloadChecks.isSimple(payload)) {
        // 작업 컨텍스트 안에서는 진행할 수 없습니다.
        check(coroutineContext[WorkContext.Key] == null)
        // The simple path waits for processing to finish before emitting, so the emit always
        // follows the processing.
        withContext(WorkDispatchers.background) {
            processor.process(payload)
        }
        target.sink.emit(payload)
    } else {
        val split = PayloadSplitter.split(payload.parts(), payload)
        val first = split.first
        val second = split.second
        // Each half keeps only the parts equal to its split element, so the emitted and processed
        // payloads take different parts.
        val emitted = PayloadBuilders.keep(payload.builder()) { it == second }.build()
        val processed = PayloadBuilders.keep(payload.builder()) { it == first }.build()
        val scope = scopeHolder.scope
        check(coroutineContext[WorkContext.Key] == null)
        // This processing runs in the holder's scope and is not awaited, so the emit can happen
        // before or during it.
        scope.launch(WorkDispatchers.background) {
            processor.process(processed)
        }
        target.sink.emit(emitted)
    }
}
