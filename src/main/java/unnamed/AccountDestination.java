/*
 * Navigation item for the Account tab, used as the singleton INSTANCE, whose serializer is
 * produced on first demand through a lazy holder.
 */
package unnamed;

import com.telvito.telvito.R;
import kotlinx.serialization.KSerializer;

/**
 * The Account tab (MainRoute.Account): the account screen and the screens it opens (AccountRoute).
 * Missing from the first commit; written like OrdersDestination from the serializer that names it
 * and the main shell's uses.
 */
@UsesSerializer
public final class AccountDestination extends NavItemBase {
    public static final AccountDestination INSTANCE = new AccountDestination(12, R.string.account_title, "Account");
    public static final ToggleableValue serializerLazy = HttpUrlParser.lazy(LazyMode.PUBLICATION, new ProvidedValues(13));

    public AccountDestination(int index, Integer titleRes, String label) {
        super(index, titleRes, label);
    }

    @Override
    public final boolean equals(Object other) {
        // Any two AccountDestination objects compare equal, so the constant hash code keeps equals
        // and hashCode consistent.
        return this == other || other instanceof AccountDestination;
    }

    @Override
    public final int hashCode() {
        return 487334413;
    }

    public final KSerializer serializer() {
        // Every call returns the value held by the shared lazy holder, cast to KSerializer.
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        // This is the same text as the label given to INSTANCE.
        return "Account";
    }
}
