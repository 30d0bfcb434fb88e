/*
 * Compose content lambda that holds everything the account screen needs: its state, padding,
 * modifier and the callbacks for navigation and personal-info edits. The constructor only stores
 * its arguments. invoke takes the Composer and an Integer, forwards the stored values plus the
 * composer and computed flags to AccountScreenKt.AccountScreen, and returns Unit. Nothing is
 * recomputed between calls, so each invocation renders the same captured state until a new
 * instance is built.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormRenderer implements Function2 {
    /**
     * The screen state rendered on every invocation; it is fixed once the renderer is constructed.
     */
    public final AccountState uiState;
    public final PaddingValues owner;
    /**
     * This and the following ValueProvider fields share one type, so swapping two of them in the
     * constructor or in the call below still compiles but wires the wrong action to a control.
     */
    public final ValueProvider onBackClicked;
    public final ValueProvider onLoginClicked;
    public final ValueProvider onGoToProfileSettingsClicked;
    public final ValueProvider onPersonalInfoGuestFirstNameChanged;
    public final ValueProvider onPersonalInfoGuestLastNameChanged;
    public final ValueProvider onPersonalInfoScanSuccess;
    public final ValueProvider onPersonalInfoScanError;
    public final ValueProvider onPersonalInfoManageChoice;
    public final ValueProvider onPersonalInfoShowToast;
    public final ValueProvider onAddAddress;
    public final ValueProvider goToAddress;
    public final ValueProvider goToPayments;
    public final Modifier modifier;

    /**
     * Parameters arrive in the same order as AccountScreen's parameters, which keeps the
     * pass-through in invoke one to one.
     */
    public FormRenderer(AccountState uiState, PaddingValues owner, ValueProvider onBackClicked, ValueProvider onLoginClicked, ValueProvider onGoToProfileSettingsClicked, ValueProvider onPersonalInfoGuestFirstNameChanged, ValueProvider onPersonalInfoGuestLastNameChanged, ValueProvider onPersonalInfoScanSuccess, ValueProvider onPersonalInfoScanError, ValueProvider onPersonalInfoManageChoice, ValueProvider onPersonalInfoShowToast, ValueProvider onAddAddress, ValueProvider goToAddress, ValueProvider goToPayments, Modifier modifier,
            int i) {
        this.uiState = uiState;
        this.owner = owner;
        this.onBackClicked = onBackClicked;
        this.onLoginClicked = onLoginClicked;
        this.onGoToProfileSettingsClicked = onGoToProfileSettingsClicked;
        this.onPersonalInfoGuestFirstNameChanged = onPersonalInfoGuestFirstNameChanged;
        this.onPersonalInfoGuestLastNameChanged = onPersonalInfoGuestLastNameChanged;
        this.onPersonalInfoScanSuccess = onPersonalInfoScanSuccess;
        this.onPersonalInfoScanError = onPersonalInfoScanError;
        this.onPersonalInfoManageChoice = onPersonalInfoManageChoice;
        this.onPersonalInfoShowToast = onPersonalInfoShowToast;
        this.onAddAddress = onAddAddress;
        this.goToAddress = goToAddress;
        this.goToPayments = goToPayments;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; anything else throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The fixed value 385 is passed through updateChangedFlags rather than any flags supplied by the
        // caller.
        int z = ComposerUtils.updateChangedFlags(385);
        // Argument order must match AccountScreen's signature exactly, with the composer and the
        // flags from updateChangedFlags placed last.
        AccountScreenKt.AccountScreen(this.uiState, this.owner, this.onBackClicked, this.onLoginClicked, this.onGoToProfileSettingsClicked, this.onPersonalInfoGuestFirstNameChanged, this.onPersonalInfoGuestLastNameChanged, this.onPersonalInfoScanSuccess, this.onPersonalInfoScanError, this.onPersonalInfoManageChoice, this.onPersonalInfoShowToast, this.onAddAddress, this.goToAddress, this.goToPayments, this.modifier, composer, z);
        // Function2 must return an object, so Unit is returned after rendering.
        return Unit.INSTANCE;
    }
}
