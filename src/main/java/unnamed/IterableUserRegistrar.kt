/*
 * Connects the app's sign-in and sign-out to the Iterable SDK's shared instance. registerUser
 * identifies the user, attaches the user id and turns push on; unregisterUser turns push off and
 * clears the user.
 */
package unnamed

import com.iterable.iterableapi.IterableApi
import org.json.JSONObject

/**
 * The app's push registrar (TokenStore hands it the signed-in user; missing from the first commit,
 * written from its callers): it names the user to Iterable by email, with the app's user id as a
 * data field, and registers the device for push; at sign-out it disables the device's push and
 * names no user.
 */
class IterableUserRegistrar : IterableNotificationRegistrar {
    override fun registerUser(email: String, userId: String) {
        val iterable = IterableApi.getInstance()
        // The email is set first because the profile update and the push registration that follow
        // apply to the identified user. For example, user id "42" sends {"userId":"42"}.
        iterable.setEmail(email)
        iterable.updateUser(JSONObject().put("userId", userId))
        iterable.registerForPush()
    }

    override fun unregisterUser() {
        val iterable = IterableApi.getInstance()
        // Push is disabled while the email is still set, so the change applies to the user who is
        // leaving, before the identity is cleared.
        iterable.disablePush()
        iterable.setEmail(null)
    }
}
