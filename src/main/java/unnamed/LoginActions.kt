/*
 * Defines the action types the login screens send to their view model, all under the common base
 * AuthAction. LoginAction leaves its context, email and password to subclasses. The other classes
 * each carry one value, fixed at construction and read through a getter or a field.
 * ToggleMfaAction and LoginResetAction carry no data, so each is a single object shared by every
 * dispatch and can be matched by identity.
 */
package unnamed

import android.content.Context

/*
 * The login screens' actions as LoginViewModel.handleAction takes them (missing from the first
 * commit, written from handleAction and the callers), under the names the view model gives them.
 * Some names tell of other fields than the ones the view model sets with them (see each).
 */

/** An action of the sign-in and register screens. */
abstract class AuthAction

/** Log in with the email and password typed (or, while the two-factor step shows, verify its code). */
abstract class LoginAction : AuthAction() {
    /**
     * Subclasses supply these values, so the handler gets whatever the subclass returns at the
     * moment it asks.
     */
    abstract fun getContext(): Context

    abstract fun getEmail(): String

    abstract fun getPassword(): String
}

/** The credential Credential Manager returned for a Google account: sign in with it. */
class GoogleCredentialAction(@JvmField val token: CustomCredential, @JvmField val context: Context) : AuthAction()

/** Sign in (or up) with a Google account, through Credential Manager's dialog. */
class GoogleSignInAction(private val context: Context) : AuthAction() {
    fun getContext(): Context = context
}

/** A new anti-bot (Turnstile) token of the login form: the view model keeps it as turnstileToken. */
class EmailChangedAction(private val email: String) : AuthAction() {
    fun getEmail(): String = email
}

/** The two-factor code as typed: the view model keeps it as mfaCode and clears its error. */
class EmailUpdateAction(private val email: String) : AuthAction() {
    fun getEmail(): String = email
}

/** A new anti-bot token of the two-factor step: the view model keeps it as mfaTurnstileToken. */
class PasswordUpdateAction(private val password: String) : AuthAction() {
    fun getPassword(): String = password
}

/** A tap to record, by its event name. */
class TrackEventAction(private val eventName: String) : AuthAction() {
    /**
     * Returns the event name given at construction, unchanged.
     */
    fun getEventName(): String = eventName
}

/** Switch the two-factor step between the authenticator app's code and a recovery code. */
object ToggleMfaAction : AuthAction()

/**
 * Leave the two-factor step: back to the login form (the view model names it ResetAction, which in
 * the build is the catalog's reset, CatalogTypes.kt).
 */
object LoginResetAction : AuthAction()
