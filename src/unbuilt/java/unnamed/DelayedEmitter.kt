package unnamed

class DelayedEmitter(
    private val owner: VariantSelectionViewModel,
    private val caseId: Int
) {

    suspend operator fun invoke(): Any? {
        return when (caseId) {
            // Suspends on the cart state until the collector's handling ends.
            0 -> owner.cartController.state.p.a(StateCollector(9, owner))
            1 -> {
                owner.eventChannel.e(VariantEvent)
                Unit
            }
            else -> {
                // Waits 500 ms before asking for a reload with argument 1.
                fg2.c0(500L)
                owner.requestLoad(1)
                Unit
            }
        }
    }
}
