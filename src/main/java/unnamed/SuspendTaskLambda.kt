/*
 * Runs one of several coroutine bodies, chosen by kind, for screens that share this single
 * suspend-lambda class. Payload is usually the owning view model and target the extra argument: a
 * callback, key, state, store name or effect, cast to the type each branch expects. Each branch
 * either collects events, fetches data and writes it into the view model's state flow, or emits an
 * effect. It casts read-only flows back to their mutable types. Any kind without a branch fails
 * with an IllegalStateException from error().
 */
package unnamed

import com.telvito.datastore.SessionPreferences
import com.telvito.datastore.UserPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.delay

/**
 * Coroutine body shared by several screens; [kind] selects which one runs. Only the cases in the
 * build are here; the rest are in src/unbuilt/java/unnamed/SuspendTaskLambda.kt.
 */
class SuspendTaskLambda(
    private val payload: Any?,
    private val target: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The form Java callers use, with the (unused) completion of the compiled lambda. */
    constructor(payload: Any?, target: Any?, completion: Continuation<*>?, kind: Int) : this(payload, target, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The product picker's events close it (ProductPickerUi's host hands its onClose).
            8 -> {
                val viewModel = payload as VariantSelectionViewModel
                // collect only returns when eventFlow completes, so this coroutine stays suspended
                // for as long as the flow is active, and the close callback runs once per event.
                viewModel.eventFlow.collect { (target as () -> Unit).invoke() }
            }
            // The details of the product whose options are being chosen.
            9 -> {
                val key = target as String
                val viewModel = payload as VariantSelectionViewModel
                val details = viewModel.dataSource.fetchDetails(key)
                (viewModel.stateFlow as MutableStateFlow<VariantState>).update {
                    // optionNames changes only when the fetched key is still the selected one, so
                    // a late reply for another product cannot overwrite it, while
                    // pendingSelections always records the reply, replacing any earlier entry for
                    // the same key.
                    it.copy(
                        optionNames = if (it.selectedKey == key) details else it.optionNames,
                        pendingSelections = it.pendingSelections + (key to details),
                    )
                }
            }
            11 -> {
                val viewModel = payload as StateViewModel
                // Both reads suspend in turn, session first, before any state is written, so the
                // screen sees one complete QuestionnaireState.
                val session: SessionPreferences = viewModel.navigator.getSession()
                val preferences: UserPreferences = viewModel.repository.getPreferences()
                (viewModel.state as MutableStateFlow<Any?>).value = QuestionnaireState(
                    preferences.userId?.toString() ?: "",
                    true,
                    preferences.storeId?.toString() ?: "",
                    session.accessToken ?: "",
                    session.webSessionCookie,
                )
            }
            16 -> {
                ((payload as StoreConnectViewModel).effectChannel as MutableSharedFlow<Any?>).emit(target as StoreConnectEffect)
            }
            17 -> {
                val viewModel = payload as StoreConnectViewModel
                val state = viewModel.uiState as MutableStateFlow<StoreConnectUiState>
                // The loading flag is cleared on both outcomes before the effect is sent, so the
                // effect never arrives while the spinner is still shown.
                val result = viewModel.navigator
                    .connectShopify((target as StoreConnectUiState).storeOption)
                when (result) {
                    is Result.Success -> {
                        val url = result.value
                        state.update { it.copy(isLoading = false) }
                        viewModel.sendEffect(OpenConnectUrlEvent(url))
                    }
                    is Result.Failure -> {
                        val error = result.error
                        // The error is only logged here, and the effect carries just the constant
                        // 0, not the error itself.
                        viewModel.shopifyRepository.log("Failed to get Shopify connect url: $error")
                        state.update { it.copy(isLoading = false) }
                        viewModel.sendEffect(ConnectErrorEvent(0))
                    }
                }
            }
            24 -> {
                val viewModel = payload as ChannelSetupViewModel
                val channel = viewModel.channelPreferences.getSelectedChannel()
                var platform: ChannelPlatform? = null
                if (channel != null) {
                    // Ordinals 0 to 3 map to the four platforms in this order, and any other
                    // ordinal or a null channel leaves platform null, which updateState then sees.
                    when (channel.ordinal) {
                        0 -> platform = ChannelPlatform.ETSY
                        1 -> platform = ChannelPlatform.SHOPIFY
                        2 -> platform = ChannelPlatform.TIKTOK
                        3 -> platform = ChannelPlatform.TELVITO_POP_UP
                    }
                }
                // platform must be assigned before updateState, which runs after it in this
                // branch.
                viewModel.platform = platform
                viewModel.updateState()
            }
            25 -> {
                val pager = payload as androidx.compose.foundation.pager.PagerState
                val uiState = target as androidx.compose.runtime.State<StorefrontState>
                val currentPage = pager.currentPage
                val state = uiState.value
                // Page 2 once the store exists, page 1 once the name is submitted, else page 0.
                if (currentPage != (if (state.showConnectedPage) 2 else if (state.showThemePage) 1 else 0)) {
                    // The target page is worked out again from a fresh read of the state, for
                    // example showConnectedPage true gives 2 even when showThemePage is also true,
                    // and showThemePage alone with currentPage 0 animates to 1.
                    val latest = uiState.value
                    var page = 0
                    if (latest.showConnectedPage) {
                        page = 2
                    } else if (latest.showThemePage) {
                        page = 1
                    }
                    pager.animateScrollToPage(page)
                }
            }
            26 -> {
                val viewModel = payload as PopUpStoreDetailsViewModel
                // If the coroutine is cancelled during this 400 ms wait, delay throws and no
                // validation request is made.
                delay(400L)
                val result = viewModel.router.validateStoreName(target as String)
                val uiState = viewModel.uiState as MutableStateFlow<StorefrontState>
                when (result) {
                    is Result.Success -> {
                        val check = result.value
                        if (check.isValid) {
                            // A valid name sets NameValid in the state copy and returns at once,
                            // skipping the error mapping below.
                            uiState.update { StorefrontState.copy(it, null, null, null, false, NameValid, null, null, false, null, null, null, false, null, null, null, null, false, 2097119) }
                            return
                        }
                        uiState.update {
                            // Taken and blacklisted slugs share one message, profanity has its
                            // own, and any other error code, including null, falls back to the
                            // generic one.
                            val message = when (check.error) {
                                "slug-taken", "slug-blacklisted" ->
                                    "This name is already taken. Please choose another name."
                                "slug-profane" -> "This store name contains profanity. Please try again."
                                else -> "Invalid store name"
                            }
                            StorefrontState.copy(it, null, null, null, false, ErrorMessage(message), null, null, false, null, null, null, false, null, null, null, null, false, 2097119)
                        }
                    }
                    is Result.Failure -> {
                        // A failed request leaves uiState unchanged and reports the problem only
                        // as a one-off side effect.
                        viewModel.emit(SideEffect.ErrorMessageEvent("Unable to validate store name. Please try again."))
                    }
                }
            }
            // The target is emitted as it is, with no cast, so any value reaches
            // sideEffectChannel.
            27 -> {
                ((payload as PopUpStoreDetailsViewModel).sideEffectChannel as MutableSharedFlow<Any?>).emit(target)
            }
            else -> error("SuspendTaskLambda case $kind is not in the build yet")
        }
    }
}
