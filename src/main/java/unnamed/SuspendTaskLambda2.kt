package unnamed

import kotlinx.coroutines.flow.update

/**
 * A single suspend task whose behaviour is chosen by id. The first and second fields carry that
 * task's two captured values, and each branch of invokeSuspend casts them to the types it expects.
 * Only the tasks in the build are here; the rest are in src/unbuilt/java/unnamed/SuspendTaskLambda2.kt.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTaskLambda2(
    var first: Any?,
    var second: Any?,
    private val id: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(p1: Any?): Any? = invokeSuspend()

    suspend fun invokeSuspend(): Any? {
        return when (id) {
            16 -> {
                val shop = (second as EtsyConnectUiState).shopParams
                val viewModel = first as EtsyConnectViewModel
                when (val result = viewModel.storeDataSource.connectUrl(shop)) {
                    is Result.Success -> viewModel.connectEtsyShop(result.value, shop)
                    is Result.Failure -> {
                        viewModel.storeNameProvider.log("Failed to get Etsy connect url: ${result.error}")
                        // Connecting is reset before the error event is sent.
                        viewModel.uiState.update { it.copy(isLoading = false) }
                        viewModel.sendEffect(ShowSnackBarAction(0))
                    }
                }
                Unit
            }
            else -> error("SuspendTaskLambda2 task $id is not in the build yet")
        }
    }
}
