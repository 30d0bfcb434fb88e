package unnamed

import com.telvito.datastore.SessionPreferences
import com.telvito.datastore.UserPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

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
            11 -> {
                val viewModel = payload as StateViewModel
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
                        // On failure the connecting flag is still cleared, so the UI does not stay
                        // in a connecting state.
                        viewModel.shopifyRepository.log("Failed to get Shopify connect url: $error")
                        state.update { it.copy(isLoading = false) }
                        viewModel.sendEffect(ConnectErrorEvent(0))
                    }
                }
            }
            else -> error("SuspendTaskLambda case $kind is not in the build yet")
        }
    }
}
