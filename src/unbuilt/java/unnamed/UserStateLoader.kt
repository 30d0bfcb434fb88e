/*
 * Handles values collected for OrdersViewModel, with kind choosing the path. Kind 0 treats the
 * value as a nullable user id and sets isFeatureEnabled. Any other kind treats the value as an
 * ApiResult and passes it to handleResult with the stored user id.
 */
package unnamed

class UserStateLoader(
    private val viewModel: OrdersViewModel,
    private val kind: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val uiState = viewModel.uiState
                val userId = value as Long?
                if (userId == null) {
                    viewModel.updateState(uiState.value.copy(isFeatureEnabled = false))
                    return
                }
                val result = viewModel.tracker.load()
                // A load that does not succeed leaves the state unchanged. uiState.value is read
                // after the load, so the copy starts from the latest state.
                if (result is ApiSuccess) {
                    viewModel.updateState(uiState.value.copy(isFeatureEnabled = result.value.isEnabled))
                }
            }
            else -> {
                val result = value as ApiResult<*, *>
                val userId = viewModel.preferencesProvider.readPreferences().userId
                viewModel.handleResult(userId, result)
            }
        }
    }
}
