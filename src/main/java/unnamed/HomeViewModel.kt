package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope

import com.telvito.datastore.UserPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class HomeViewModel(
    val requestQueue: RequestQueue,
    val preferencesStore: PreferencesStore,
    val lazyAuthRepository: Lazy<AuthManager>,
    val navigationState: Lazy<TokenStore>,
    /** The session observer (the first commit does not name which of the view model's lazies it is). */
    val sessionObserverLazy: Lazy<SessionObserver>,
    val preferencesProvider: PreferencesProvider,
    val storeRepositoryLazy: Lazy<EventRepository>,
    val objectFactory5: Lazy<Any>,
    val appNavigatorLazy: Lazy<AppNavigator>,
    val navigatorLazy: Lazy<Any>,
    val objectFactory8: Lazy<Any>,
    val objectFactory9: Lazy<Any>,
    val objectFactory10: Lazy<Any>,
    val objectFactory11: Lazy<Any>,
    val objectFactory12: Lazy<Any>,
) : BaseViewModel2() {
    var isProcessing = false
    var collectionJob: Job? = null
    val reloadRequested = MutableStateFlow(false)
    val screenStateFlow = MutableStateFlow<Any>(InitialScreenState)
    val screenState = screenStateFlow.asStateFlow()
    /**
     * With no replay and a one-slot extra buffer, a late subscriber misses past events, and an
     * emit that finds the buffer full suspends until a collector takes it.
     */
    val storeEvents = MutableSharedFlow<Any?>(replay = 0, extraBufferCapacity = 1)
    val storeEventsReadOnly = storeEvents.asSharedFlow()
    val deepLinkUriState = MutableStateFlow<Uri?>(null)
    val storeSelectionState = MutableStateFlow(false)
    val storeSelectionReadOnly = storeSelectionState.asStateFlow()
    val loadingState = MutableStateFlow<Any?>(null)
    val googleSignInState = MutableStateFlow(false)
    val googleSignInReadOnly = googleSignInState.asStateFlow()

    // The names ContentLambda case 15 reads. The sign-in state follows the stored session (the
    // splash stays while it is still being read); the selected store and the three values after
    // it are produced by members still in src/unbuilt/java/unnamed/HomeViewModel.kt (lazyHomeValue,
    // lazyPrimaryValue, lazySecondaryValue, the store selection), so until those come in they keep
    // their first values.
    @JvmField val onboardingFlow: StateFlow<LoginState> = requestQueue.preferences
        .map { if (it.isLoggedIn) SignedInState else SignedOutState }
        .stateIn(viewModelScope, SharingStarted.Eagerly, InitialScreenState)
    @JvmField val storeFlow = MutableStateFlow<Any?>(null)
    @JvmField val primaryFlag = lazy { MutableStateFlow(false) }
    @JvmField val counter = lazy { MutableStateFlow(0) }
    @JvmField val secondaryFlag = lazy { MutableStateFlow(false) }


    // The re-authentication of an expired session (the names the first commit's
    // MainActivityViewModel cases read: SwitchTask case 1 and CoroutineTaskRunner case 11). A stored
    // session whose token the backend refused (tokenExpired, set by the app's client) asks for it;
    // the two-factor form shows when the re-login asks for a second factor.
    @JvmField val sessionExpired: StateFlow<Boolean> = requestQueue.preferences
        .map { it.isLoggedIn && it.tokenExpired }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    @JvmField val twoFactorState = MutableStateFlow(MfaReAuthState())
    @JvmField val cartState = twoFactorState
    @JvmField val twoFactorVisible = MutableStateFlow(false)
    val sessionStore: RequestQueue get() = requestQueue

    /** The stored session has no credentials to sign in again with: the form closes and the user is signed out. */
    fun onMissingCredentials() {
        twoFactorVisible.value = false
        twoFactorState.value = MfaReAuthState()
        viewModelScope.launch { lazyAuthRepository.value.logout() }
    }

    @JvmOverloads
    fun showGoogleReauthDialog(
        context: Context,
        message: String = "",
        onConfirm: (Any?) -> Unit = {},
    ) {
        // The tap is recorded apart from the reauth task, so it is recorded even if that task is
        // slow or fails, as the sign-in it resumes: a password user's "Reauthenticate", a Google
        // user's "Continue with Google".
        viewModelScope.launch { appNavigatorLazy.value.showDialog(if (requestQueue.isEmailUsedFlow.first() == true) "Reauthenticate" else "Continue with Google", "Reauthenticate") }
        viewModelScope.launch(block = GoogleReauthTask(this, context, message, onConfirm, null))
    }

    // The sheets a deep link opens (ValueCollector kind 2 routes the link), and the router started
    // with the view model.
    @JvmField val showResetPassword = MutableStateFlow(false)
    @JvmField val addressState = AddressSheetState()
    @JvmField val shippingState = ShippingSheetState()

    /** The pending deep link, as the start task that routes it reads it. */
    val updateFlow get() = deepLinkUriState

    init {
        // The start task that routes the deep links (HomeViewModelTask kind 5, the first commit's
        // ActionLambda3).
        viewModelScope.launch(block = ActionLambda3(5, null, this))
        // The start tasks the first commit's init launches as HomeViewModelWorker: the remote-config
        // fetch (0, on a background dispatcher) and the push registration's restart (1).
        IoUtils.E(viewModelScope, Dispatchers.IO, null, FirebaseFetchCoroutine(0, null, this), 2)
        IoUtils.E(viewModelScope, null, null, FirebaseFetchCoroutine(1, null, this), 3)
        // The session observer's start task (TaskCoroutine case 3): each new signed-in session
        // fetches the store list again, then keeps the saved store only while it is listed.
        viewModelScope.launch(block = TaskCoroutine(this, sessionObserverLazy.value, null, 3))
    }

    fun handleDeepLinkUri(uri: Uri) {
        ListenerRegistry.defaultSlot.setTag("Iterable")
        ListenerRegistry.defaultSlot.debug("handleDeepLinkUri URI: $uri")
        deepLinkUriState.value = uri
    }

    // Keeps the stored store id if it is still in the loaded list, otherwise falls back to the first store.
    suspend fun selectDefaultStore() {
        // Any result that is not Success leaves the saved store id untouched.
        val result = getStoreRepository().storesFlow.first()
        if (result !is Success) return
        val stores = result.data as List<RemoteStoreModel>
        val userPrefs: UserPreferences = preferencesProvider.getPreferences()
        val storeId = userPrefs.storeId
        // A stored id that still matches a loaded store is kept as is.
        if (stores.any { it.id == storeId }) return
        // An empty store list passes null here, since firstOrNull yields null when there is no
        // first store.
        preferencesProvider.setPrimaryId(stores.firstOrNull()?.id)
    }

    fun getStoreRepository(): EventRepository = storeRepositoryLazy.value
}
