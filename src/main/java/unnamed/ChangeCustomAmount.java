/*
 * A wallet action that carries an optional amount and compares by value; its amount may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeCustomAmount extends WalletAction {

    public final Integer amount;


    public ChangeCustomAmount(final Integer amount) {
        this.amount = amount;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangeCustomAmount)) {
            return false;
        }
        final ChangeCustomAmount changeCustomAmount = (ChangeCustomAmount) o;
        // areEqual treats two null amounts as equal.
        return Intrinsics.areEqual(this.amount, changeCustomAmount.amount);
    }

    @Override
    public final int hashCode() {
        final Integer amount = this.amount;
        int intValue;
        // A null amount hashes to 0, which keeps hashCode consistent with equals, where two
        // null-amount actions are equal.
        if (amount == null) {
            intValue = 0;
        } else {
            intValue = amount.hashCode();
        }
        return intValue;
    }

    /**
     * May return null.
     */
    public final Integer getAmount() {
        return this.amount;
    }

    @Override
    public final String toString() {
        return "ChangeCustomAmount(amount=" + this.amount + ")";
    }
}
