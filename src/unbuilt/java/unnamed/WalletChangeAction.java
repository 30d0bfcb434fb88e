package unnamed;

public final class WalletChangeAction implements ValueProvider {
	public final int caseIndex;
	public final WalletState walletState;
	public final PaymentMethodsViewModel eventSink;
	public final MutableValue resultState;

	public WalletChangeAction(
		WalletState walletState,
		PaymentMethodsViewModel eventSink,
		MutableValue resultState,
		int caseIndex
	) {
		this.caseIndex = caseIndex;
		this.walletState = walletState;
		this.eventSink = eventSink;
		this.resultState = resultState;
	}

	/**
	 * Always selects the default branch.
	 */
	public WalletChangeAction(
		PaymentMethodsViewModel eventSink,
		WalletState walletState,
		MutableValue resultState
	) {
		caseIndex = 2;
		this.eventSink = eventSink;
		this.walletState = walletState;
		this.resultState = resultState;
	}

	@Override
	public final Object getValue2() {
		int caseIndex = this.caseIndex;
		SelectWalletEvent event = SelectWalletEvent.INSTANCE;
		Unit unit = Unit.INSTANCE;

		MutableValue resultState = this.resultState;
		WalletState walletState = this.walletState;
		PaymentMethodsViewModel eventSink = this.eventSink;
		switch (caseIndex) {
			case 0: {
				// Cases 0 and 1 behave identically: they request a wallet selection only when none
				// is selected.
				if (walletState.selected == null) {
					eventSink.onEvent(event);
				}
				resultState.setValue(Boolean.TRUE);
				return unit;
			}
			case 1: {
				if (walletState.selected == null) {
					eventSink.onEvent(event);
				}
				resultState.setValue(Boolean.TRUE);
				return unit;
			}
			default: {
				eventSink.onEvent(new LogButton4("Change", "Wallet", 4));
				// Currencies are loaded only if none are present yet.
				if (walletState.currencyList.isEmpty()) {
					eventSink.onEvent(LoadCurrenciesEvent.INSTANCE);
				}
				// Every branch finishes by setting the result to true.
				resultState.setValue(Boolean.TRUE);
				return unit;
			}
		}
	}
}
