/*
 * Exercises the account screens over a signed-in session. Session loads and caches the user, the
 * edit form validates and posts contact changes, and the help menu opens a support chat whose
 * token the backend issued. View models come from Koin. Their one-shot effects, messages and
 * events are collected on an Unconfined scope, so they land in plain lists as they are emitted,
 * and that scope is cancelled before the backend stops. Backend state is edited directly, so
 * cached data can be told apart from reloaded data.
 */
package unnamed

import android.content.Intent
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.exceptions.ClearCredentialProviderConfigurationException
import com.telvito.model.local.ChatInfo
import com.telvito.stubs.obj
import com.telvito.stubs.str
import com.telvito.stubs.with
import com.telvito.telvito.R
import com.telvito.telvito.chat.ChatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The account tab (Session), the edit-account form (AccountViewModel) and the support chat, as Koin
 * builds them, signed in as maya against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class AccountViewModelsTest {
    private val backend = SignedInBackend()
    private val koin = GlobalContext.get()
    /**
     * Effects from every Session built through account() land here. Unconfined runs each collector
     * at once in the caller's thread up to its first suspension, so nothing emitted after the
     * launch is missed.
     */
    private val effects = mutableListOf<AccountEffect>()
    private val collector = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun stop() {
        // Collectors are stopped first, before the backend they observe is shut down.
        collector.cancel()
        backend.stop()
    }

    private fun account(): Session = koin.get<Session>().also { vm -> collector.launch { vm.effects.collect { effects += it } } }

    private fun legalName() = backend.server.state.user(5001).obj("account")!!.obj("legal")!!.str("legal_name")

    @Test
    fun accountShowsTheUserAndRefreshesPastTheCache() {
        val vm = account()
        val shown = awaitMain("the account") { vm.uiState.value.takeIf { it.email != null } }
        assertEquals("Maya Lindqvist", shown.name)
        assertEquals(Plan.PREMIUM, shown.plan)
        assertEquals("Lindqvist Prints LLC", shown.businessName)
        assertEquals("410 Alder St, Suite 200, Portland, OR, 97205, US", shown.addressSummary)

        // The legal name changes only in the server's state, so the view model cannot see it until
        // it loads the user again.
        backend.server.state.updateUser(5001) { u ->
            val acc = u.obj("account")!!
            u.with("account" to acc.with("legal" to acc.obj("legal")!!.with("legal_name" to "Alder Goods")))
        }
        // Within five minutes the loaded user is kept; the pull to refresh (HelpMenuAction 0) loads it again.
        vm.refresh(false)
        // refresh(false) finishes with the old business name, which shows the cached user was used
        // and not the server's new one.
        awaitMain("the cached account") { !vm.uiState.value.isLoading }
        assertEquals("Lindqvist Prints LLC", vm.uiState.value.businessName)
        HelpMenuAction(vm, 0).invoke()
        awaitMain("the refreshed account") { vm.uiState.value.businessName == "Alder Goods" && !vm.uiState.value.isRefreshing }

        // A business row opens its section and is recorded.
        val opened = mutableListOf<Any?>()
        // Cleared just before the tap, so only this row's event is counted.
        AmplitudeClient.trackedEvents.clear()
        // Index 1 is the business-name row. The open callback receives
        // ProfileSection.BUSINESS_NAME, and one tracked event carries the matching button name.
        SectionAction(vm, { section: Any? -> opened += section }, 1).invoke()
        assertEquals(listOf(ProfileSection.BUSINESS_NAME), opened)
        assertEquals(listOf("Business name"), AmplitudeClient.trackedEvents.map { it.eventProperties!!["button name"] })
    }

    @Test
    fun theFormRefusesBlankAndMalformedFieldsAndKeepsThemWhenTheUpdateFails() {
        val form = koin.get<AccountViewModel>()
        val outcome = mutableListOf<Any>()
        // Messages and events share one list, so the later assertion checks both their order and
        // their count.
        collector.launch { form.messages.collect { outcome += it } }
        collector.launch { form.events.collect { outcome += it } }
        runBlocking { form.load(ProfileSection.CONTACT_INFO) }
        form.onFieldChange(FieldChange(8, " "))
        form.onFieldChange(FieldChange(9, "maya@studio"))
        form.save(ProfileSection.CONTACT_INFO)
        val errors = form.uiState.value.errors
        assertEquals(listOf(true, true, false), listOf(errors.fullNameError, errors.emailError, errors.businessNameError))
        // Nothing was posted; a field edited again loses its mark.
        assertEquals("Maya Lindqvist", backend.server.state.user(5001).obj("account")!!.obj("contacts")!!.str("fullname"))
        form.onFieldChange(FieldChange(8, "Maya Studio"))
        assertFalse(form.uiState.value.errors.fullNameError)

        // A well-formed form whose post fails: the failure's message, and the form keeps its values.
        form.onFieldChange(FieldChange(9, "maya@studio.test"))
        // Stopping the server makes the well-formed save fail on the network. The form must then
        // post the failure message followed by UpdateResult.FAILURE.
        backend.server.stop()
        form.save(ProfileSection.CONTACT_INFO)
        // Two entries mean both the string resource and the result have arrived. A false saving
        // flag means the form has left its in-progress state.
        awaitMain("the failure") { outcome.size == 2 && !form.uiState.value.saving }
        assertEquals(listOf<Any>(R.string.account_update_failed, UpdateResult.FAILURE), outcome)
        assertEquals(listOf("Maya Studio", "maya@studio.test"), form.uiState.value.let { listOf(it.fullName, it.email) })
    }

    @Test
    fun supportChatOpensWithAHelpdeskTokenForTheUser() {
        val vm = account()
        // Help menu index 1 asks for a chat. The OpenChat effect carries a ChatInfo whose token
        // the backend created for user 5001, as its chatTokens map confirms.
        HelpMenuAction(vm, 1).invoke()
        val chat = awaitMain("the chat") { effects.filterIsInstance<AccountEffect.OpenChat>().firstOrNull()?.chat }
        assertEquals(ChatInfo("5001", "Maya Lindqvist", "maya@telvito.test", chat.token), chat)
        assertEquals(5001L, backend.server.state.chatTokens[chat.token])

        val app = RuntimeEnvironment.getApplication()
        // ChatLauncher only starts an activity. The shadow application captures that intent, so it
        // can be checked and then reused to build ChatActivity.
        ChatLauncher.start(app, chat.email, chat.name, chat.token, chat.userId)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        // The chat view is found by walking the decor view. Its loaded settings carry the token
        // among the sensitive metadata and the user id among the plain metadata.
        val settings = findChat(activity.window.decorView)!!.loadedSettings
        assertEquals(chat.token, settings.sensitiveMetaFields["token"])
        assertEquals("5001", settings.metaFields["user_id"])

        // Without the token extra the chat can't identify the user: it closes.
        val partial = Intent(intent).apply { removeExtra("extra_chat_token") }
        assertTrue(Robolectric.buildActivity(ChatActivity::class.java, partial).create().get().isFinishing)
    }

    /**
     * A depth-first search that returns the first ChatView in the view hierarchy, or null when
     * none is attached.
     */
    private fun findChat(view: android.view.View): ChatView? = when (view) {
        is ChatView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findChat(view.getChildAt(it)) }
        else -> null
    }
}
