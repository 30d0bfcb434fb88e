package com.telvito.telvito

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.ClearCredentialProviderConfigurationException
import androidx.credentials.exceptions.CreateCredentialProviderConfigurationException
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException
import android.view.View
import android.view.ViewGroup
import com.iterable.iterableapi.IterableApi
import com.telvito.stubs.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AmplitudeClient
import unnamed.AuthManager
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
    private val server = StubServer.start(0).also { System.setProperty("telvito.backend", it.baseUrl) }

    init {
        // The Robolectric host has no credential provider, and its framework service never
        // answers: the app's Credential Manager refuses here as on a device without one.
        loadKoinModules(module { single<CredentialManager> { RefusingCredentials(get()) } })
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("telvito.backend")
    }

    @Test
    fun signInWithEmailAndPasswordStoresTheSessionAndLeavesTheLoginGraph() {
        val activity = start()
        click(activity, tag = "welcome_sign_in")
        awaitMain("the sign-in form") { "Password" in texts(activity) }

        type(activity, "login_email", "maya@telvito.test")
        type(activity, "login_password", "Wrong-1")
        click(activity, tag = "login_button")
        awaitMain("the refusal") { "The password is incorrect." in texts(activity) }
        assertFalse(session().isLoggedIn)

        type(activity, "login_password", "Sunflower-42")
        click(activity, tag = "login_button")
        awaitMain("the signed-in root") { activity.viewModel.onboardingFlow.value == SignedInState }
        val session = session()
        assertEquals(listOf(true, "maya@telvito.test"), listOf(session.isLoggedIn, session.email))
        awaitMain("the main shell's Home tab") { texts(activity) == listOf("Home") }
        // The signed-in user is registered for push through the app's registrar.
        awaitMain("the push registration") { IterableApi.getInstance().email == "maya@telvito.test" }
        assertEquals("5001", IterableApi.getInstance().dataFields.getString("userId"))
        // Signing out (AuthManager.logout, called from the account tab) brings the root back to the
        // login graph.
        runBlocking { GlobalContext.get().get<AuthManager>().logout() }
        awaitMain("the Welcome screen again") { texts(activity) == listOf("Welcome to", "Sign in", "Create account") }
    }

    @Test
    fun twoFactorStepAsksForTheCodeAndAcceptsOnlyTheRightOne() {
        val activity = start()
        click(activity, tag = "welcome_sign_in")
        awaitMain("the sign-in form") { "Password" in texts(activity) }
        type(activity, "login_email", "kai@telvito.test")
        type(activity, "login_password", "Harbor-77")
        click(activity, tag = "login_button")
        awaitMain("the two-factor step") { "Enter the code from your authenticator app." in texts(activity) }
        assertFalse(session().isLoggedIn)

        type(activity, "login_mfa_code", "000000")
        click(activity, tag = "login_button")
        awaitMain("the refused code") { texts(activity).any { it.endsWith("The authentication code is invalid.") } }
        assertFalse(session().isLoggedIn)

        type(activity, "login_mfa_code", "482913")
        click(activity, tag = "login_button")
        awaitMain("the signed-in root") { activity.viewModel.onboardingFlow.value == SignedInState }
        assertEquals("kai@telvito.test", session().email)
    }

    @Test
    fun theFormsLinksRecordTheTapAndOpenPasswordRecoveryAndSignUpInTheBrowser() {
        val activity = start()
        click(activity, tag = "welcome_sign_in")
        awaitMain("the sign-in form") { "Password" in texts(activity) }
        AmplitudeClient.trackedEvents.clear()
        click(activity, tag = "login_forgot_password")
        assertEquals("https://shop.example/app/auth/recover", shadowOf(activity).nextStartedActivity.dataString)
        click(activity, tag = "login_sign_up")
        assertEquals(ShoppingIcons.REGISTER_URL, shadowOf(activity).nextStartedActivity.dataString)
        val taps = AmplitudeClient.trackedEvents.filter { it.eventType == "Tap Button" }
        assertEquals(listOf("Forgot password", "Sign up"), taps.map { it.eventProperties!!["button name"] })
    }

    @Test
    fun createAccountOpensTheRegisterScreenWithTheWebSignUpAndTheWayToLogIn() {
        val activity = start()
        click(activity, text = "Create account")
        awaitMain("the register screen") { "Create your account" in texts(activity) }
        assertTrue("Continue with Google" in texts(activity))

        click(activity, tag = "register_on_web")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, ShoppingIcons.REGISTER_URL), listOf(opened.action, opened.dataString))

        click(activity, tag = "register_log_in")
        awaitMain("the sign-in form") { "Password" in texts(activity) }
    }

    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitMain("the Welcome screen") { "Create account" in texts(activity) }
        return activity
    }

    private fun session() = runBlocking { GlobalContext.get().get<RequestQueue>().getSession() }

    private fun texts(activity: Activity): List<String> = StartApp.visibleText(activity.window.decorView)

    private fun type(activity: Activity, tag: String, text: String) {
        val field = find(activity) { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // A password shows masked: the field holds as many characters as were typed.
        awaitMain("the typed text") { find(activity) { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.editableText()?.length == text.length }
    }

    private fun click(activity: Activity, tag: String? = null, text: String? = null) {
        var node: SemanticsNode? = find(activity) {
            if (tag != null) it.config.getOrNull(SemanticsProperties.TestTag) == tag
            else it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true
        }
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun SemanticsNode.editableText() = config.getOrNull(SemanticsProperties.EditableText)?.text

    /** The first node of the screen's semantics (unmerged) that [matches]. */
    private fun find(activity: Activity, matches: (SemanticsNode) -> Boolean): SemanticsNode {
        fun search(node: SemanticsNode): SemanticsNode? = if (matches(node)) node else node.children.firstNotNullOfOrNull(::search)
        fun searchView(view: View): SemanticsNode? {
            if (view is ViewRootForTest) search(view.semanticsOwner.unmergedRootSemanticsNode)?.let { return it }
            if (view is ViewGroup) for (i in 0 until view.childCount) searchView(view.getChildAt(i))?.let { return it }
            return null
        }
        return awaitMain("a node on the screen") { searchView(activity.window.decorView) }
    }

    /** A Credential Manager that refuses every call, as on a device without a credential provider. */
    private class RefusingCredentials(context: Context) : CredentialManager by CredentialManager.create(context) {
        override suspend fun getCredential(context: Context, request: GetCredentialRequest) = throw GetCredentialProviderConfigurationException()
        override suspend fun clearCredentialState(request: ClearCredentialStateRequest) = throw ClearCredentialProviderConfigurationException()
        override suspend fun createCredential(context: Context, request: CreateCredentialRequest) = throw CreateCredentialProviderConfigurationException()
    }
}
