package unnamed

import com.telvito.datastore.UserPreferences
import com.telvito.telvito.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AccountUpdateTask(
    private val userRepository: UserRepository,
    private val guidedSetup: GuidedSetupViewModel
) {

    suspend fun loadCurrentUser(update: AccountUpdate) {
        val preferences: UserPreferences = userRepository.preferences.read()
        val userId: Long? = preferences.getUserId()
        // Without a stored user id there is no path to post to, so the failure message and FAILURE
        // event are emitted instead.
        if (userId == null) {
            showAccountUpdatesFailed()
            return
        }
        val address = update.address
        val billing = update.billing
        val billingAddress = billing.address
        val body = JsonCodec.encode(
            UserUpdateBody.serializer(),
            UserUpdateBody(
                PersonalBody(
                    update.name,
                    address?.let { AddressBody(it.address1, it.address2, it.region, it.zip, it.country, it.city) }
                ),
                BillingBody(
                    billing.companyName,
                    billing.vatNumber,
                    billing.email,
                    billing.isCompany,
                    billingAddress?.let { AddressBody(it.address1, it.address2, it.region, it.zip, it.country, it.city) }
                )
            )
        )
        val response = userRepository.apiClient.performRequest(
            ApiRequest(method = HttpMethod2.POST, path = "api/v1/users/$userId", body = body)
        )
        val result: Result<Unit> = when (response) {
            is ApiSuccess -> Result.Success(Unit)
            is ApiFailure -> response.await()
        }
        when (result) {
            is Result.Success -> {
                // Local state is replaced before the refresh so observers see the submitted values
                // at once; the success message and SUCCESS event follow in that order.
                userRepository.userState.value = update
                userRepository.refreshUser(true)
                MessageDisplay.show(userRepository.messages, R.string.account_update_success)
                userRepository.events.emit(UpdateResult.SUCCESS)
            }
            is Result.Failure -> showAccountUpdatesFailed()
        }
    }

    /**
     * Shared by the missing-user and request-failure paths so both report the same message and
     * FAILURE event.
     */
    private suspend fun showAccountUpdatesFailed() {
        MessageDisplay.show(userRepository.messages, R.string.account_update_failed)
        userRepository.events.emit(UpdateResult.FAILURE)
    }
    suspend fun applyDesignAssignments(scope: CoroutineScope): Unit {
        // A missing store id becomes 0, which only matches a saved setup whose storeId is also 0.
        val shopId: Long = guidedSetup.preferences.read().getStoreId() ?: 0L
        val setup = guidedSetup.setupStore.load()
        // A saved setup is only resumed when it belongs to the current store.
        val resumed = setup != null && setup.storeId == shopId
        // The start event is tracked before branching, so both fresh and resumed setups are
        // counted with the "resumed" flag.
        val event: AnalyticsEvent = CustomEvent()
        event.eventType = "Guided Onboarding Started"
        event.eventProperties = mutableMapOf<String, Any?>(
            "[Amplitude] Screen Name" to "Guided setup",
            "resumed" to resumed
        )
        guidedSetup.analytics.track(event)
        // A setup from another store is ignored and a new one started.
        if (setup == null || !resumed) {
            guidedSetup.startNewSetup()
            return
        }
        guidedSetup.isResumed = true
        // Only URLs starting with "http" in any case, including "https", are used; anything else
        // leaves the editor unchanged.
        val imageUrl = setup.imageUrl?.takeIf { it.startsWith("http", ignoreCase = true) }
        // The forced flag skips the store lookup entirely and always lands on CONNECT.
        val step = if (guidedSetup.featureFlags.forceConnectStep().first()) {
            GuidedStep.CONNECT
        } else {
            val store = guidedSetup.fetchStore()
            if (store != null && store.isConnected) {
                guidedSetup.isStoreConnected = true
                GuidedStep.PUBLISH
            } else {
                GuidedStep.CONNECT
            }
        }
        guidedSetup.uiState.update { state ->
            val design = setup.design
            state.copy(
                step = step,
                selection = state.selection.copy(blueprintId = design.blueprintId),
                editor = if (imageUrl != null) {
                    state.editor.copy(mode = EditorMode.CANVAS, source = DesignSource.AI, imageUrl = imageUrl)
                } else {
                    state.editor
                },
                error = null,
                design = design
            )
        }
        // Restoration runs in the caller's scope after the state update, so this method returns
        // without waiting for it.
        scope.launch { guidedSetup.restoreDesign(imageUrl, setup) }
    }
}
