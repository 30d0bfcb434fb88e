/*
 * Singleton navigation entry for the wallet screen, passing category 12, the wallet title string
 * resource and the label "Wallet" to the base class. Equality depends on type alone, so every
 * WalletTab equals INSTANCE, and the hash and string are fixed to match.
 */
package unnamed;

import com.telvito.telvito.R;
import kotlinx.serialization.KSerializer;

@UsesSerializer
public final class WalletTab extends NavItemBase {
    public static final WalletTab INSTANCE = new WalletTab(12, Integer.valueOf(R.string.wallet_title), "Wallet");
    public static final ToggleableValue lazySerializer = HttpUrlParser.lazy(LazyMode.PUBLICATION, new LazyInstanceFactory(4));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof WalletTab);
    }

    @Override
    public final int hashCode() {
        return -11142834;
    }

    /**
     * Casts the value of the lazily built holder, which is created once in a static field, to
     * KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Wallet";
    }

    public WalletTab(int category, Integer position, String name) {
        super(category, position, name);
    }
}
