/*
 * Drives MainActivity's Account tab through AppScreen's taps and waits. It checks three kinds of
 * outcome: what the screen shows, what the backend's state holds for user 5001, and what the app
 * sent out (tracked events, the intents of started activities, stored preferences and push
 * registration). Each test signs in fresh through the form and stops the app afterwards. Tests
 * that leave writes running end with app.settle(). Koin modules loaded inside a test put a
 * RefusingCredentials in place as the CredentialManager where the flow needs a refusal.
 */
package com.telvito.telvito

import androidx.credentials.CredentialManager
import com.iterable.iterableapi.IterableApi
import com.telvito.telvito.chat.ChatActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.semantics.getOrNull
import com.telvito.stubs.obj
import com.telvito.stubs.str
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AmplitudeClient
import unnamed.AppPreferencesStore
import unnamed.PreferencesStore
import unnamed.CollectionArrayUtils
import unnamed.SignedInApp
import unnamed.awaitMain

/**
 * The Account tab as a user goes through it from MainActivity, signed in as maya through the form
 * against the stand-in backend: the account and its rows, the business and contact forms, the load
 * again after a re-authentication, the help links, the cookie consent, the support chat, and the
 * log-out.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJourneyTest {
    /**
     * Created with each test instance, before any screen launches; every test then signs in
     * through the form.
     */
    private val app = SignedInApp(storeSession = false)

    @After
    fun stop() = app.stop()

    /**
     * Waits for the legal business name after the tap, so callers start only once the account's
     * data shows, not just the tab.
     */
    private fun openAccount(): AppScreen {
        val screen = AppScreen.launch().signIn()
        screen.awaitText("Account")
        screen.click(text = "Account")
        screen.awaitText("Lindqvist Prints LLC")
        return screen
    }

    @Test
    fun accountTabShowsTheSignedInUsersAccount() {
        val texts = openAccount().texts()
        for (shown in listOf("ML", "Maya Lindqvist", "maya@telvito.test", "Premium plan", "410 Alder St, Suite 200, Portland, OR, 97205, US", "Version 26.09.0")) {
            // first throws NoSuchElementException when a string is missing, so each entry must
            // appear as one whole visible text, not as part of a longer one.
            assertEquals(shown, texts.first { it == shown })
        }
    }

    @Test
    fun aBusinessRowOpensItsFormWhoseSaveUpdatesTheAccount() {
        val screen = openAccount()
        // Cleared after the sign-in and the tab switch, so the first Tap Button event found
        // afterwards is the row's own.
        AmplitudeClient.trackedEvents.clear()
        screen.click(text = "Business name")
        // Waits until an editable field holds the current legal name, i.e. the form has opened and
        // been filled from the account, before the name is replaced.
        screen.find { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Lindqvist Prints LLC" }
        screen.type("Business name", "Maya Studio")
        screen.click(text = "Save")
        // The save closes the form; the account shows the new name, as the server keeps it.
        screen.awaitText("Maya Studio")
        assertEquals(false, "Save" in screen.texts())
        // The new name is read straight from the server's state, under account.legal.legal_name of
        // user 5001, not only through the screen.
        assertEquals("Maya Studio", app.server.state.user(5001).obj("account")!!.obj("legal")!!.str("legal_name"))
        assertEquals("Business name", AmplitudeClient.trackedEvents.first { it.eventType == "Tap Button" }.eventProperties!!["button name"])
        // The account's reload after the save finishes on the main looper's clock; let it, or a
        // later test's start waits on it.
        app.settle()
    }

    @Test
    fun theContactFormSendsThePhoneAndTheRowShowsTheSavedContact() {
        val screen = openAccount()
        screen.click(text = "Contact information")
        // Waits for the phone field to hold the stored number, so the form is filled before its
        // fields are typed into.
        screen.find { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "+1 503 555 0100" }
        // An email that is not an address is refused as such.
        screen.type("Email", "not-an-email")
        screen.click(text = "Save")
        screen.awaitText("Enter a valid email address")
        screen.type("Email", "studio@lindqvist.test")
        screen.type("Phone", "+1 503 555 0199")
        screen.click(text = "Save")
        // The form closes; the contact row shows the saved contact, not the log-in email.
        screen.await("the saved contact") { screen.texts().any { it.startsWith("Maya Lindqvist, studio@lindqvist.test, +1 503 555 0199") } }
        // Both saved values are read back from the server's contacts object for user 5001, in
        // email-then-phone order.
        val contacts = app.server.state.user(5001).obj("account")!!.obj("contacts")!!
        assertEquals(listOf("studio@lindqvist.test", "+1 503 555 0199"), listOf(contacts.str("email"), contacts.str("phone")))
        // The log-in email still shows elsewhere on the account, apart from the contact row.
        assertEquals(true, "maya@telvito.test" in screen.texts())
        app.settle()
    }

    @Test
    fun anAccountThatFailedOnAnExpiredSessionLoadsAfterTheReauthentication() {
        // Loaded before the launch, so the app gets a RefusingCredentials as its CredentialManager
        // from the start.
        loadKoinModules(module { single<CredentialManager> { RefusingCredentials(get()) } })
        // The form's log-in keeps the password, which the re-authentication sends again.
        val screen = AppScreen.launch().signIn()
        // Expires this email's sessions on the server after the sign-in, so the Account tab's
        // first load meets an expired session.
        app.server.expireSessions("maya@telvito.test")
        screen.click(text = "Account")
        // After the expiry notice, the error text and the reauth_continue action must follow, and
        // that tap must bring the account back.
        awaitMain("the re-authentication") { "Session expired" in screen.texts() }
        screen.awaitText("Something went wrong")
        screen.click(tag = "reauth_continue")
        screen.awaitText("Lindqvist Prints LLC")
    }

    @Test
    fun helpRowsRecordTheTapAndOpenTheirPages() {
        val screen = openAccount()
        AmplitudeClient.trackedEvents.clear()
        // Each row is tapped in turn and its started intent awaited before the next tap.
        // nextStartedActivity removes the intent it returns, so each wait sees only the latest
        // row's page, and the map keeps the four URIs in row order.
        val opened = listOf("Help center", "Leave feedback", "Open Telvito on the web", "Policies").map {
            screen.click(text = it)
            awaitMain("the page of $it") { shadowOf(screen.activity).nextStartedActivity }.dataString
        }
        assertEquals("https://help.merchly.example/hc/en-us/", opened[0])
        assertEquals(true, opened[1]!!.startsWith("https://docs.google.com/forms/"))
        // The last two rows open CollectionArrayUtils.baseUrl and its privacy-policy page under
        // that base.
        assertEquals(listOf(CollectionArrayUtils.baseUrl, CollectionArrayUtils.baseUrl + "privacy-policy/"), opened.drop(2))
        val taps = AmplitudeClient.trackedEvents.filter { it.eventType == "Tap Button" }.map { it.eventProperties!!["button name"] }
        // The tracked button names differ from the rows' texts, so the names are checked exactly
        // as sent, in tap order.
        assertEquals(listOf("Help", "Leave feedback", "Open Merchly web", "Learn about our policies"), taps)
    }

    @Test
    fun cookiesOpensTheConsentWhoseSwitchKeepsThePerformanceChoice() {
        val screen = openAccount()
        screen.click(text = "Cookies")
        screen.awaitText("Performance cookies")
        assertEquals(true, "Essential cookies" in screen.texts())
        // Reaches the same DataStore the app writes by asking the Koin PreferencesStore for it.
        // The cast expects the app's AppPreferencesStore, whose application getDataStore takes.
        val store = GlobalContext.get().get<PreferencesStore>().let { it.getDataStore((it as AppPreferencesStore).application) }
        // Takes only the first value the store emits, so each await round reads the choice as
        // currently stored.
        fun performance() = runBlocking { store.data.first().performanceCookiesEnabled }
        // A switch is the first node with a toggle state whose own test tag, or an ancestor's,
        // names the category; generateSequence starts at the node itself and walks up its parents.
        fun switchOf(category: String) = screen.find { node ->
            node.config.contains(SemanticsProperties.ToggleableState) &&
                generateSequence(node) { it.parent }.any { it.config.getOrNull(SemanticsProperties.TestTag) == category }
        }
        // The essential cookies can't be turned off; the performance ones switch on, then off again.
        assertEquals(false, switchOf("Essential cookies").config.getOrElse(SemanticsProperties.Disabled) { null } == null)
        // Invokes the switch node's own OnClick action, found through its category tag rather than
        // through the row's text.
        switchOf("Performance cookies").config[SemanticsActions.OnClick].action!!.invoke()
        screen.await("the choice stored") { performance() == true }
        screen.await("the switch on") { switchOf("Performance cookies").config[SemanticsProperties.ToggleableState] == ToggleableState.On }
        switchOf("Performance cookies").config[SemanticsActions.OnClick].action!!.invoke()
        screen.await("the choice stored") { performance() == false }
        // The system back leaves the consent for the account, in the Account tab.
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.awaitText("Lindqvist Prints LLC")
    }

    @Test
    fun chatSupportOpensTheChatWithAHelpdeskToken() {
        val screen = openAccount()
        screen.click(text = "Chat with support")
        // The chat starts as a new activity, read from the shadow's record of started intents.
        val chat = awaitMain("the chat") { shadowOf(screen.activity).nextStartedActivity }
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        // Name, email and user id travel as string extras, so the user id 5001 arrives as text.
        assertEquals(listOf("Maya Lindqvist", "maya@telvito.test", "5001"), listOf("extra_chat_name", "extra_chat_email", "extra_chat_user_id").map(chat::getStringExtra))
        // The token is only checked to be present and non-blank.
        assertEquals(true, chat.getStringExtra("extra_chat_token")!!.isNotBlank())
    }

    @Test
    fun logOutAsksFirstThenSignsOutToTheWelcomeScreen() {
        // The Robolectric host has no credential provider: the app's Credential Manager refuses.
        loadKoinModules(module { single<CredentialManager> { RefusingCredentials(get()) } })
        // Clears the push email before the launch, so the registration awaited next comes from
        // this test's sign-in.
        IterableApi.getInstance().setEmail(null)
        val screen = openAccount()
        // The signed-in start registers the device for the user's pushes.
        awaitMain("the push registration") { IterableApi.getInstance().registeredForPush }
        screen.click(tag = "Log out")
        // Cancel first: the confirmation must close without signing out, and Log out must then
        // open it again.
        screen.click(text = "Cancel")
        screen.click(tag = "Log out")
        screen.click(tag = "confirm_log_out")
        // The exact list of three texts means nothing of the signed-in shell is left on screen.
        awaitMain("the Welcome screen") { screen.texts() == listOf("Welcome to", "Sign in", "Create account") }
        // The device's push registration ends with the session.
        awaitMain("the push registration ended") { IterableApi.getInstance().let { it.email == null && !it.registeredForPush } }
        // The sign-out's store writes finish on the main looper's clock; let them, or the next
        // test's start waits on them.
        app.settle()
    }
}
