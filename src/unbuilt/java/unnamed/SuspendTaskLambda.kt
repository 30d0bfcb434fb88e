// The cases of SuspendTaskLambda not yet in the build; the class with cases 11 (the questionnaire's),
// 16 and 17 (the Shopify connect screen's) and 26 and 27 (the pop-up store's) is in
// src/main/java/unnamed/SuspendTaskLambda.kt. Merge these into it as they come in.
package unnamed

import android.content.ClipData
import android.view.textclassifier.TextClassifier
import com.telvito.datastore.SessionPreferences
import com.telvito.datastore.UserPreferences
import com.telvito.telvito.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update

/** Coroutine body shared by several screens; [kind] selects which one runs. */
class SuspendTaskLambda(
    private val payload: Any?,
    private val target: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * With no payload, only kinds that read just target (11, 18, 24) work. The others cast payload
     * to a non-null type and would fail on null.
     */
    constructor(target: Any?, kind: Int) : this(null, target, kind)

    /**
     * The arguments are swapped on purpose: the view model becomes payload and the step becomes
     * target, matching the casts in kind 1.
     */
    constructor(step: PersonalizationStep, viewModel: ProductCreatorViewModel) : this(viewModel, step, 1)

    /**
     * Returns Unit for most kinds. Kind 2 returns the block's result or null, and kind 12 returns
     * what load returns. Kinds 0, 5 and 10 never return normally. Kind 28 returns only on an empty
     * list and otherwise runs until cancelled.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Each kind assumes fixed types for payload and target, and a mismatch throws
        // ClassCastException. Any kind not listed runs the else branch.
        when (kind) {
            // Kind 0 forwards every product-creator event to the target callback for as long as
            // the coroutine runs.
            0 -> {
                val viewModel = payload as ProductCreatorViewModel
                val onEvent = target as (Any?) -> Unit
                // Each event reaches onEvent through an EventForwardingLambda built with variant
                // 1, and this call suspends while collection goes on.
                FlowCollection.collectEach(viewModel.events, EventForwardingLambda(onEvent, null, 1))
                // collectEach on a SharedFlow only ends by cancellation, so reaching this line
                // means the flow completed, and that is reported as an IllegalStateException
                // rather than returning normally.
                error("SharedFlow never completes, this call should never return.")
            }
            // Kind 1 handles leaving a personalization step, and the step decides whether anything
            // is saved or tracked before the exit event.
            1 -> {
                val viewModel = payload as ProductCreatorViewModel
                val analytics = viewModel.analytics
                val exitEvents = viewModel.exitEvents
                // Step ordinal 2 saves and 3 closes, and both exit with false. Ordinals 0, 1 and 4
                // exit with true and track nothing.
                when ((target as PersonalizationStep).ordinal) {
                    2 -> {
                        // Tracking comes first, so the save is recorded even if a later step in
                        // this branch throws.
                        analytics.track("Save personalised product", category = "PC - personalization")
                        (viewModel.personalizationSignal as PersonalizationSignal).changes.tryEmit(Unit)
                        (viewModel.personalizationDraft as PersonalizationDraft).clear()
                        // The signal and the draft clear run before the exit event, so listeners
                        // see the saved state before the screen leaves.
                        exitEvents.emit(ProductCreatorExitEvent(false))
                    }
                    3 -> {
                        // Closing tracks and exits without touching the signal or the draft, so
                        // nothing is cleared on this path.
                        analytics.track("Close product creator", category = "PC - personalization")
                        exitEvents.emit(ProductCreatorExitEvent(false))
                    }
                    0, 1, 4 -> exitEvents.emit(ProductCreatorExitEvent(true))
                    else -> throw NoWhenBranchMatchedException()
                }
                // Ordinals above 4 throw NoWhenBranchMatchedException before this return is
                // reached.
                return Unit
            }
            // Kind 2 runs a suspend block against a text classifier when one is present.
            2 -> {
                // A null payload passes this nullable cast, skips the block and makes the task
                // return null instead of Unit.
                val classifier = payload as TextClassifier?
                val block = target as suspend (TextClassifier) -> Any?
                return if (classifier != null) block(classifier) else null
            }
            // Kind 3 copies a shipment's tracking number to the clipboard as plain text labelled
            // "Tracking".
            3 -> {
                val clipboard = payload as ClipboardAccess
                val data = ClipData.newPlainText("Tracking", (target as ShipmentTracking).trackingNumber)
                // The ClipData is wrapped in ClipContent before it reaches the clipboard.
                clipboard.setClip(ClipContent(data))
                return Unit
            }
            // Kind 4 reacts to one selection action from the selection screen.
            4 -> {
                val action = payload as SelectionAction
                val viewModel = target as SelectionViewModel
                val uiState = viewModel.uiState
                val events = viewModel.events
                // Confirm and cancel only emit a finished event with true or false, and they log
                // nothing and request no refresh.
                when (action) {
                    ConfirmSelectionAction -> events.emit(SelectionFinishedEvent(true))
                    CancelSelectionAction -> events.emit(SelectionFinishedEvent(false))
                    is ItemChosenAction -> {
                        val analytics = viewModel.analytics
                        // productId and source are two separate reads of uiState.value, taken just
                        // before the log call.
                        val productId = uiState.value.productId
                        val itemId = action.itemId
                        val source = uiState.value.source
                        (analytics as AnalyticsService).log(TrackedEvent(productId, itemId, source, 0))
                        (viewModel.refreshSignal as RefreshSignal).requests.tryEmit(Unit)
                        // The event log and all refresh requests go out before ItemOpenedEvent, so
                        // the refreshes are queued before the next screen opens.
                        viewModel.listRefresh.requests.tryEmit(Unit)
                        // The opened event carries the chosen item's id, the same one that was
                        // logged.
                        events.emit(ItemOpenedEvent(itemId))
                    }
                }
                return Unit
            }
            // Kind 5 works like kind 10 for the sheet view model, but uses EventHandlerLambda
            // variant 0 and does no screen tracking.
            5 -> {
                val viewModel = payload as SheetViewModel
                FlowCollection.collectEach(viewModel.events, EventHandlerLambda(target as () -> Unit, null, 0))
                error("SharedFlow never completes, this call should never return.")
            }
            // Kinds 6 and 15 push the target state into a view model's state flow with emit, kind
            // 6 for a sheet and kind 15 for a store sheet.
            6 -> {
                (payload as SheetViewModel).state.emit(target as SheetState)
                return Unit
            }
            // Kind 7 handles closing the product editor or saving its design. An action that
            // matches neither branch does nothing before Unit is returned.
            7 -> {
                val viewModel = target as ProductEditorViewModel
                val events = viewModel.events
                val analytics = viewModel.analytics
                when (payload as ProductEditorAction) {
                    CloseEditorAction -> {
                        analytics.track("Close product editor", category = "PC - editing")
                        // The close event goes out after tracking, so the analytics call is
                        // finished before listeners react.
                        events.emit(EditorClosedEvent)
                    }
                    SaveDesignAction -> {
                        // A missing product id is logged as an empty string.
                        val productId = viewModel.uiState.value.productId ?: ""
                        // The event is built empty and then given its name and a single "product
                        // id" property.
                        val event: AnalyticsEvent = TrackedEvent()
                        event.name = "Product Design Edited"
                        event.properties = mapOf("product id" to productId)
                        (analytics as AnalyticsService).log(event)
                        (viewModel.refreshSignal as RefreshSignal).requests.tryEmit(Unit)
                        // tryEmit does not suspend, and the emit after it waits until every
                        // refresh request has been attempted.
                        viewModel.productsRefresh.requests.tryEmit(Unit)
                        viewModel.designsRefresh.requests.tryEmit(Unit)
                        // This is emitted last, after the analytics log and all three refresh
                        // requests.
                        events.emit(DesignSavedEvent)
                    }
                }
                return Unit
            }
            // Kind 10 tracks the questionnaire screen once per run, then collects its events until
            // cancelled.
            10 -> {
                val viewModel = payload as OnboardingQuestionnaireViewModel
                (viewModel.analytics as AnalyticsService).trackScreen("Onboarding Questionnaire", null)
                FlowCollection.collectEach(viewModel.events, EventHandlerLambda(target as () -> Unit, null, 2))
                error("SharedFlow never completes, this call should never return.")
            }
            // The call passes the fixed second argument 1 and returns whatever load returns.
            12 -> return (payload as RequestLoader).load(target as LoadRequest, 1)
            // Kind 13 collects the node's interactions with a collector that also holds the node
            // and this scope.
            13 -> {
                val node = target as InteractionIndicationNode
                // The current scope goes to the collector along with the node. The collect
                // suspends until the interaction flow completes.
                node.interactionSource.interactions().collect(InteractionCollector(6, node, scope))
                return Unit
            }
            // Kind 14 passes every interaction from the source into FlowValueCollector variant 10
            // together with the IntState, and returns only if that flow completes.
            14 -> {
                (payload as InteractionFlowSource).interactions()
                    .collect(FlowValueCollector(10, target as IntState))
                return Unit
            }
            15 -> {
                (payload as StoreSheetViewModel).state.emit(target as StoreSheetState)
                return Unit
            }
            // Kind 18 loads safety information for the product being published and stores it in
            // the UI state.
            18 -> {
                val viewModel = target as ProductPublishingViewModel
                val sharedState = viewModel.sharedState
                // Without a product id this returns before the loading flag is set, so the UI
                // never shows loading.
                val productId = sharedState.state.value.productId ?: return Unit
                // The loading flag is set before the region is read and the repository is called,
                // and both result branches clear it again.
                viewModel.uiState.update { it.copy(isSafetyInfoLoading = true) }
                // The region comes from a second read of the shared state, so it is the value
                // current at this point rather than when productId was read.
                val region = sharedState.state.value.shippingRegion
                // A null region gives a null code, which is not "GLOBAL", so the request is
                // regional. Only an explicit "GLOBAL" region asks for global information.
                val regional = region?.code != "GLOBAL"
                // regional is passed as the second argument. For example, a region with code "EU"
                // sends true and a "GLOBAL" region sends false.
                val result = viewModel.safetyInfoRepository.getSafetyInformation(productId, regional)
                when (result) {
                    is ApiSuccess -> {
                        // TextTransformLambda variant 12 turns each list entry into text, and the
                        // pieces are joined with an empty separator, so nothing is inserted
                        // between them.
                        val text = (result.data as List<*>).joinToString("", transform = TextTransformLambda(12))
                        // The reducer runs first, then the copy sets the text and clears loading,
                        // so those two fields end with these values whatever the reducer did.
                        viewModel.uiState.update { viewModel.stateReducer.withSafetyInformation(it, text) }
                        viewModel.uiState.update { it.copy(safetyInformation = text, isSafetyInfoLoading = false) }
                    }
                    is ApiFailure -> {
                        // The failure's error is cast to ApiError only to read its message for the
                        // log line.
                        val error = result.error as ApiError
                        viewModel.logger.log("Failed to include safety information: " + error.message)
                        // Loading is cleared before the snackbar message is shown.
                        viewModel.uiState.update { it.copy(isSafetyInfoLoading = false) }
                        viewModel.showMessage(SnackbarMessage(R.string.safety_information_load_failed))
                    }
                }
                return Unit
            }
            19 -> {
                (payload as ProductPublishingViewModel).events.emit(target as PublishingEvent)
                return Unit
            }
            // Kind 20 saves the draft through the view model's store, cast to DraftStoreImpl.
            20 -> {
                ((payload as ProductPublishingViewModel).draftStore as DraftStoreImpl).save(target as ProductDraft)
                return Unit
            }
            // Kind 21 collects any flow into FlowValueCollector variant 12 together with the
            // holder, and returns Unit once that flow completes.
            21 -> {
                (payload as Flow<*>).collect(FlowValueCollector(12, target as CollectedValueHolder))
                return Unit
            }
            // Kind 22 suspends until the offset animation to 0f with the target motion spec ends.
            22 -> {
                ((payload as AnimatedOffset).animatable as ValueAnimatable).animateTo(0f, target as MotionSpec)
                return Unit
            }
            // Kind 23 hides a sheet after a short wait and then runs the target callback.
            23 -> {
                val sheet = payload as SheetController
                // Hiding waits 150 ms first. Cancellation during the wait skips both the hide and
                // the callback.
                delay(150L)
                sheet.hide()
                // The callback runs only when hide actually left the sheet invisible.
                if (!sheet.isVisible) {
                    (target as () -> Unit)()
                }
                return Unit
            }
            // Kind 28 rotates an index through a list on a fixed timer.
            28 -> {
                val items = payload as List<*>
                // Returning on an empty list avoids a modulo by zero below.
                if (items.isEmpty()) {
                    return Unit
                }
                // The index keeps its current value as the starting point. With 3 items and index
                // 1, it goes 2, 0, 1.
                val index = target as IntState
                // Cycles through the items forever.
                while (true) {
                    // The first step comes only after 1800 ms, so the starting item stays for a
                    // full interval.
                    delay(1800L)
                    // This wraps around, for example with 3 items index 2 becomes 0. The loop ends
                    // only when the coroutine is cancelled.
                    index.intValue = (index.intValue + 1) % items.size
                }
            }
            else -> {
                (payload as PendingWork).join()
                (target as RefreshHandler).refresh()
                // Because join comes first, refresh never starts before the pending work has
                // finished. A cancellation during join skips the refresh.
                return Unit
            }
        }
    }
}
