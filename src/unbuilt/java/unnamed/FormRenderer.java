package unnamed;

/**
 * Captures every account-screen argument so the screen can be recomposed with the same inputs. The
 * int constructor argument is ignored.
 */
public final class FormRenderer implements BinaryFunction {
    public final AccountState uiState;
    public final ScreenOwner owner;
    public final NullaryFunction onBackClicked;
    public final NullaryFunction onLoginClicked;
    public final NullaryFunction onGoToProfileSettingsClicked;
    public final NullaryFunction onPersonalInfoGuestFirstNameChanged;
    public final NullaryFunction onPersonalInfoGuestLastNameChanged;
    public final NullaryFunction onPersonalInfoScanSuccess;
    public final NullaryFunction onPersonalInfoScanError;
    public final NullaryFunction onPersonalInfoManageChoice;
    public final NullaryFunction onPersonalInfoShowToast;
    public final NullaryFunction onAddAddress;
    public final NullaryFunction goToAddress;
    public final NullaryFunction goToPayments;
    public final ScreenModifier modifier;

    public FormRenderer(AccountState uiState, ScreenOwner owner, NullaryFunction onBackClicked, NullaryFunction onLoginClicked, NullaryFunction onGoToProfileSettingsClicked, NullaryFunction onPersonalInfoGuestFirstNameChanged, NullaryFunction onPersonalInfoGuestLastNameChanged, NullaryFunction onPersonalInfoScanSuccess, NullaryFunction onPersonalInfoScanError, NullaryFunction onPersonalInfoManageChoice, NullaryFunction onPersonalInfoShowToast, NullaryFunction onAddAddress, NullaryFunction goToAddress, NullaryFunction goToPayments, ScreenModifier modifier,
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
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The fixed value 385 is passed through mergeFlags rather than any flags supplied by the
        // caller.
        int z = ComposerUtils.mergeFlags(385);
        AccountScreenKt.AccountScreen(this.uiState, this.owner, this.onBackClicked, this.onLoginClicked, this.onGoToProfileSettingsClicked, this.onPersonalInfoGuestFirstNameChanged, this.onPersonalInfoGuestLastNameChanged, this.onPersonalInfoScanSuccess, this.onPersonalInfoScanError, this.onPersonalInfoManageChoice, this.onPersonalInfoShowToast, this.onAddAddress, this.goToAddress, this.goToPayments, this.modifier, composer, z);
        return UnitValue.INSTANCE;
    }
}
