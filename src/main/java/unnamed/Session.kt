/*
 * Loads the signed-in user's account into a StateFlow for the account screen, and turns screen
 * events into analytics, reloads, sign-out and one-shot effects. Effects travel through a buffered
 * Channel read as a flow, so each one reaches a single collector once. A load runs at construction
 * and again for each new non-null access token after the first. Loading flags are raised before
 * each request, then replaced by the mapped account or cleared on failure.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvito.model.local.ChatInfo
import com.telvito.model.remote.AccountContacts
import com.telvito.telvito.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The account screen's view model (missing from the first commit; written from its callers:
 * AccountScreenKt.AccountRoute, its refresh and resume handlers, and the row actions SectionAction,
 * HelpMenuAction and SettingsItemClickAction, which [send]/[dispatch] the events below). It shows
 * the signed-in user's account (UserRepository, kept five minutes; a pull to refresh, a resume or a
 * renewed session loads it again), records the taps, and hands the screen what it must do as
 * [effects]: open a link, open the support chat with a helpdesk chat token, show a message, leave
 * after sign-out.
 */
class Session(
    private val users: UserRepository,
    private val analytics: AppNavigator,
    private val auth: AuthManager,
) : ViewModel() {
    private val state = MutableStateFlow(AccountState())
    val uiState: StateFlow<AccountState> = state
    private val effectChannel = Channel<AccountEffect>(Channel.BUFFERED)
    val effects = effectChannel.receiveAsFlow()

    init {
        refresh(false)
        // A renewed session (the re-authentication of an expired one) loads the account again.
        viewModelScope.launch {
            // drop(1) skips the token current at subscription, so the initial load is not
            // repeated. distinctUntilChanged stops an unchanged token from reloading, and null
            // tokens never trigger a load.
            auth.preferenceStore.preferences.map { it.accessToken }.distinctUntilChanged().drop(1).filterNotNull().collect { refresh(true) }
        }
    }

    /** Loads the account; [force] skips the repository's five-minute cache (pull to refresh, resume). */
    fun refresh(force: Boolean) {
        // The two booleans are !force then force, so a forced load and a first load raise
        // different flags.
        state.update { AccountState.copy(it, null, null, null, null, null, null, null, !force, force, 0xff) }
        viewModelScope.launch {
            when (val result = users.loadUser(force)) {
                is Result.Success -> state.value = SharedUiUtils.toUserSubscription(result.value).toAccountState(result.value.contacts)
                is Result.Failure -> {
                    // On failure both flags drop before the message is sent; send suspends only
                    // while the buffer is full.
                    state.update { AccountState.copy(it, null, null, null, null, null, null, null, false, false, 0xff) }
                    effectChannel.send(AccountEffect.ShowMessage(R.string.something_went_wrong))
                }
            }
        }
    }

    fun send(event: AccountEvent) = dispatch(event)

    fun dispatch(event: AccountEvent) {
        // AccountEvent is sealed, so an event type added without a branch here fails to compile.
        when (event) {
            is NamedEvent -> analytics.trackButtonEvent(event.name, SCREEN, null, null)
            is LabelEvent -> analytics.trackButtonEvent(event.label, SCREEN, null, null)
            is AnalyticsEvent -> analytics.trackButtonEvent(event.name, SCREEN, null, null)
            is UrlEvent -> effectChannel.trySend(AccountEffect.OpenUrl(event.url))
            SupportChatEvent -> openSupportChat()
            // ChatEvent is the pull to refresh, so it forces a reload past the cache.
            ChatEvent -> refresh(true)
            DefaultEvent -> Unit
            // logout completes before LoggedOut is sent, so the screen leaves only after sign-out
            // has finished.
            Events.DISMISS -> viewModelScope.launch {
                auth.logout()
                effectChannel.send(AccountEffect.LoggedOut)
            }
        }
    }

    /** The support chat needs the user's identity and a fresh helpdesk token; without either it shows an error. */
    private fun openSupportChat() {
        viewModelScope.launch {
            // The two calls run one after the other, and the chat opens only if both succeed; for
            // example, a loaded user with a failed token still gets the error message.
            val user = users.loadUser()
            val token = users.generateAccessToken()
            if (user is Result.Success && token is Result.Success) {
                val identity = user.value.identity
                val name = user.value.toUserState().name
                effectChannel.send(AccountEffect.OpenChat(ChatInfo(identity.userId, name, identity.email, token.value.token)))
            } else {
                effectChannel.send(AccountEffect.ShowMessage(R.string.something_went_wrong))
            }
        }
    }

    private companion object {
        const val SCREEN = "Account"
    }
}

/**
 * The account as the screen shows it: the plan, the business name, one-line address and contact (the
 * saved [contacts]: name, email and phone; else the profile's name and the log-in email).
 */
fun UserAccount.toAccountState(contacts: AccountContacts?): AccountState {
    // Blank name parts are dropped, so first name Ann with a blank last name gives Ann. Initials
    // take each part's first character in upper case, so Ann Lee gives AL.
    val name = listOf(contactInfo.firstName, contactInfo.lastName).filter { it.isNotBlank() }.joinToString(" ")
    val initials = listOf(contactInfo.firstName, contactInfo.lastName).mapNotNull { it.firstOrNull()?.uppercaseChar() }.joinToString("")
    // No address gives an empty list and therefore an empty joined string; blank parts are
    // filtered out before joining with commas.
    val address = address?.let { listOf(it.address1, it.address2, it.city, it.region, it.zip, it.country) }.orEmpty()
    // Saved contacts win field by field over the profile name and the log-in email. The phone has
    // no fallback, and the contact address's first line and city follow it.
    val contact = listOf(contacts?.fullname ?: name, contacts?.email ?: email, contacts?.phone.orEmpty()) +
        contactInfo.address?.let { listOf(it.address1, it.city) }.orEmpty()
    // Starts from a fresh AccountState with both loading flags false, so a successful load ends
    // any loading indicator.
    return AccountState.copy(
        AccountState(), email, name, initials, tier, title,
        address.filter { it.isNotBlank() }.joinToString(", "), contact.filter { it.isNotBlank() }.joinToString(", "),
        false, false, 0,
    )
}

/** What the account screen sends its view model. */
sealed interface AccountEvent

/** A business row tapped (Business name, Address, Contact info). */
data class NamedEvent(val name: String) : AccountEvent

/** A button tapped (Log out, the licenses). */
data class LabelEvent(val label: String) : AccountEvent

/** A support row tapped (Chat support, Help, Leave feedback, ...). */
data class AnalyticsEvent(val name: String) : AccountEvent

/** A link to open (the help center, the feedback form, the web app, the policies). */
data class UrlEvent(val url: String) : AccountEvent

/** Open the support chat. */
data object SupportChatEvent : AccountEvent

/**
 * The pull to refresh (the screen's SessionHandler 0, which is HelpMenuAction case 0; the name is
 * the first commit's).
 */
data object ChatEvent : AccountEvent

/** HelpMenuAction's fallback for an index it has no row for: nothing to do. */
data object DefaultEvent : AccountEvent

/** Sign-out confirmed. */
enum class Events : AccountEvent { DISMISS }

/** What the account screen is asked to do. */
sealed interface AccountEffect {
    data class OpenUrl(val url: String) : AccountEffect
    data class OpenChat(val chat: ChatInfo) : AccountEffect
    data class ShowMessage(val message: Int) : AccountEffect
    data object LoggedOut : AccountEffect
}
