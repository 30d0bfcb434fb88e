/*
 * Signs a user in by email and password, by email with an MFA step, or by a Google ID token
 * obtained through the Credential Manager, and signs them out again. Every successful path funnels
 * into persistSession, which records the user ids, saves a SessionPreferences and then runs
 * first-entry handling and notification registration. Most hard failures funnel into logout, which
 * wipes cookies, the stored session, session-check state and credential state. firstTimeUserId is
 * the only state AuthManager holds itself, and it is set on each successful login before the
 * session is persisted. resumeSession reads the stored session to choose which flow to replay.
 */
package unnamed

import android.content.Context
import android.webkit.CookieManager
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.telvito.datastore.SessionPreferences
import com.telvito.model.remote.LoginResponse as LoginResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * Coordinates main authentication or re-authentication flows.
 */
class AuthManager(
    val preferenceStore: RequestQueue,
    val accountRepository: PreferencesProvider,
    val authService: LoginRepository,
    val credentialManager: CredentialManager,
    val analytics: AppNavigator,
    val sessionScopeHolder: TokenStore,
    val sessionChecker: EventRepository,
    val logger: ErrorLogger
) {
    /**
     * The user whose last log-in the backend answered as the account's first
     * (first_time_authentication, read as a registration below), else null: the main shell opens the
     * onboarding questionnaire for that user. Written; the first commit keeps the flag nowhere.
     */
    val firstTimeUserId = MutableStateFlow<Long?>(null)

    /**
     * Sets the analytics user and both ids, then saves the session, and only after that calls
     * handleFirstEntry and startNotificationRegistration, so both run once the new session is
     * stored; pass is null for Google logins and refreshTkn receives the response's
     * webSessionCookie.
     */
    suspend fun persistSession(
        id: Long,
        tkn: String,
        primId: Long?,
        refreshTkn: String?,
        email: String,
        pass: String?
    ) {
        analytics.setUserId("$id")
        accountRepository.setSecondaryId(id)
        accountRepository.setPrimaryId(primId)
        val sessionPreferences = SessionPreferences(tkn, false, email, pass, refreshTkn)
        preferenceStore.saveSession(sessionPreferences)
        authService.handleFirstEntry()
        sessionScopeHolder.startNotificationRegistration()
    }

    suspend fun logout() {
        CookieManager.getInstance().removeAllCookies(null)
        // removeAllCookies is given no callback, so flush is what pushes the removal to persistent
        // storage right away.
        CookieManager.getInstance().flush()
        analytics.logScreenView("Logout")
        // Local session data is cleared before the credential state, so a failure in the last step
        // cannot leave the stored session behind.
        preferenceStore.clearSession()
        accountRepository.clearUserSession()
        sessionChecker.resetSessionState()
        sessionScopeHolder.performLogoutCleanup()

        // Exceptions from clearing credential state are caught here and never escape logout.
        try {
            val clearRequest = ClearCredentialStateRequest()
            credentialManager.clearCredentialState(clearRequest)
        } catch (clearError: Exception) {
            // Failures while clearing the stored credential state are ignored
        }
    }

    /**
     * isReauth outranks the registration flag when choosing the analytics source: a
     * reauthentication that the backend marks as a first authentication is logged as
     * "Reauthentication" but still sets firstTimeUserId.
     */
    suspend fun handleGoogleCredential(
        googleIdTokenCred: CustomCredential,
        isReauth: Boolean,
        onAuthError: (String?) -> Unit
    ) {
        try {
            // A parse failure jumps to the final catch, which only prints: onAuthError is not
            // called and no logout happens.
            val googleIdTokenRtrvCred = GoogleIdTokenCredential.createFrom(googleIdTokenCred.data)
            val googleToken = googleIdTokenRtrvCred.idToken
            val result = authService.loginWithGoogle(googleToken)
            when (result) {
                is Result.Success -> {
                    val loginData = result.value
                    val source = when {
                        isReauth -> "Reauthentication"
                        loginData.isRegistration == true -> "Register"
                        else -> "Login"
                    }
                    analytics.logScreenView(source, loginData.id.toString())
                    // isRegistration may be null, and comparing with true treats null as false, so
                    // user 42 with a null flag stores null and user 42 with true stores 42.
                    firstTimeUserId.value = loginData.id.takeIf { loginData.isRegistration == true }
                    // The credential's id is stored as the email and no password is kept for
                    // Google logins.
                    persistSession(
                        loginData.id,
                        loginData.token,
                        loginData.primaryId,
                        loginData.refreshToken,
                        googleIdTokenRtrvCred.id,
                        null
                    )
                }

                is Result.Failure -> {
                    // The caller gets the backend message first, and then the whole session is
                    // wiped.
                    val error = result.value
                    println("Auth with google failed: $error")
                    onAuthError(error.message)
                    logout()
                }
            }
        } catch (e: GoogleIdTokenParsingException) {
            println("Google sign in failure: ${e.message}")
        }
    }

    /**
     * Account password auth flow
     */
    suspend fun loginWithEmail(
        email: String,
        password: String,
        deviceUid: String,
        rememberMe: Boolean = false,
        onSuccess: suspend () -> Unit = {},
        onError: suspend (ResponseError) -> Unit,
        onMfaRequired: () -> Unit
    ) {
        // Null MFA headers mark a first attempt; verifyMfa repeats this same call with the headers
        // after onMfaRequired.
        when (val result = authService.loginWithPassword(email, password, deviceUid, null)) {

            is Result.Success -> {
                val loginData = result.value
                // resumeSession passes rememberMe as true, so replayed stored logins are logged as
                // "Reauthentication" rather than "Login".
                val source =
                    if (rememberMe) "Reauthentication" else "Login"
                analytics.logScreenView(source, loginData.id.toString())
                firstTimeUserId.value = loginData.id.takeIf { loginData.isRegistration == true }
                // onSuccess runs before persistSession, while the previously stored session is
                // still in place.
                onSuccess()
                persistSession(
                    loginData.id,
                    loginData.token,
                    loginData.primaryId,
                    loginData.refreshToken,
                    email,
                    password
                )
            }

            is Result.Failure -> {
                val errData = result.value
                // MFA_REQUIRED is not treated as an error: nothing is logged, onError is not
                // called and no logout happens, so the state survives for verifyMfa.
                if (errData.reason == ErrorCode.MFA_REQUIRED) {
                    onMfaRequired()
                } else {
                    logger.log("Failed to log in with email: ${errData.message}")
                    onError(errData)
                    logout()
                }
            }
        }
    }

    /**
     * Shows the Credential Manager dialog for signing in with a Google account and
     * authenticates with the returned Google ID token credential.
     */
    suspend fun signInWithGoogleId(activity: Context, onAuthError: (String?) -> Unit) {
        // Instantiate a Google sign-in request
        val googleIdOption = GetSignInWithGoogleOption.Builder("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com").build()
        // Create the Credential Manager request
        val request = GetCredentialRequest(listOf(googleIdOption))
        // Credentials of any other type are ignored without a callback, and a
        // GetCredentialException is only logged here, with no logout, unlike in signInWithGoogle.
        try {
            val result = credentialManager.getCredential(
                request = request,
                context = activity,
            )

            val credential = result.credential
            val isGoogleSignIn = credential is CustomCredential
                    && credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
            if (isGoogleSignIn) {
                // Only Google ID token credentials are handled
                handleGoogleCredential(credential, false, onAuthError)
            }
        } catch (e: GetCredentialException) {
            logger.logWithCause("Google sign in failure: ${e.message}", e)
        }
    }

    /**
     * Creates a modal bottom sheet from which the user can
     * select a Google Account to authenticate the app
     * with their remote server after sign-in
     */
    suspend fun signInWithGoogle(activity: Context, onSheetCancelled: (Boolean) -> Unit) {
        try {
            // Instantiate a Google sign-in request
            val googleIdOptionBuilder = GetGoogleIdOption.Builder()
            googleIdOptionBuilder.setServerClientId("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            googleIdOptionBuilder.setAutoSelectEnabled(true)
            val googleIdOption = googleIdOptionBuilder.build()
            // Create the Credential Manager request
            val request = GetCredentialRequest(listOf(googleIdOption))

            // Launch sign-in modal, handle the CustomCredential
            val result = credentialManager.getCredential(
                request = request,
                context = activity,
            )
            // onSheetCancelled(false) tells the caller that the sheet was answered before the
            // token is processed; the empty error callback means a backend failure surfaces only
            // through the logout inside handleGoogleCredential.
            if (result.credential is CustomCredential) {
                onSheetCancelled(false)
                val credential = result.credential as CustomCredential
                handleGoogleCredential(credential, true, {})
            }
        } catch (e: GetCredentialCancellationException) {
            // Cancellation only logs and reports true, leaving the session intact, while any other
            // credential error in the next catch also logs out.
            logger.logWithCause("Google sheet cancelled: ${e.message}", e)
            onSheetCancelled(true)
        } catch (e: GetCredentialException) {
            logger.logWithCause("Google sign-in failed: ${e.message}", e)
            logout()
        }
    }

    /**
     * This API calls method for saving the user password to the Credential Provider,
     * given by the username and password parameters.
     */
    suspend fun saveCredentials(username: String, password: String, activity: Context) {
        // Both catches only log, so a failure to save the password never fails the login that
        // triggered it.
        try {
            val request = CreatePasswordRequest(
                id = username,
                password = password,
            )
            credentialManager.createCredential(
                context = activity,
                request = request,
            )
        } catch (e: CreateCredentialException) {
            logger.logWithCause("CredentialManager Error saving password: ${e.message}", e)
        } catch (e: Exception) {
            logger.logWithCause("CredentialManager Unexpected error: ${e.message}", e)
        }
    }

    /**
     * MFA verification flow for account password login
     */
    suspend fun verifyMfa(
        email: String,
        password: String,
        deviceUid: String,
        mfaHeaders: Map<String, String>?,
        activity: Context,
        onError: (ResponseError) -> Unit
    ) {
        // On success the password is offered to the credential provider before the session is
        // persisted; on failure only onError runs, with no logout, unlike loginWithEmail.
        when (val result = authService.loginWithPassword(
            email,
            password,
            deviceUid,
            mfaHeaders
        )) {
            is Result.Success -> {
                val loginData = result.value
                analytics.logScreenView("Login")
                firstTimeUserId.value = loginData.id.takeIf { loginData.isRegistration == true }

                saveCredentials(email, password, activity)
                persistSession(
                    loginData.id,
                    loginData.token,
                    loginData.primaryId,
                    loginData.refreshToken,
                    email,
                    password
                )
            }

            is Result.Failure -> {
                val err = result.value
                val msg = "MFA verification failed: ${err.message}"
                logger.log(msg)
                onError(err)
            }
        }
    }

    /**
     * Re-authenticates the user with the stored email credentials when the last login
     * used email, otherwise falls back to Google sign-in.
     */
    suspend fun resumeSession(
        context: Context,
        deviceUid: String,
        onSheetCancelled: (Boolean) -> Unit,
        onMfaRequired: () -> Unit
    ) {
        // Only the first value of isEmailUsedFlow decides the path, and a null or false value goes
        // to Google sign-in.
        val data = preferenceStore.getSession()
        val isEmailUsed = preferenceStore.isEmailUsedFlow.first()
        if (isEmailUsed == true) {
            // The !! operators throw if the stored session lacks an email or password; onError
            // here only logs out, so the caller is not told why replay failed.
            loginWithEmail(
                data.email!!,
                data.password!!,
                deviceUid,
                true,
                onError = { logout() },
                onMfaRequired = onMfaRequired
            )
        } else {
            signInWithGoogle(context, onSheetCancelled)
        }
    }
}

/** The login response under the names AuthManager reads it by. */
private val LoginResult.id get() = userId
/**
 * These getters let the login flows read the response's userId, accessToken, storeId,
 * webSessionCookie and firstTimeAuthentication under shorter names.
 */
private val LoginResult.token get() = accessToken
private val LoginResult.primaryId get() = storeId
/**
 * The refreshToken passed to persistSession is the response's webSessionCookie.
 */
private val LoginResult.refreshToken get() = webSessionCookie
/**
 * Callers compare this with true, so a null firstTimeAuthentication counts as a normal login.
 */
private val LoginResult.isRegistration get() = firstTimeAuthentication
