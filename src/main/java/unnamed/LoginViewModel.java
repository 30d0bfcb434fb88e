/*
 * Login screen state holder. handleAction turns each AuthAction subtype into an analytics event, a
 * task handed to IoUtils.E, or a new ViewState2 built from the current value. Every state change
 * goes through emitState, which hands a SuspendableTask to IoUtils.E instead of writing uiState
 * directly; readers observe uiStateFlow, a read-only view of the same MutableStateFlow. email and
 * password are reset to empty on clear and on LoginResetAction.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class LoginViewModel extends BaseViewModel2 {
  public final AppNavigator tracker;
  public final AuthManager repository;
  public final MutableStateFlow uiState;
  public final StateFlow uiStateFlow;
  public String email;
  public String password;

  /**
   * The constructor clears the tracker's user id by casting tracker to its analytics subtype, so a
   * tracker of any other type fails here with ClassCastException.
   */
  public LoginViewModel(AuthManager repository, AppNavigator tracker) {
    this.repository = repository;
    this.tracker = tracker;

    ((AmplitudeAnalyticsTracker) tracker).setUserId(null);
    // In the initial state three reference slots are null, one text slot is empty and all four
    // booleans are false.
    MutableStateFlow mutableStateFlow = Disposables.M(new ViewState2(null, null, false, "", null, false, null, false));
    this.uiState = mutableStateFlow;
    this.uiStateFlow = FlowKt.asStateFlow(mutableStateFlow);
    SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    this.email = "";
    this.password = "";
  }

  @Override
  public final void onCleared() {
    this.email = "";
    this.password = "";
  }

  public final void handleAction(AuthAction action) {
    // A null action throws NullPointerException here through getClass.
    action.getClass();
    if (action instanceof GoogleCredentialAction) {
      GoogleCredentialAction credentialAction = (GoogleCredentialAction)action;
      IoUtils.E(Preconditions2.v(this), null, null, new CoroutineTask2(this, credentialAction.token, credentialAction.context, null, 11), 3);
   } else if (action instanceof EmailChangedAction) {
         EmailChangedAction emailChanged = (EmailChangedAction)action;
      this.updateEmail(emailChanged.getEmail());
   } else if (action instanceof LoginAction) {
         LoginAction login = (LoginAction)action;
      AppNavigator navigator = this.tracker;
         // The login event is tracked synchronously before the task is launched.
         AppNavigator.trackEvent(navigator, "Log in", null, null, null, 14);
      Context context = login.getContext();
         String email = login.getEmail();
      String password = login.getPassword();
      IoUtils.E(Preconditions2.v(this), null, null, new CoroutineTask3(this, email, password, context, null, 9), 3);
   } else if (action instanceof TrackEventAction) {
         TrackEventAction trackEvent = (TrackEventAction)action;
      String eventName = trackEvent.getEventName();

      AppNavigator.trackEvent(tracker, eventName, null, null, null, 14);
   } else if (action instanceof GoogleSignInAction) {
         GoogleSignInAction googleSignIn = (GoogleSignInAction)action;
      Context context = googleSignIn.getContext();
      IoUtils.E(Preconditions2.v(this), null, null, new GoogleSignInTask(this, context, null), 3);
   } else if (action instanceof EmailUpdateAction) {
         EmailUpdateAction emailUpdate = (EmailUpdateAction)action;
         String newEmail = emailUpdate.getEmail();
      // Mask 231 is binary 11100111, in which only bits 3 and 4 are clear; these match the fourth
      // and fifth copy arguments, newEmail and null.
      this.emitState(ViewState2.copy((ViewState2) uiStateFlow.getValue(), null, null, false, newEmail, null, false, null, false, 231));
   } else if (action instanceof PasswordUpdateAction) {
         PasswordUpdateAction passwordUpdate = (PasswordUpdateAction)action;
         String newPassword = passwordUpdate.getPassword();
      // Mask 191 clears only bit 6, the slot of the seventh argument, newPassword.
      this.emitState(ViewState2.copy((ViewState2) uiStateFlow.getValue(), null, null, false, null, null, false, newPassword, false, 191));
   } else if (action instanceof ToggleMfaAction) {
     AppNavigator navigator = this.tracker;
      // Mask 199 is binary 11000111, in which bits 3 to 5 are clear; these are the slots of the
      // fourth to sixth arguments: "", null and the flipped flag.
      AppNavigator.trackEvent(navigator, "Toggle MFA Method", null, null, null, 14);
         // Flips isRecoveryCode and clears the entered code, using the current state as the base.
         this.emitState(ViewState2.copy((ViewState2) uiStateFlow.getValue(), null, null, false, "", null, ((ViewState2) uiStateFlow.getValue()).isRecoveryCode ^ true, null, false, 199));
   } else if (action instanceof LoginResetAction) {
         this.email = "";
         this.password = "";
         // Mask 3 leaves only bits 0 and 1 set, so arguments three through eight, the blank and
         // false values, are the slots whose bits are clear.
         this.emitState(ViewState2.copy((ViewState2) uiStateFlow.getValue(), null, null, false, "", null, false, null, false, 3));
   } else {
         // Any AuthAction subtype not matched above is reported through ErrorLogger2.
         ErrorLogger2.reportUnexpected();
   }
  }

  public final void updateEmail(String email) {
      // Mask 254 clears only bit 0, the slot of the email argument.
      ViewState2 state = ViewState2.copy((ViewState2) uiStateFlow.getValue(), email, null, false, null, null, false, null, false, 254);

      emitState(state);
   }

   public final void emitState(ViewState2 state) {
    IoUtils.E(Preconditions2.v(this), null, null, new SuspendableTask(this, state, null, 7), 3);
   }
}
