package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * One suspend lambda serving six view-model jobs, chosen by kind. The label field records where
 * the chosen job resumes.
 */
class StateRefreshSuspendLambda(
    val viewModel: OrdersViewModel,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A fresh instance is made through create, so every launch starts at label 0 and this
        // instance's label is never reused.
        val lambda = create(p2 as Continuation<Any?>, p1) as StateRefreshSuspendLambda
        val result = lambda.invokeSuspend(Unit)
        // kind 1 collects a SharedFlow and never completes normally
        return if (kind == 1) COROUTINE_SUSPENDED else result
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        // Any kind outside 0..5 becomes 6, which is handled by the else branch that loads the next
        // page.
        val lambda: Continuation<Any?> = StateRefreshSuspendLambda(viewModel, completion, if (kind in 0..5) kind else 6)
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val viewModel = this.viewModel
        when (kind) {
            0 -> {
                val provider = viewModel.configProvider
                run refresh@{
                    val first: Any?
                    when (label) {
                        0 -> {
                            Results.throwOnFailure(result)
                            val impl = provider as ConfigProviderImpl
                            val data = impl.storeFor(impl.owner).data
                            // The label is set before the suspending call. A later resume then
                            // enters branch 1, with the first value arriving in result.
                            label = 1
                            first = Flows.firstValue(FlowTransform(data, 3), this)
                            if (first === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> {
                            Results.throwOnFailure(result)
                            first = result
                        }
                        2 -> {
                            Results.throwOnFailure(result)
                            // At label 2 the history clearing has already finished, so the code
                            // jumps straight to the state update below.
                            return@refresh
                        }
                        else -> {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                    }
                    // When the first value is true, history is not cleared and the state is left
                    // unchanged.
                    if (first as Boolean) {
                        return Unit
                    }
                    label = 2
                    if ((provider as ConfigProviderImpl).clearGuidedSetupHistory(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // This is reached both when clearing completes without suspending and on resume at
                // label 2.
                viewModel.updateState(
                    OrdersUiState.copyWithMask(
                        viewModel.uiState.value as OrdersUiState, false, false, false, null, null, null, null, null,
                        null, null, null, false, true, false, 0, 0, 245759
                    )
                )
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val flow = viewModel.eventSource.flow
                        val collector = ViewModelLambda(viewModel, null, 20)
                        label = 1
                        if (Flows.collect(flow, collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Reaching this line means collect returned, which collecting a SharedFlow does
                // not do. Throwing makes that case explicit instead of silently finishing.
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
            }
            2 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val repository = viewModel.preferencesRepository as PreferencesRepository
                        val data = repository.storeFor(repository.owner).data
                        val flow = Flows.distinctValues(FlowMapper(data, 15))
                        val collector = OrdersViewModelCollector(viewModel, null, 0)
                        label = 1
                        if (Flows.collect(flow, collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val state = (viewModel.orderRepository as StateEmitter).state
                        val collector = ViewModelActionLambda(viewModel, null, 3)
                        label = 1
                        if (Flows.collect(state, collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val updates = viewModel.dispatchers.updates
                        val collector = OrdersViewModelCollector(viewModel, null, 1)
                        label = 1
                        if (Flows.collect(updates, collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val flow = Flows.distinctValues((viewModel.preferencesRepository as PreferencesRepository).updates())
                        val collector = PreferenceCollector(viewModel, null)
                        label = 1
                        if (Flows.collect(flow, collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            else -> {
                val stateFlow = viewModel.uiStateFlow
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // With no selection, nothing is loaded and the job returns Unit.
                        val selectedId = (stateFlow.source.value as OrdersUiState).selectedId
                        if (selectedId != null) {
                            val id = selectedId.toLong()
                            // Each read of stateFlow.source.value takes the value current at that
                            // moment. For example, currentPage 2 with totalPages 3 allows a load,
                            // but 3 of 3 does not.
                            val hasMorePages = (stateFlow.source.value as OrdersUiState).currentPage <
                                (stateFlow.source.value as OrdersUiState).totalPages
                            // A load is started only when none is in progress and more pages
                            // remain.
                            if (!(stateFlow.source.value as OrdersUiState).isLoading && hasMorePages) {
                                viewModel.updateState(
                                    OrdersUiState.copyWithMask(
                                        viewModel.uiState.value as OrdersUiState, false, true, false, null, null, null,
                                        null, null, null, null, null, false, false, false, 0, 0, 262135
                                    )
                                )
                                // This is read after updateState. For example, currentPage 2
                                // requests page 3, with 20 passed alongside it.
                                val page = (stateFlow.source.value as OrdersUiState).currentPage + 1
                                val key = (stateFlow.source.value as OrdersUiState).selection.key
                                val searchText = (stateFlow.source.value as OrdersUiState).searchText
                                label = 1
                                if (viewModel.loadOrders(id, page, 20, key, searchText, true, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
        }
    }
}
