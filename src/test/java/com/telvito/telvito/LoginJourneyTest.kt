/*
 * Drives the login graph from a cold MainActivity start against a StubServer bound to a free port:
 * Welcome, the sign-in form, refusals, the two-factor and recovery-code steps, the onboarding
 * questionnaire page, log-out and the register screen. Each instance starts its own server and
 * publishes its address in the telvito.backend system property before any activity launches;
 * @After stops the server and clears the property. Credential Manager is replaced in Koin at
 * construction by a refusing provider, and one test swaps in GoogleAccountCredentials before its
 * launch. Session, preference and analytics checks read the app's own singletons, with blocking
 * calls from the test thread.
 */
package com.telvito.telvito

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.iterable.iterableapi.IterableApi
import com.telvito.stubs.StubServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AmplitudeClient
import unnamed.AuthManager
import unnamed.PreferencesStore
import unnamed.RequestQueue
import unnamed.ShoppingIcons
import unnamed.SignedInState
import unnamed.awaitMain

/**
 * The login graph as a user goes through it from the program's start (MainActivity, cold start):
 * Welcome -> Sign in -> email and password -> Log in, against the stand-in backend; a refusal shows
 * under the password, the two-factor step asks for the code, a success stores the session and the
 * root leaves the login graph for the main shell's Home tab, and a sign-out comes back to it. Create
 * account opens the register screen and its web sign-up link.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJourneyTest {
    /**
     * Port 0 lets the system choose a free port. The property is set as the field initialises,
     * before any test launches the app.
     */
    private val server = StubServer.start(0).also { System.setProperty("telvito.backend", it.baseUrl) }

    /**
     * Runs after the server field, because Kotlin runs property initialisers and init blocks in
     * the order they are declared. get() hands the Koin context's Context to RefusingCredentials.
     */
    init {
        // The Robolectric host has no credential provider, and its framework service never
        // answers: the app's Credential Manager refuses here as on a device without one.
        loadKoinModules(module { single<CredentialManager> { RefusingCredentials(get()) } })
    }

    @After
    fun stop() {
        server.stop()
        // Cleared so a later test class does not point at this stopped server.
        System.clearProperty("telvito.backend")
    }

    @Test
    fun signInWithEmailAndPasswordStoresTheSessionAndLeavesTheLoginGraph() {
        val app = start()
        app.click(tag = "welcome_sign_in")
        awaitMain("the sign-in form") { "Password" in app.texts() }

        app.type("login_email", "maya@telvito.test")
        app.type("login_password", "Wrong-1")
        app.click(tag = "login_button")
        // The wrong password must leave the session logged out, and the server's refusal text is
        // shown.
        awaitMain("the refusal") { "The password is incorrect." in app.texts() }
        assertFalse(session().isLoggedIn)

        // Only the password is retyped; the email typed before is kept.
        app.type("login_password", "Sunflower-42")
        app.click(tag = "login_button")
        // Waits for the view model's onboardingFlow to reach SignedInState before the session is
        // read, so it is read after the sign-in has finished.
        awaitMain("the signed-in root") { app.activity.viewModel.onboardingFlow.value == SignedInState }
        val session = session()
        assertEquals(listOf(true, "maya@telvito.test"), listOf(session.isLoggedIn, session.email))
        // Home counts as shown when Bestsellers is visible and the bottom bar's labels equal the
        // shell's, compared with ShellJourneyTest's helpers.
        awaitMain("the main shell's Home tab") { "Bestsellers" in app.texts() && ShellJourneyTest.barOf(app.texts()) == ShellJourneyTest.BAR }
        // The signed-in user is registered for push through the app's registrar.
        awaitMain("the push registration") { IterableApi.getInstance().email == "maya@telvito.test" }
        // The server's id for this user, 5001, is sent as the userId data field.
        assertEquals("5001", IterableApi.getInstance().dataFields.getString("userId"))
        // The store list is the signed-in user's: My products shows the saved store's products.
        showsTheStores(app, "Lindqvist Prints", "Custom Name Tote", "Maya's Etsy Corner", "Lindqvist on TikTok")
        // Signing out (AuthManager.logout, called from the account tab) brings the root back to the
        // login graph.
        runBlocking { GlobalContext.get().get<AuthManager>().logout() }
        // The whole text list is compared, so any text left over from the shell fails the check.
        awaitMain("the Welcome screen again") { app.texts() == listOf("Welcome to", "Sign in", "Create account") }
    }

    @Test
    fun twoFactorStepAsksForTheCodeAndAcceptsOnlyTheRightOne() {
        val app = start()
        app.click(tag = "welcome_sign_in")
        awaitMain("the sign-in form") { "Password" in app.texts() }
        app.type("login_email", "kai@telvito.test")
        app.type("login_password", "Harbor-77")
        app.click(tag = "login_button")
        awaitMain("the two-factor step") { "Enter the code from your authenticator app." in app.texts() }
        assertFalse(session().isLoggedIn)

        // A code of all zeros is refused. The error is matched with endsWith, so other text before
        // it in the same string does not matter.
        app.typeCode("000000")
        app.click(text = "Verify")
        awaitMain("the refused code") { app.texts().any { it.endsWith("The authentication code is invalid.") } }
        assertFalse(session().isLoggedIn)

        // The step switches to a recovery code, which is sent as one.
        app.click(text = "Use a recovery code")
        app.awaitText("Enter one of your recovery codes.")
        // In recovery mode the same field takes the recovery code, and Verify sends it as one.
        app.typeCode("RCV-7Q2M-K8PL")
        app.click(text = "Verify")
        awaitMain("the signed-in root") { app.activity.viewModel.onboardingFlow.value == SignedInState }
        assertEquals("kai@telvito.test", session().email)
        // Kai's first log-in opens the onboarding questionnaire over Home; the page's completion
        // closes it.
        val page = app.await("the questionnaire over Home") {
            // Returns null, so await keeps polling, while Bestsellers is visible or no WebView has
            // loaded the questionnaire URL; otherwise it returns that WebView.
            if ("Bestsellers" in app.texts()) null else webView(app.activity.window.decorView)?.takeIf { shadowOf(it).lastLoadedUrl == QUESTIONNAIRE }
        }
        // getJavascriptInterface returns the bridge registered as mobile as a plain object, so
        // postMessage is called by reflection with the completion message, as the page itself
        // would call it.
        val bridge = shadowOf(page).getJavascriptInterface("mobile")
        bridge.javaClass.getMethod("postMessage", String::class.java).invoke(bridge, """{"type":"onboarding_completed"}""")
        app.await("Home again") { "Bestsellers" in app.texts() && webView(app.activity.window.decorView) == null }
        // The two-factor log-in gives no store: the first of kai's stores is selected.
        showsTheStores(app, "Moreno Outfitters", null, "Moreno Home", "Moreno Studio", "Moreno Goods")
        // Completed (the app preferences keep kai's id), it does not open again for kai: a new
        // start of the shell stays on Home.
        assertEquals(5002L, runBlocking { GlobalContext.get().get<PreferencesStore>().getDataStore(app.activity).data.first().questionnaireCompletedUserId })
        val again = AppScreen.launch()
        // (texts() lays the windows out; Home is looked for in the new activity's window alone.)
        fun home() = again.texts().let { "Bestsellers" in StartApp.visibleText(again.activity.window.decorView) }
        again.await("Home") { home() }
        var frames = 0
        // The count goes up only on polls where Home is shown, so Home must be seen twenty times.
        // That leaves the questionnaire time to appear if it were going to.
        again.await("twenty frames") { home() && ++frames == 20 }
        assertNull(webView(again.activity.window.decorView))
    }

    @Test
    fun afterALogOutSignInShowsTheEmptyFormAndTheNextUserSignsIn() {
        // Anything thrown on the main thread (a view model's coroutine, a frame) fails the test.
        val thrown = mutableListOf<Throwable>()
        // Collects throwables instead of crashing, so the finally block can report all of them
        // together.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> thrown += e }
        try {
            val app = start()
            app.click(tag = "welcome_sign_in")
            app.type("login_email", "kai@telvito.test")
            app.type("login_password", "Harbor-77")
            app.click(tag = "login_button")
            app.awaitText("Enter the code from your authenticator app.")
            // A code this server accepts for this user, unlike the all-zero code in the other
            // test.
            app.typeCode("482913")
            app.click(text = "Verify")
            app.awaitText("My products")
            // After kai's log-out, Sign in shows the empty form, and maya signs in (her store list
            // saved where the log-out emptied kai's); after her log-out (from her own Account
            // tab), the empty form again.
            logOutToTheEmptyForm(app)
            app.type("login_email", "maya@telvito.test")
            app.type("login_password", "Sunflower-42")
            app.click(tag = "login_button")
            app.awaitText("My products")
            logOutToTheEmptyForm(app)
        } finally {
            // The handler is removed before the assert, so a failure here does not leave it set.
            Thread.currentThread().uncaughtExceptionHandler = null
            assertEquals(emptyList<Throwable>(), thrown)
        }
    }

    /** Account → Log out → confirm, then Welcome's Sign in: the sign-in form, its fields empty. */
    private fun logOutToTheEmptyForm(app: AppScreen) {
        app.click(text = "Account")
        app.click(tag = "Log out")
        app.click(tag = "confirm_log_out")
        app.click(tag = "welcome_sign_in")
        // The form's first three texts are its heading and the two field labels, with no leftover
        // typed values between them.
        app.await("the empty form") { app.texts().take(3) == listOf("Sign in", "Email", "Password") }
        // An empty EditableText shows the email field kept nothing from the user who logged out.
        assertEquals("", app.find { it.config.getOrNull(SemanticsProperties.TestTag) == "login_email" }.config[SemanticsProperties.EditableText].text)
    }

    /**
     * A depth-first search of the view tree for the first WebView, or null when there is none. It
     * is used both to find the questionnaire and to prove it has gone.
     */
    private fun webView(view: View): WebView? = view as? WebView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    /** Types [code] into the two-factor step's code field (the step's one field). */
    private fun AppScreen.typeCode(code: String) {
        // The step has a single editable field, so the first node with SetText is that field. The
        // await makes sure the typed text is in the field's state before Verify is tapped.
        find { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(code))
        await("the typed code") { findNow { it.config.getOrNull(SemanticsProperties.EditableText)?.text == code } }
    }

    /** My products shows [store] (and its [product]), and its store sheet lists [store] and the [others]. */
    private fun showsTheStores(app: AppScreen, store: String, product: String?, vararg others: String) {
        app.click(text = "My products")
        app.awaitText("Store: $store")
        // A null product skips the product check, as for the two-factor user.
        product?.let(app::awaitText)
        app.click(text = "Store: $store")
        // containsAll makes the order of the stores in the sheet irrelevant.
        app.await("the store sheet") { app.texts().containsAll(listOf("Select store", store) + others) }
    }

    @Test
    fun theSignInScreensViewAndItsLinksTapsAreRecordedAndTheLinksOpenInTheBrowser() {
        // trackedEvents is shared across tests, so it is cleared before the launch to count only
        // this test's events.
        AmplitudeClient.trackedEvents.clear()
        val app = start()
        app.click(tag = "welcome_sign_in")
        awaitMain("the sign-in form") { "Password" in app.texts() }
        // The screen on top of the login graph's back stack is recorded as it opens.
        awaitMain("the sign-in screen's view") {
            // Screen views come in the order the back stack grew: Welcome first, then
            // Authentication for the sign-in form.
            AmplitudeClient.trackedEvents.filter { it.eventType == "[Amplitude] Screen Viewed" }
                .map { it.eventProperties!!["[Amplitude] Screen Name"] } == listOf("Welcome", "Authentication")
        }
        // Cleared again so the Tap Button events read below come only from the two link taps.
        AmplitudeClient.trackedEvents.clear()
        app.click(tag = "login_forgot_password")
        // nextStartedActivity returns the recorded starts one at a time, so each link's intent is
        // checked right after its own tap.
        assertEquals("https://shop.example/app/auth/recover", shadowOf(app.activity).nextStartedActivity.dataString)
        app.click(tag = "login_sign_up")
        assertEquals(ShoppingIcons.REGISTER_URL, shadowOf(app.activity).nextStartedActivity.dataString)
        val taps = AmplitudeClient.trackedEvents.filter { it.eventType == "Tap Button" }
        // One Tap Button event per link tap, in tap order, named by its button name property.
        assertEquals(listOf("Forgot password", "Sign up"), taps.map { it.eventProperties!!["button name"] })
    }

    @Test
    fun createAccountOpensTheRegisterScreenWithTheWebSignUpAndTheWayToLogIn() {
        // Loaded before the launch, so the register screen gets this provider instead of the
        // refusing one set in init.
        loadKoinModules(module { single<CredentialManager> { GoogleAccountCredentials(get()) } })
        val app = start()
        app.click(text = "Create account")
        awaitMain("the register screen") { "Create your account" in app.texts() }
        // Continue with Google: the backend refuses the Google account, and the screen says so.
        app.click(text = "Continue with Google")
        awaitMain("the refusal") { "Google sign-in is not available" in app.texts() }

        app.click(tag = "register_on_web")
        val opened = shadowOf(app.activity).nextStartedActivity
        // Both the action and the URL are checked: the web sign-up opens in the browser.
        assertEquals(listOf(Intent.ACTION_VIEW, ShoppingIcons.REGISTER_URL), listOf(opened.action, opened.dataString))

        app.click(tag = "register_log_in")
        awaitMain("the sign-in form") { "Password" in app.texts() }
    }

    /**
     * Every test starts here: it launches MainActivity and waits for the Welcome screen's Create
     * account.
     */
    private fun start(): AppScreen {
        val screen = AppScreen.launch()
        screen.awaitText("Create account")
        return screen
    }

    /**
     * Reads the stored session through the app's RequestQueue, on a blocking call.
     */
    private fun session() = runBlocking { GlobalContext.get().get<RequestQueue>().getSession() }

    private companion object {
        /**
         * Only a WebView that loaded exactly this URL counts as the questionnaire.
         */
        const val QUESTIONNAIRE = "https://storefront.example/app/onboarding-questionnaire"
    }
}

/** A credential provider that hands a Google account (which the stand-in backend refuses) and refuses the rest. */
private class GoogleAccountCredentials(context: Context) : CredentialManager by RefusingCredentials(context) {
    /**
     * Delegation gives every other CredentialManager method the refusing behaviour. Only
     * getCredential is overridden, and it returns a Google ID token credential with a fixed id and
     * token.
     */
    override suspend fun getCredential(context: Context, request: GetCredentialRequest) =
        GetCredentialResponse(GoogleIdTokenCredential.Builder().setId("kai@telvito.test").setIdToken("google-id-token").build())
}
