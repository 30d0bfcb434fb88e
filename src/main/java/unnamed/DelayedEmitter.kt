package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class DelayedEmitter(
    private val owner: VariantSelectionViewModel,
    private val caseId: Int
) : suspend (CoroutineScope) -> Unit {

    /** The form Java callers use, with the (unused) completion of the compiled lambda. */
    constructor(owner: VariantSelectionViewModel, completion: Continuation<*>?, caseId: Int) : this(owner, caseId)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            // Follows the cart's lines for as long as the view model lives.
            0 -> owner.cartController.lines.collect { lines ->
                @Suppress("UNCHECKED_CAST")
                (owner.stateFlow as kotlinx.coroutines.flow.MutableStateFlow<VariantState>).update { it.copy(cartLines = lines) }
            }
            1 -> {
                owner.eventChannel.emit(VariantEvent)
            }
            else -> {
                // Waits 500 ms before asking for a reload with argument 1.
                delay(500L)
                owner.requestLoad(1)
            }
        }
    }
}
