/*
 * Drives a store-connection wizard. handleAction is the single entry for user actions: each branch
 * copies the one uiState flow into a new step or selection, logs the action through eventLogger,
 * and may send a one-off effect on eventFlow. A connection starts only from StartSetup, which sets
 * isConnecting and hands a state snapshot to launchConnection. startConnection needs an auth code
 * in the URL: it saves a Connecting record, and only after that save returns does it emit the URL
 * to open. init starts the background syncs as soon as the instance is built.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.telvito.model.local.ConnectType as Request
import com.telvito.model.local.ConnectType.Existing as ShopIdParams
import com.telvito.model.local.ConnectType.New as TitleParams
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * request is read only to seed the first state. instructionsEnabled decides whether GetStarted
 * leads to Instructions or to Form, and where back leads from Instructions.
 */
internal class TikTokConnectViewModel(
  request: Request,
  private val instructionsEnabled: Boolean,
  val launchArgs: ShopConsentSource,
  val connectionRepository: ConnectionRepository,
  val tracker: EventRepository,
  val stringProvider: PreferencesProvider,
  val navigator: ErrorLogger,
  val eventLogger: AppNavigator,
) : BaseViewModel2() {

  /**
   * Sent as properties with the intro and choose-store events. The CONNECT_TIKTOK_STORE events
   * pass null instead.
   */
  private val introProperties = mapOf("Sales channel" to "TikTok")

  var selectedStoreId: Long? = null

  /**
   * connectType comes from ConnectMapper.normalize(request). newStoreName takes the name only when
   * request is New (TitleParams); any other request falls back to an empty name.
   */
  internal val uiState = MutableStateFlow(
      TikTokOnboardingState(
          connectType = ConnectMapper.normalize(request),
          newStoreName = (request as? TitleParams)?.name.orEmpty(),
          showInstructions = instructionsEnabled
      )
  )

  /**
   * Read-only view of the current onboarding progress.
   */
  val readableState: StateFlow<TikTokOnboardingState> = uiState.asStateFlow()

  /**
   * With replay 0, a new collector gets no old effects, and an effect emitted while nobody
   * collects is lost. With one buffer slot and DROP_OLDEST, emit never suspends, and a newer
   * effect replaces one not yet read.
   */
  internal val eventFlow = MutableSharedFlow<Effect>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

  /** One-off side-effects (Toasts, Navigation). */
  val events: SharedFlow<Effect> = eventFlow

  /**
   * Logs the intro event once per instance. Syncs 0 and 1 run one after the other in one
   * coroutine, and sync 2 runs alongside them in its own; all are cancelled with viewModelScope.
   */
  init {
    eventLogger.trackEvent(UiText.TIKTOK_INTRO, introProperties)
    // No pending connection at the start; then the record and the store list are followed.
    viewModelScope.launch { SessionSyncContinuation(this@TikTokConnectViewModel, 0).run(); SessionSyncContinuation(this@TikTokConnectViewModel, 1).run() }
    viewModelScope.launch { SessionSyncContinuation(this@TikTokConnectViewModel, 2).run() }
  }

  /**
   * Single entry point for all user interactions.
   */
  fun handleAction(action: OnboardingAction) {
    when (action) {
        OnboardingAction.GetStarted -> {
            if (instructionsEnabled) {
                uiState.update { it.copy(currentStep = WizardStep.Instructions) }
                eventLogger.trackEvent(UiText.CONNECT_TIKTOK_STORE, null)
            } else {
                uiState.update { it.copy(currentStep = WizardStep.Form) }
                eventLogger.trackEvent(UiText.CHOOSE_STORE_TO_CONNECT, introProperties)
            }
        }

        is OnboardingAction.SelectStoreName -> {
            val name = action.name
            // Keeps the name in newStoreName as well, so CreateNewStore can restore it after the
            // user has switched to an existing store.
            uiState.update { it.copy(connectType = TitleParams(name), newStoreName = name) }
        }

        is OnboardingAction.SelectStoreById -> {
            val shopId = action.shopId
            // An id missing from unconnectedShops ends the action with no log and no state change.
            val selected = uiState.value.unconnectedShops.find { it.id == shopId } ?: return
            
            eventLogger.logAction(
                "Select store name", 
                UiText.CHOOSE_STORE_TO_CONNECT.getText()
            )
            uiState.update { 
                it.copy(
                connectType = ShopIdParams(selected.id, selected.name.orEmpty()),
                selectedShop = selected
            ) 
            }
        }

        OnboardingAction.CreateNewStore -> {
            // Rebuilds New from the saved newStoreName, so a name typed earlier survives going to
            // an existing store and back.
            uiState.update { it.copy(connectType = TitleParams(it.newStoreName)) }
            eventLogger.logAction(
                "Create new store", 
                UiText.CHOOSE_STORE_TO_CONNECT.getText()
            )
        }

        OnboardingAction.UseExistingStore -> {
            // Falls back to the first unconnected shop. If that list is empty too, connectType is
            // kept and selectedShop stays null, but the action is still logged.
            val selected = uiState.value.selectedShop
                ?: uiState.value.unconnectedShops.firstOrNull()
            
            uiState.update { 
                it.copy(
                connectType = if (selected != null) ShopIdParams(selected.id, selected.name.orEmpty()) 
                             else it.connectType,
                selectedShop = selected
            ) 
            }
            eventLogger.logAction(
                "Use an existing store",
                UiText.CHOOSE_STORE_TO_CONNECT.getText()
            )
        }

        OnboardingAction.ContinueFromPicker -> {
            // When isContinueEnabled is false the action does nothing, not even a log.
            if (uiState.value.isContinueEnabled) {
                uiState.update { it.copy(currentStep = WizardStep.Instructions) }
                eventLogger.trackEvent(UiText.CONNECT_TIKTOK_STORE, null)
            }
        }
        OnboardingAction.HaveAccount -> {
            // hasAccount and noAccount are always written together as opposites.
            uiState.update { it.copy(hasAccount = true, noAccount = false) }
            eventLogger.logAction(
                "I have an account",
                UiText.CONNECT_TIKTOK_STORE.getText()
            )
        }
        OnboardingAction.NoAccount -> {
            uiState.update { it.copy(hasAccount = false, noAccount = true) }
            eventLogger.logAction(
                "I don't have an account",
                UiText.CONNECT_TIKTOK_STORE.getText()
            )
        }
        OnboardingAction.CreateAccount -> {
            eventLogger.logAction(
                "Create TikTok account now", 
                UiText.CONNECT_TIKTOK_STORE.getText()
            )
            emitEffect(
                NavigateUrl("https://seller-us-accounts.tiktok.com/account/register?channel=example_partner")
            )
        }

        is OnboardingAction.ShippingSetup -> {
            uiState.update { it.copy(hasSetupShipping = action.checked) }
            // Only checking logs an action; unchecking updates the state silently.
            if (action.checked) eventLogger.logAction(
                "I have set shipping up",
                UiText.CONNECT_TIKTOK_STORE.getText()
            )
        }

        OnboardingAction.StartSetup -> {
            val state = uiState.value
            // state is read before isConnecting is set, so launchConnection receives the snapshot
            // with isConnecting still at its old value.
            if (!state.isSetupShippingAvailable) return
            
            when {
                // This case shows a snackbar and starts no connection.
                state.shouldSkipStorePicker -> {
                    emitEffect(ShowSnackBar3())
                }
                else -> {
                    // isConnecting is set before the launch. startConnection clears it again when
                    // the URL has no auth code.
                    uiState.update { it.copy(isConnecting = true) }
                    launchConnection(state)
                }
            }
        }

        OnboardingAction.StartPublishing -> {
            eventLogger.logAction(
                "Start publishing",
                "Your store is connected to TikTok shop"
            )
            // Runs in viewModelScope, so the log is written at once and the resume runs later.
            viewModelScope.launch { handleTikTokResume() }
        }

        OnboardingAction.ContinueLater -> {
            // The continue-later flag's store is missing from the first commit.
            // Returns to the instructions and clears the connecting flag; the flag is saved in the
            // background and is not awaited.
            uiState.update { it.copy(currentStep = WizardStep.Instructions, isConnecting = false) }
        }

        // The refresh is launched and not awaited, so the Dismissed effect can go out before the
        // store list arrives.
        OnboardingAction.Dismiss -> {
            refreshStores()
            emitEffect(OnboardingEffect.Dismissed)
        }

        OnboardingAction.Navigate -> {
            // Back navigation: Form goes to Intro; Instructions goes to Intro when
            // instructionsEnabled is true, otherwise to Form; any other step leaves the wizard.
            // For example, with instructionsEnabled false, the path is GetStarted to Form, then
            // ContinueFromPicker to Instructions, then back to Form.
            when (uiState.value.currentStep) {
                WizardStep.Form -> {
                    uiState.update { it.copy(currentStep = WizardStep.Intro) }
                }

                WizardStep.Instructions -> uiState.update {
                    if (instructionsEnabled) {
                        it.copy(currentStep = WizardStep.Intro)
                    } else {
                        it.copy(currentStep = WizardStep.Form)
                    }
                }

                else -> {
                    refreshStores()
                    emitEffect(OnboardingEffect.NavigationTarget)
                }
            }
        }

        // Works the same as leaving the wizard from Navigate: refresh the stores, then emit
        // NavigationTarget.
        OnboardingAction.Retry -> {
            refreshStores()
            emitEffect(OnboardingEffect.NavigationTarget)
        }
    }
  }

  /**
   * Starts connecting the store described by [state] in the background.
   */
  private fun launchConnection(state: TikTokOnboardingState) {
    // The caller returns at once; the connection work runs inside viewModelScope.
    viewModelScope.launch {
      PaymentActionCoroutine(1, this@TikTokConnectViewModel, state)
    }
  }

  /**
   * Saves a pending connection for the auth code found in [url] and opens the URL;
   * reports an error instead when the URL carries no code.
   */
  internal suspend fun startConnection(url: String, connectType: Request) {
    val authCode = ConnectMapper.extractAuthCode(url)
    // A null or blank code ends the attempt: the connecting flag is cleared, a snackbar is shown,
    // and nothing is saved.
    if (authCode.isNullOrBlank()) {
      uiState.update { it.copy(isConnecting = false) }
      emitEffect(ShowSnackBar3())
      return
    }
    // The record holds the initial name, the shop id from ConnectMapper.shopIdOf, the auth code
    // and the status Connecting. saveConnection is awaited, so the record is stored before
    // NavigateUrl is emitted.
    connectionRepository.saveConnection(
      StoreConnection(
        connectType.initialName,
        ConnectMapper.shopIdOf(connectType),
        authCode,
        null,
        ConnectionStatus.Connecting,
        null
      )
    )
    emitEffect(NavigateUrl(url))
  }

  /**
   * Ends the flow once the store is connected.
   */
  private suspend fun handleTikTokResume() {
    // The connected store becomes the selected one and the finished connection is cleared.
    SessionSyncContinuation(this, 3).run()
  }

  /**
   * Callable from code that cannot suspend; each emit runs in its own coroutine in viewModelScope.
   */
  fun emitEffect(qya: Effect) {
    viewModelScope.launch { eventFlow.emit(qya) }
  }

  fun refreshStores() {
    // The store list is fetched again; the view model's collector takes it.
    viewModelScope.launch { tracker.fetchPage(1) }
  }
}
