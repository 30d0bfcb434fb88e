// The cases of SuspendableTask not yet in the build (all but 7, 11, 12 and 24); the class with cases 7, 11, 12 and 24 is in
// src/main/java/unnamed/SuspendableTask.kt. Merge these into it as they come in.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.javascriptengine.JavaScriptSandbox
import androidx.lifecycle.Lifecycle
import com.telvito.datastore.UserPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList

/** Suspend blocks of several callers, selected by [caseId]. */
class SuspendableTask(val first: Any?, val second: Any?, val caseId: Int) : suspend (Any?) -> Any? {

    // Variant whose block works on the receiver passed to invoke instead of a captured first value
    constructor(second: Any?, caseId: Int) : this(null, second, caseId)

    /**
     * invoke picks a branch by caseId and casts first, second or the receiver to the types that
     * branch expects. Cases 1, 2, 16 and 18 return a computed value early, and all others end on
     * the shared return of Unit. Any caseId without a branch of its own runs the else branch.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        when (caseId) {
            0 -> {
                // Case 0 needs first to be a ScriptEngine and second a JavaScriptSandbox.
                val engine = first as ScriptEngine
                // Any previous isolate is closed before a new one is created, so each run of this
                // case leaves exactly one isolate on the engine.
                engine.isolate?.close()
                val sandbox = second as JavaScriptSandbox
                // The new isolate is stored on the engine before the callback and polyfill steps,
                // which reach it through engine.isolate. The non-null assertions below rely on
                // this assignment.
                engine.isolate = sandbox.createIsolate()
                // The console callback is attached only when the sandbox reports console messaging
                // support, since isolates on sandboxes without that feature cannot take one.
                if (sandbox.isFeatureSupported(JavaScriptSandbox.JS_FEATURE_CONSOLE_MESSAGING)) {
                    engine.isolate!!.setConsoleCallback(CallbackAdapter(10, engine))
                }
                // Define TextDecoder/TextEncoder polyfills via embedded JS snippet
                engine.evaluate(engine.isolate!!, TEXT_DECODER_ENCODER_SOURCE)
            }

            1 -> {
                val engine = first as ScriptEngine
                val request = second as ScriptRequest
                // The executor's result for the request becomes this task's result and skips the
                // Unit fall-through.
                return engine.executor.execute(request)
            }

            2 -> {
                // The data store is looked up for the holder's own owner, not for anything passed
                // in.
                val provider = (first as SettingsSource).storeProvider as DataStoreHolder
                val data = provider.dataStoreFor(provider.owner).data
                // second is the key string. first() returns the first value the keyed flow emits
                // and stops collecting, so later store changes never reach this call. A flow that
                // completes without emitting makes first() throw NoSuchElementException.
                return KeyedValueFlow(MappedFlow(data, 9), second as String, 2).first()
            }

            3 -> {
                val host = first as ActionHost
                // The target from second is wrapped in a TargetAction with a null second argument
                // before performAction runs it against the host.
                performAction(host, TargetAction(second as ActionTarget, null, 1))
            }

            4 -> {
                // Never returns normally
                collectForever(first as UpdateSource, second as UpdateCollector)
            }

            5 -> {
                val lifecycle: Lifecycle = (first as androidx.lifecycle.h).p
                val block = second as suspend CoroutineScope.() -> Unit
                // Dispatchers.Main.immediate runs the block without a new dispatch when already on
                // the main thread, and withContext suspends this task until the block finishes.
                withContext(Dispatchers.Main.immediate, androidx.lifecycle.m(lifecycle, block, null))
            }

            6 -> {
                val delivery = first as PendingDelivery
                // deliver runs only after awaitOpen returns, so second is never handed to the gate
                // before it opens.
                delivery.gate.awaitOpen()
                delivery.gate.deliver(second)
            }

            8 -> {
                val sync = first as ItemSync
                // All of second goes to replaceAll in one call, and its element type is not
                // checked here.
                val items = second as ArrayList<*>
                (sync.store as LocalItemStore).replaceAll(items)
            }

            9 -> {
                val handler = second as PointerScrollHandler
                // The receiver supplies the scope, so the loop stops at the first check after the
                // scope is cancelled or completes.
                val scope = receiver as CoroutineScope
                try {
                    while (scope.isActive) {
                        // receive suspends until the next event arrives; events are handled one
                        // per iteration, in arrival order.
                        val event = handler.events.receive()
                        // Both values are converted through the handler's density on every event,
                        // so a density change between events is picked up.
                        val threshold = handler.density.Q(6.0f)
                        val step = handler.density.Q(1.0f)
                        // A throw from handleEvent also ends the loop through the finally below.
                        handler.handleEvent(handler.scrollable, event, threshold, step)
                    }
                } finally {
                    // Cleared in finally so that cancelling the scope or a failing receive still
                    // marks the handler as having no running task.
                    handler.runningTask = null
                }
            }

            10 -> {
                val snackbarHostState = first as SnackbarHostState
                // showSnackbar suspends until the snackbar is dismissed or its action is
                // performed. Its result is discarded, so the task ends with Unit.
                snackbarHostState.showSnackbar((second as UiMessage).text)
            }

            13 -> {
                val viewModel = first as ProductsViewModel
                val products = second as ArrayList<*>
                viewModel.submitProducts(products)
            }

            14 -> {
                val viewModel = first as ProductsViewModel
                viewModel.messages.emit(second as UiMessage)
            }

            15 -> {
                val preferences: UserPreferences = (first as UserPreferencesSourceImpl).read()
                // Only the store id is taken from the preferences read in this call.
                val storeId = preferences.storeId
                // With no stored store id nothing is switched.
                if (storeId != null) {
                    ((second as StoreContext).handler as StoreSwitcher).switchTo(storeId)
                }
            }

            16 -> {
                val fetcher = second as HttpFetcher
                val response = receiver as HttpResponse
                // A response without a body makes checkNotNull throw IllegalStateException, so the
                // task fails instead of producing a result.
                val body = checkNotNull(response.body) { "body == null" }
                val source = fetcher.readBody(body)
                // The MIME type is worked out from both the fetcher's url and the response's
                // Content-Type header.
                val mimeType = HttpFetcher.mimeTypeOf(fetcher.url, response.headers.contentType())
                // The result is always tagged LoadSource.NETWORK.
                return FetchResult(source, mimeType, LoadSource.NETWORK)
            }

            17 -> {
                val controller = first as ScrollController
                // second runs as the scroll block with MutatePriority.UserInput.
                controller.scrollable.f(MutatePriority.UserInput, second as suspend Any?.() -> Unit)
            }

            18 -> {
                // The background job runs only while awaiting the result. finally cancels it on
                // success, failure or cancellation alike.
                val job = (receiver as CoroutineScope).launch(block = BackgroundBlock(2, null))
                try {
                    // The awaited value is the task's result. If await throws, the exception
                    // propagates after the job is cancelled.
                    return (second as PendingResult).await()
                } finally {
                    job.cancel()
                }
            }

            19 -> {
                val scope = receiver as ChannelScope
                val pump = second as ChannelPump
                // The pump writes into the receiver scope's channel, not into anything captured.
                pump.forwardTo(scope.channel)
            }

            20 -> {
                val listState = first as ListScrollState
                // snapshotFlow emits when the state read by ScrollSnapshot changes. collectLatest
                // cancels the collector still running for an older value when a new one arrives,
                // so only the newest scroll state is fully handled.
                snapshotFlow(ScrollSnapshot(listState, 2)).collectLatest(ScrollCollector(second as ScrollCallback, null, 1))
            }

            21 -> {
                val snackbarHostState = first as SnackbarHostState
                // second is cast but not read; the cast makes a wrong event type fail before the
                // fixed message is shown.
                second as OrdersLoadFailed
                snackbarHostState.showSnackbar("Failed to load orders")
            }

            22 -> {
                val viewModel = first as OrdersViewModel
                viewModel.events.emit(second as OrdersLoadFailed)
            }

            23 -> {
                val viewModel = first as OrdersViewModel
                // The event is tracked before the emit, so it is recorded even if the emit
                // suspends or is cancelled.
                viewModel.analytics.track("Open order")
                viewModel.events.emit(OpenOrder(second as OrderItem))
            }

            25 -> {
                val viewModel = first as OrdersViewModel
                // The whole state object from second becomes the next emitted UI state.
                viewModel.mutableUiState.emit(second as OrdersUiState)
            }

            26 -> {
                // Scrolls back to the top only when there is at least one item, so an empty list
                // is never asked for index 0.
                if ((first as SubmitState).itemCount > 0) {
                    (second as ListScrollState).scrollToIndex(0)
                }
            }

            27 -> {
                // The state is read once, so a later change does not alter the target; a stored 4
                // scrolls to index 5.
                val index = (first as State<Int?>).value
                if (index != null) {
                    // Scrolls to the item after the stored index. A null index means no scroll.
                    animateScrollToIndex(second as ListScrollState, index + 1)
                }
            }

            28 -> {
                val viewModel = second as SubmitViewModel
                val logger = viewModel.logger
                val wallet = viewModel.wallet
                // Cards are fetched before the balance, one call after the other. On success each
                // card is mapped through toCardOption; on failure the error is logged and cards
                // stays null.
                val cards = when (val result = wallet.fetchCards()) {
                    is Success -> (result.value as CardsResponse).cards.map { toCardOption(it) }
                    is Failure -> {
                        logger.logError("Failed to fetch cards for submit guard: ${result.error.message}")
                        null
                    }
                }

                var balance: Long? = null
                when (val result = wallet.fetchBalance()) {
                    is Success -> balance = result.value as Long
                    is Failure -> logger.logError("Failed to fetch wallet balance for submit guard: ${result.error.message}")
                }

                // Each fetch keeps the current value on failure: a null balance or null card list
                // falls back to it.walletBalance or it.cards, so one failed call never clears data
                // shown earlier. The guard check is dispatched only after both fields are written.
                viewModel.state.update {
                    it.copy(walletBalance = balance ?: it.walletBalance, cards = cards ?: it.cards)
                }
                // The guard check receives the view model itself and runs even when both fetches
                // failed and the state kept its old values.
                viewModel.dispatch(SubmitGuardCheck(viewModel))
            }

            else -> {
                // isMutating stays true while mutateWith suspends. If the block throws or is
                // cancelled, the reset below is skipped and the flag stays true.
                val host = first as MutationHost
                host.isMutating.value = true
                host.mutex.mutateWith(host.scope, MutatePriority.UserInput, second as suspend Any?.() -> Unit)
                host.isMutating.value = false
            }
        }
        // Cases that do not return early resolve to Unit.
        return Unit
    }

    /**
     * The polyfill source is a compile-time constant that case 0 evaluates into every isolate it
     * creates.
     */
    companion object {
        /**
         * Polyfill source evaluated into each new isolate. decode maps each byte to one char code,
         * so it handles single-byte input only and multi-byte UTF-8 is not reassembled. encode
         * emits 1 to 3 bytes per UTF-16 unit, for example "é" (0xE9) gives 0xC3 0xA9. Surrogate
         * pairs are encoded separately as 3 bytes each.
         */
        private const val TEXT_DECODER_ENCODER_SOURCE =
            """globalThis.TextDecoder = class {
    constructor() {}
    decode(input) {
        const arr = input instanceof Uint8Array ? input : new Uint8Array(input);
        let str = "";
        for (let i = 0; i < arr.length; i++) {
            str += String.fromCharCode(arr[i]);
        }
        return str;
    }
};

globalThis.TextEncoder = class {
    constructor() {}
    encode(str) {
        const bytes = [];
        for (let i = 0; i < str.length; i++) {
            const code = str.charCodeAt(i);
            if (code < 0x80) bytes.push(code);
            else if (code < 0x800) {
                bytes.push(0xc0 | (code >> 6), 0x80 | (code & 0x3f));
            } else {
                bytes.push(
                    0xe0 | (code >> 12),
                    0x80 | ((code >> 6) & 0x3f),
                    0x80 | (code & 0x3f)
                );
            }
        }
        return new Uint8Array(bytes);
    }
};"""
    }
}
