package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The edit-account form's view model (missing from the first commit; written from its callers:
 * AccountFormKt.AccountScreen loads it, its fields change it, Save posts it). [uiState] holds the
 * account's editable details, loaded from UserRepository; a save posts them (the account update,
 * AccountUpdateTask) and the outcome comes on [events], its message on [messages].
 */
class AccountViewModel(private val users: UserRepository) : ViewModel() {
    private val state = MutableStateFlow<UserState?>(null)
    val uiState: StateFlow<UserState?> = state
    val events: SharedFlow<UpdateResult> = users.events
    val messages: SharedFlow<Int> = users.messages

    /** The form's first values: the signed-in user's details. */
    fun load() {
        viewModelScope.launch {
            if (users.loadUser() is Result.Success) state.value = users.userStateFlow.value
        }
    }

    /** A field edited. */
    fun update(change: (UserState) -> UserState) {
        state.update { it?.let(change) }
    }

    fun save() {
        val details = state.value ?: return
        viewModelScope.launch { users.updateAccount(details) }
    }
}
