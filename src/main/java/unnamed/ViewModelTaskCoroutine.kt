package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * One suspend lambda class serves several of the checkout view model's tasks; caseIndex picks the
 * body.
 *
 * In the build: case 8, the store's package insert settings, which the view model loads as it
 * opens (mended to the build's names: the settings are the shop source's PackageInsertSettingsResponse,
 * the insert the gift message's, the state's flag and note isGiftMessageEnabled and giftMessage).
 * The other cases are still in src/unbuilt/java/unnamed/ViewModelTaskCoroutine.kt.
 */
class ViewModelTaskCoroutine(
    @JvmField val viewModel: CheckoutViewModel2,
    @JvmField val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            8 -> when (val response = viewModel.productRepository.getPackageInsertSettings()) {
                is Success -> {
                    val settings = response.value
                    viewModel._state.update { current ->
                        // A missing package insert counts as disabled.
                        val enabled = settings.isGiftMessageEnabled
                        // A note is kept from the order only while inserts are enabled; disabled
                        // settings always reset it to an empty string.
                        val note = if (enabled) current.orderDetail?.giftMessageText ?: "" else ""
                        current.copy(isGiftMessageEnabled = enabled, giftMessage = note)
                    }
                }
                // Failure only logs the message; state is left untouched.
                is Failure -> viewModel.errorLog.log("Failed to load package insert settings: " + response.error.message)
            }
            else -> error("ViewModelTaskCoroutine case $caseIndex is not in the build")
        }
    }
}
