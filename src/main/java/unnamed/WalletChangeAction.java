/*
 * A no-argument callback that prepares wallet data before a sheet opens. The caseIndex set at
 * construction picks the branch, and each branch ends by setting resultState to true. Cases 0 and
 * 1 send RetryTopUp to the view model when walletState has no selected amount. Any other index
 * sends a "Change" click log for "Wallet" and requests currencies when the list is empty.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class WalletChangeAction implements ValueProvider {
	public final int caseIndex;
	public final WalletState walletState;
	public final PaymentMethodsViewModel eventSink;
	public final MutableState resultState;

	public WalletChangeAction(
		WalletState walletState,
		PaymentMethodsViewModel eventSink,
		MutableState resultState,
		int caseIndex
	) {
		this.caseIndex = caseIndex;
		this.walletState = walletState;
		this.eventSink = eventSink;
		this.resultState = resultState;
	}

	public WalletChangeAction(
		PaymentMethodsViewModel eventSink,
		WalletState walletState,
		MutableState resultState
	) {
		// This constructor always gives caseIndex 2, which falls to the default branch.
		caseIndex = 2;
		this.eventSink = eventSink;
		this.walletState = walletState;
		this.resultState = resultState;
	}

	@Override
	public final Object invoke() {
		int caseIndex = this.caseIndex;
		RetryTopUp event = RetryTopUp.INSTANCE;
		Unit unit = Unit.INSTANCE;

		MutableState resultState = this.resultState;
		WalletState walletState = this.walletState;
		PaymentMethodsViewModel eventSink = this.eventSink;
		switch (caseIndex) {
			case 0: {
				// Cases 0 and 1 behave identically: with no amount selected they load the top-up
				// again (a new client session and the amounts) before the add-money sheet shows.
				if (walletState.selectedAmount == null) {
					eventSink.onAction(event);
				}
				resultState.setValue(Boolean.TRUE);
				return unit;
			}
			case 1: {
				if (walletState.selectedAmount == null) {
					eventSink.onAction(event);
				}
				resultState.setValue(Boolean.TRUE);
				return unit;
			}
			default: {
				eventSink.onAction(new LogButton4("Change", "Wallet", null));
				// Currencies are requested only while currencyList is empty, but the click log is
				// sent on every call.
				if (walletState.currencyList.isEmpty()) {
					eventSink.onAction(LoadCurrenciesEvent.INSTANCE);
				}
				resultState.setValue(Boolean.TRUE);
				return unit;
			}
		}
	}
}
