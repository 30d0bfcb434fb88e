/*
 * Wallet action holding one selected AmountOption; equality and hashing depend on that value
 * alone, with equals delegating to o85.k.
 */
package unnamed;

public final class SelectAmount extends WalletAction {

    public final AmountOption amount;

    public SelectAmount(AmountOption amount) {
        this.amount = amount;
    }

    public final AmountOption getAmount() {
        return amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectAmount)) return false;
        SelectAmount selectAmount = (SelectAmount)other;
        return o85.k(amount, selectAmount.amount);
    }

    @Override
    public final int hashCode() {
        // A null amount hashes to 0.
        return amount == null ? 0 : amount.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectAmount(amount=" + amount + ')';
    }

}
