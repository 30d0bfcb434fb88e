/*
 * Top-level helpers that forward single values to view models, stores and dispatchers, and that
 * rewrite AppPreferences and cart maps as new copies. A few carry real logic. startJob swaps a
 * coroutine job into an atomic slot. reportApiError turns a raw error response into an ApiError
 * through a chain of fallbacks. refreshMyProducts rebuilds the product list while keeping the
 * current selection. The suspend inline forwarders only hand one value to one handler.
 */
package unnamed

// The cart editor's emitCheckoutResult is in src/main/java/unnamed/MultiStepSuspendLambda.kt; merge
// the rest of this file into it as it comes in.

import android.content.Context
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import coil3.SingletonImageLoader
import com.amplitude.android.sessionreplay.config.MaskLevel
import com.telvito.datastore.AppPreferences
import com.telvito.network.RemoteErrorResponse
import java.io.File
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Only clients whose channel has a live connection get the config command; the others are skipped
 * rather than queued.
 */
internal fun configureMaskLevel(recorder: SessionRecorder, maskLevel: MaskLevel) {
    recorder.clients.values.forEach { client ->
        val channel = client.channel
        if (channel.connection != null) {
            channel.send(ReplayCommands.create("config", maskLevel, null))
        }
    }
}

internal suspend inline fun handleStringAction(viewModel: MockupGeneratorViewModel, action: String) {
    viewModel.handleAction(GeneratorTextAction(action))
}

internal suspend inline fun handleActionWithArg(store: StoreRef, arg: StoreArgument) {
    store.dispatch(StoreArgEvent(arg))
}

internal fun storeStringSet(preferences: AppPreferences, set: Set<String>): AppPreferences {
    // copy leaves every other preference unchanged, and the change lasts only if the caller stores
    // the returned copy.
    return preferences.copy(recentSearches = set)
}

internal fun storeLongValue(preferences: AppPreferences, value: Long?): AppPreferences {
    // A null value is copied in as null.
    return preferences.copy(variantsUpdatedAt = value)
}

internal fun storeOptions(preferences: AppPreferences, options: MockupShareOptions): AppPreferences {
    // All four share options are replaced together from one MockupShareOptions.
    return preferences.copy(
        mockupShareFirst = options.first,
        mockupShareSecond = options.second,
        mockupShareThird = options.third,
        mockupShareFourth = options.fourth
    )
}

internal fun dispatchEntry(entry: ResponseError, target: ErrorDispatcher) {
    target.dispatch(entry)
}

internal fun putCartSnapshot(map: ItemMap, snapshot: CartSnapshot): ItemMap {
    // The key is the snapshot id as a string, so a snapshot with an existing id replaces the old
    // entry.
    return ItemMap(map.items + (snapshot.id.toString() to snapshot))
}

internal fun setStateValue(value: String, state: ValueState) {
    state.value = value
}

internal fun writeBytes(stream: OutputStream, bytes: ByteArray) {
    // The stream is closed after writing, even when the write throws.
    stream.use { output -> output.write(bytes) }
}

@Suppress("UNCHECKED_CAST")
internal fun startJob(scope: CoroutineScope, presenter: DialogPresenter): Boolean {
    // The previous job is taken out before launching so the new task can receive it; the slot
    // stays null until the new job is stored.
    val previousJob = presenter.jobRef.getAndSet(null)
    // launch uses the default context and start, so the task may begin running before the new job
    // is stored in the slot.
    val job = scope.launch(
        block = SuspendTaskLambda2(previousJob, presenter, null, 9) as suspend CoroutineScope.() -> Unit
    )
    // Stores the new job only while the slot is empty. If another caller filled it first, this
    // returns false and the new job stays running but untracked.
    while (!presenter.jobRef.compareAndSet(null, job)) {
        // compareAndSet fails only while the slot holds something. This check confirms the slot is
        // filled before giving up, and if it was emptied in between, the loop tries again.
        if (presenter.jobRef.get() != null) {
            return false
        }
    }
    return true
}

internal fun removeFromCache(cache: ApiGateway, match: MatchResult) {
    // Group 1 of the match must hold the cache key; a pattern without a first group throws here.
    cache.store.entries.remove(match.groupValues[1])
}

internal fun applyPaymentLoading(call: BaseCall, observer: PaymentMethodLoadingObserver) {
    call.onLoading(observer)
}

internal fun applyLoadingSuccess(call: BaseCall, item: LoadedItem) {
    call.onSuccess(item)
}

internal fun logUiChange(signal: UiSignalCollector, change: UiChange?) {
    change?.let {
        // The time is stored before logging so that the message shows the new value. A null change
        // leaves both untouched.
        signal.lastChangeTime = it.timestamp.time
        signal.logger.debug("UI change detected at ${signal.lastChangeTime}")
    }
}

internal fun storeRemoveKey(analytics: com.amplitude.android.sessionreplay.a, key: String) {
    analytics.storage.b(key)
}

internal fun clearDataBlock(store: InAppMessageStore, key: String) {
    (store.cache as LocalStore).records.delete(key)
}

@Suppress("UNCHECKED_CAST")
internal suspend inline fun refreshMyProducts(result: PairedResult<*>, viewModel: MyProductsViewModel) {
    // Anything other than Success leaves the state unchanged.
    if (result is Success<*>) {
        // The cast is unchecked, so the success data must be a list of ProductEntry.
        val products = result.data as List<ProductEntry>
        // update re-runs the lambda if the state changed at the same time, so the copy is always
        // built from the latest state.
        viewModel.uiState.update { state ->
            state.copy(
                status = products.map { it.toUiModel() },
                selectedProduct = products.firstOrNull { product ->
                    val selected = state.selectedProduct
                    // The selection is swapped for the refreshed entry with the same id. If no
                    // entry matches, or nothing was selected, the previous selection is kept.
                    selected != null && product.id == selected.id
                }?.toUiModel() ?: state.selectedProduct
            )
        }
    }
}

internal suspend inline fun refreshOrderDetails(viewModel: OrdersViewModel, tabConfig: TabConfig) {
    // The current state is read and a copy written back, so only showUpdateOrder changes.
    val state = viewModel.state.value
    // The update-order flag is true only when the tab config includes the shopping cart tab.
    viewModel.setState(state.copy(showUpdateOrder = tabConfig.tabs.contains(ShoppingCartTab.SHOPPING_CART_TAB)))
}

internal suspend inline fun handleOrderListItem(viewModel: OrderDetailsViewModel, item: OrderListItem) {
    viewModel.onEvent(OrderItemEvent(item))
}

internal suspend inline fun requestOrderById(viewModel: OrderDetailsViewModel, id: String) {
    viewModel.requestOrder(id)
}

internal suspend inline fun sendCartLine(viewModel: CartLinesViewModel, line: CartLine) {
    viewModel.onEvent(CartLineEvent(line))
}

internal suspend inline fun sendCustomString(viewModel: CustomTextViewModel, value: String) {
    viewModel.onEvent(CustomTextEvent(value))
}

internal suspend inline fun sendMessage(viewModel: VariantSelectionViewModel, value: String) {
    viewModel.onEvent(VariantMessageEvent(value))
}

internal fun reportApiError(response: RawErrorResponse): Any {
    val body = response.body
    return runCatching {
        val code = response.code
        // A blank body carries no detail, so the error type comes from the status code alone.
        if (body.isBlank()) {
            ApiError(RemoteErrorResponse.mapStatusToErrorType(code))
        } else {
            val json = apiJson
            val jsonElement = json.parseToJsonElement(body)
            // The body is tried first as RemoteErrorResponse and then as ResponseError. If both
            // fail, recover builds an error from the exception, so getOrThrow only rethrows
            // failures raised inside recover.
            try {
                ApiError(json.decodeFromJsonElement(RemoteErrorResponse.serializer(), jsonElement).toApiError(code))
            } catch (e: Throwable) {
                ApiError(apiJson.decodeFromJsonElement(ResponseError.serializer(), jsonElement))
            }
        }
    }.recover { error ->
        println("Can't parse the body for url: ${response.url}\nError: $error")
        // For example, a body that is not JSON fails in parseToJsonElement, skips both decodes,
        // and ends here with an error built from that parse exception.
        ApiError(ResponseError.fromThrowable(error))
    }.getOrThrow()
}

internal fun setStateFromStore(state: ValueState, store: ModelStore) {
    state.value = store.current
}

internal fun updateSingleProductState(state: SingleMyProductState, viewModel: MockupEditorViewModel) {
    if (state.shouldRefresh()) {
        viewModel.onEvent(RefreshEvent)
    }
}

// Clears the memory cache and drops each id's entry from the disk cache.
internal suspend inline fun refreshSelectedProofs(viewModel: MockupEditorViewModel, ids: List<String>) {
    // Clearing the memory cache drops every entry, not just the listed ids; on disk only the given
    // ids are removed.
    val imageLoader = SingletonImageLoader.get(viewModel.imageHelper.context)
    // Either cache may be absent, and each safe call skips a missing cache without error.
    imageLoader.memoryCache?.clear()
    ids.forEach { id ->
        imageLoader.diskCache?.remove(id)
    }
}
