/*
 * Keeps the arguments of one AccountDetailsForm call in final fields set by the constructor.
 * Invoke, given a composer and an Integer, repeats the call with that composer, the stored
 * arguments and the stored changed flags with bit 0 set, and returns UnitValue.INSTANCE.
 */
package unnamed;

/**
 * Recomposition lambda that re-invokes AccountDetailsForm with the captured arguments.
 */
public final class AccountDetailsLambda implements TwoArgFunction {
    /**
     * Picks the branch in invoke: 0 takes case 0, and any other value takes the default branch.
     */
    public final int caseId;
    public final AccountState accountState;
    public final ConfigSource configSource;
    public final SizeProvider sizeProvider;
    public final OneArgFunction callback;
    public final ValueProvider firstValueProvider;
    public final ValueProvider secondValueProvider;
    public final Modifier2 modifier;
    /**
     * Passed on with bit 0 set; for example, 6 becomes 6 | 1 = 7 before
     * ComposerUtils.updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * caseId comes last among the parameters, though it is stored first.
     */
    public AccountDetailsLambda(AccountState accountState, ConfigSource configSource, SizeProvider sizeProvider, OneArgFunction callback, ValueProvider firstValueProvider, ValueProvider secondValueProvider, Modifier2 modifier, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.accountState = accountState;
        this.configSource = configSource;
        this.sizeProvider = sizeProvider;
        this.callback = callback;
        this.firstValueProvider = firstValueProvider;
        this.secondValueProvider = secondValueProvider;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both switch branches do the same call, so caseId currently does not change behavior.
        int i = this.caseId;
        UnitValue unit = UnitValue.INSTANCE;
        int flags = this.changedFlags;
        switch (i) {
            case 0: {
                // first must be a ComposerHandle and second a non-null Integer, or the casts
                // throw; second's value is not used.
                ComposerHandle composer = (ComposerHandle) first;
                ((Integer) second).getClass();
                // Setting bit 0 of the changed flags before passing them on forces this call to be
                // treated as changed.
                AccountFormKt.AccountDetailsForm(this.accountState, this.configSource, this.sizeProvider, this.callback, this.firstValueProvider, this.secondValueProvider, this.modifier, composer, ComposerUtils.updateChangedFlags(flags | 1));
                // Both branches return the same UnitValue.INSTANCE.
                return unit;
            }
            default: {
                ComposerHandle composer = (ComposerHandle) first;
                ((Integer) second).getClass();
                AccountFormKt.AccountDetailsForm(this.accountState, this.configSource, this.sizeProvider, this.callback, this.firstValueProvider, this.secondValueProvider, this.modifier, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }
}
