/*
 * Sends an account update for the stored user and reports the outcome. loadCurrentUser reads the
 * user id from preferences, encodes the update's name, address and billing data as JSON, and posts
 * it to that user's path. On success it stores the update in the repository's user state,
 * refreshes the user, shows a success message and emits SUCCESS. A missing id or a failed request
 * both go through showAccountUpdatesFailed, which shows a failure message and emits FAILURE.
 */
package unnamed

import com.telvito.datastore.UserPreferences
import com.telvito.telvito.R

/**
 * The account update (UserRepository's, merged with the guided setup's resume, which is still in
 * src/unbuilt/java/unnamed/AccountUpdateTask.kt).
 */
class AccountUpdateTask(
    private val userRepository: UserRepository,
) {

    suspend fun loadCurrentUser(update: AccountUpdate) {
        val preferences: UserPreferences = userRepository.preferences.read()
        val userId: Long? = preferences.userId
        // Without a stored id there is no user path to post to, so the update is reported as
        // failed before any request is sent.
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
        // A failure response is awaited into a Result so that both outcomes are handled in the
        // single when below.
        val result: Result<Unit> = when (response) {
            is ApiSuccess -> Result.Success(Unit)
            is ApiFailure -> response.await()
        }
        when (result) {
            is Result.Success -> {
                userRepository.userState.value = update
                userRepository.refreshUser(true)
                MessageDisplay.show(userRepository.messages, R.string.account_update_success)
                userRepository.events.emit(UpdateResult.SUCCESS)
            }
            is Result.Failure -> showAccountUpdatesFailed()
        }
    }

    private suspend fun showAccountUpdatesFailed() {
        MessageDisplay.show(userRepository.messages, R.string.account_update_failed)
        userRepository.events.emit(UpdateResult.FAILURE)
    }
}
