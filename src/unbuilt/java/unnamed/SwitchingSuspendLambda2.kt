/*
 * Runs one of several suspending actions, picked by caseId, which is fixed at construction. Each
 * branch casts state to the type that branch expects, so a caseId paired with the wrong state type
 * fails with ClassCastException when run() is called. savedValue is the only mutable field: branch
 * 1 overwrites it from the argument, and the other branches read whatever the constructor or an
 * earlier run left there. Branches that call delay suspend at those points, so cancellation there
 * leaves their later steps undone.
 */
package unnamed

import kotlinx.coroutines.delay

class SwitchingSuspendLambda2(
    private val caseId: Int,
    private val state: Any?,
    private var savedValue: Long = 0
) {
    suspend fun run(
        argument: Any? = null
    ) {
        when (caseId) {
            0 -> {
                val pco = state as PageCacheOwner

                val provider =
                    pco.handler

                // Passes savedValue as stored, which is 0 unless the constructor or an earlier run
                // set another value.
                provider.handle(savedValue)
            }

            1 -> {
                // argument must be a non-null Number, otherwise the cast throws before any state
                // changes; a Double such as 7.9 becomes 7 through toLong.
                savedValue =
                    (argument as Number).toLong()

                val viewModel =
                    state as CartEditorViewModel

                val requestId =
                    savedValue

                val old =
                    viewModel.pendingRequestId

                // A different earlier request gets a snapshot before its id is replaced, so its
                // state is not lost.
                if (
                    old != null &&
                    old != requestId
                ) {
                    viewModel.buildSnapshot(
                        old
                    )
                }

                // The new id is stored before refreshCart, so a later run with a different id sees
                // this one as the earlier request and snapshots it.
                viewModel.pendingRequestId =
                    requestId

                viewModel.refreshCart(
                    requestId
                )
            }

            2 -> {
                val se =
                    state as StateEmitter

                val emitter =
                    se.ticks

                // Emits at 800 ms and then every 3 s while elapsed + 3000 <= 24000. That gives
                // 800, 3800, ... 21800, which is 8 emits in all. tryEmit drops a tick rather than
                // suspend when there is no room.
                var elapsed = 800L

                delay(elapsed)

                emitter.tryEmit(Unit)

                // Emit every 3 seconds until 24 seconds have passed
                while (
                    elapsed + 3000L <= 24000L
                ) {
                    delay(3000L)
                    elapsed += 3000L

                    emitter.tryEmit(Unit)
                }
            }

            3 -> {
                val viewModel =
                    state as OrdersViewModel

                // state1 holds the flow itself rather than one value, so each later .value read
                // sees the current state; the ticks replay cache below is cleared even when the
                // branch returns early for a missing profile.
                val state1 =
                    viewModel.uiStateFlow

                (viewModel.eventsSource as StateEmitter)
                    .ticks
                    .resetReplayCache()

                // Without a profile, neither a refresh nor a load happens.
                val profileId =
                    state1.value.profileId
                        ?: return

                // refreshOrders runs before loadOrders, and the status filter for the load is read
                // again from the flow rather than from an earlier value.
                viewModel.refreshOrders(
                    profileId
                )

                // Loads page 1 with 20 items, using the current filter and query.
                viewModel.loadOrders(
                    profileId,
                    1,
                    20,
                    viewModel.uiStateFlow.value.statusFilter.code,
                    state1.value.query,
                    false
                )
            }

            4 -> {
                val host =
                    state as ClipboardHost

                // The tap position is shown for 300 ms and then cleared.
                host.tapPosition.value =
                    Offset(
                        savedValue
                    )

                // If the coroutine is cancelled during this delay, the reset below never runs and
                // the position stays set.
                delay(300L)
                host.tapPosition.value = null
            }

            5 -> {
                val ticker =
                    state as PriceTicker

                val offset =
                    Offset(
                        savedValue
                    )

                // Builds the target from savedValue the same way branch 4 does, then hands it to
                // the ticker with defaultAnimationSpec.
                ticker.animateTo(
                    offset,
                    defaultAnimationSpec
                )
            }

            else -> {
                val collector =
                    state as FlowCollector2

                val delayMillis =
                    savedValue

                // The two delays add up to savedValue. When savedValue is below 8, the first delay
                // is not positive and returns at once, so the wait is only 8 ms.
                delay(
                    delayMillis - 8L
                )

                delay(8L)

                // Nothing is resumed when continuation is null; otherwise it receives the full
                // delay, for example 100 for a savedValue of 100, inside FailureWrapper and
                // TimeValue.
                collector.continuation?.resume(
                    FailureWrapper(
                        TimeValue(delayMillis)
                    )
                )
            }
        }
    }
}
