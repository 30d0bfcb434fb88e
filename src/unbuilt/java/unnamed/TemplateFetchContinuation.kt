package unnamed

/**
 * Coroutine body with two cases chosen by caseIndex: 0 loads templates, any other value loads
 * stores. Each instance runs one pass of the state machine driven by resumeLabel.
 */
class TemplateFetchContinuation(
    val viewModel: PopUpStoreDetailsViewModel,
    completion: ContinuationHandle,
    val caseIndex: Int,
) : SuspendBlock(2, completion), TwoArgFunction {

    /**
     * 0 means not started, 1 means suspended in the fetch or collect call; any other value is
     * rejected on resume.
     */
    var resumeLabel: Int = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val launchScope = scope as LaunchScope
        val continuation = completion as ContinuationHandle
        return when (caseIndex) {
            // Both branches make a fresh copy through create so this instance's resumeLabel is
            // never reused between runs.
            0 -> (create(continuation, launchScope) as TemplateFetchContinuation).invokeSuspend(unit)
            else -> (create(continuation, launchScope) as TemplateFetchContinuation).invokeSuspend(unit)
        }
    }

    /**
     * The copy keeps caseIndex normalised to 0 or 1, so any nonzero index behaves as the stores
     * case.
     */
    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle =
        when (caseIndex) {
            0 -> TemplateFetchContinuation(viewModel, completion, 0)
            else -> TemplateFetchContinuation(viewModel, completion, 1)
        }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val viewModel = this.viewModel
        when (caseIndex) {
            // Loads the store templates and selects the first template and its first color.
            0 -> {
                val uiFlow = viewModel.uiStateFlow
                val outcome: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failed fetch is rethrown here before the result is read as an
                    // ApiResult.
                    ResultChecks.unwrapAndThrow(result)
                    outcome = result
                } else {
                    ResultChecks.unwrapAndThrow(result)
                    // Show the templates as loading.
                    while (true) {
                        val current = uiFlow.getValue()
                        // Retried until compareAndSet wins, so a concurrent update of uiStateFlow
                        // is never overwritten with a stale copy.
                        if (uiFlow.compareAndSet(
                                current,
                                StoreDetailsUiState.copyWith(
                                    current as StoreDetailsUiState, null, null, null, false, null, null, null, false,
                                    TemplatesLoading.INSTANCE, null, null, false, null, null, null, null, false, 2096127
                                )
                            )
                        ) break
                    }
                    val store = viewModel.sessionStore
                    // Set before the call so a later resume continues after the fetch instead of
                    // starting over.
                    resumeLabel = 1
                    outcome = (store as StoreTemplateRepository).fetchStoreTemplates(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val apiResult = outcome as ApiResult
                if (apiResult is Success) {
                    // Sorted once outside the retry loop; only the state copy is rebuilt when
                    // compareAndSet fails.
                    val templates = CollectionUtils.sortedWith(apiResult.value as List<*>, SortComparator(4))
                    do {
                        val current = uiFlow.getValue()
                        val state = current as StoreDetailsUiState
                        val loaded = TemplatesLoaded(templates)
                        // With an empty list both selected ids stay null, and a first group with
                        // no colors leaves only the color id null.
                        val firstGroup = CollectionUtils.firstOrNull(templates) as ColorGroup?
                        val selectedTemplateId: Int? = firstGroup?.colorId
                        val firstColor = (CollectionUtils.firstOrNull(templates) as ColorGroup?)
                            ?.childSerializers
                            ?.let { CollectionUtils.firstOrNull(it) as TemplateColor? }
                        // The selected color is taken from the same first group as the selected
                        // template, so the two ids always match.
                        val selectedColorId: Int? = firstColor?.colorId
                    } while (!uiFlow.compareAndSet(
                            current,
                            StoreDetailsUiState.copyWith(
                                state, null, null, null, false, null, null, null, false,
                                loaded, selectedTemplateId, selectedColorId, false, null, null, null, null, false, 2089983
                            )
                        )
                    )
                    return unit
                }
                // An error still replaces the loading state, so the screen never stays in loading
                // after a failed fetch.
                if (apiResult is ApiError) {
                    val error = apiResult.value as ResponseError
                    viewModel.logger.error(TextConcat.withValue("Failed to fetch templates: ", error))
                    while (true) {
                        val current = uiFlow.getValue()
                        if (uiFlow.compareAndSet(
                                current,
                                StoreDetailsUiState.copyWith(
                                    current as StoreDetailsUiState, null, null, null, false, null, null, null, false,
                                    TemplatesFailed.INSTANCE, null, null, false, null, null, null, null, false, 2096127
                                )
                            )
                        ) break
                    }
                    return unit
                }
                // Reached only when the result is neither Success nor ApiError.
                ErrorLogger2.log()
                return null
            }
            // Loads the stores and keeps the ones that are not connected.
            else -> {
                val outcome: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.unwrapAndThrow(result)
                    outcome = result
                } else {
                    ResultChecks.unwrapAndThrow(result)
                    // The result of collecting this flow is treated as a nullable ApiResult; a
                    // null or non-Success result leaves the state unchanged.
                    val storesFlow = viewModel.storeSource.sideEffectFlow
                    resumeLabel = 1
                    outcome = FlowBuilders.collectAll(storesFlow, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val apiResult = outcome as ApiResult?
                if (apiResult is Success) {
                    val stores = apiResult.value as List<*>
                    // The capacity hint comes from the list size, with 10 as the fallback.
                    val mapped = ArrayList<Any?>(ListFactory.size(stores, 10))
                    for (store in stores) {
                        mapped.add(StateFlowFactory.create(store as StoreEntity))
                    }
                    val uiFlow = viewModel.uiStateFlow
                    do {
                        val current = uiFlow.getValue()
                        val state = current as StoreDetailsUiState
                        // The filter is rebuilt on every retry so each attempt starts from an
                        // empty list.
                        val disconnected = ArrayList<Any?>()
                        for (item in mapped) {
                            if (!(item as StoreInfo).connected) {
                                disconnected.add(item)
                            }
                        }
                    } while (!uiFlow.compareAndSet(
                            current,
                            StoreDetailsUiState.copyWith(
                                state, null, null, null, false, null, null, disconnected, false,
                                null, null, null, false, null, null, null, null, false, 2097023
                            )
                        )
                    )
                }
                return unit
            }
        }
    }
}
