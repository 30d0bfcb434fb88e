/*
 * Immutable action value holding one non-null PriceType. Two actions are equal when they hold the
 * very same PriceType reference, and the hash is that PriceType's hash.
 */
package unnamed;

public final class SetPriceTypeAction implements ShippingToggleContract {
	public final PriceType priceType;

	public SetPriceTypeAction(PriceType priceType) {
		// getClass() on a null argument throws NullPointerException, so construction fails at once
		// instead of storing null.
		priceType.getClass();
		this.priceType = priceType;
	}

	public final PriceType getPriceType() {
		return priceType;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof SetPriceTypeAction)) {
			return false;
		}
		SetPriceTypeAction setPriceType = (SetPriceTypeAction) object;
		return this.priceType == setPriceType.priceType;
	}

	@Override
	public final int hashCode() {
		return priceType.hashCode();
	}

	@Override
	public final String toString() {
		return "SetPriceType(priceType=" + this.priceType + ")";
	}
}
