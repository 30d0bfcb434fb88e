/*
 * Provides the single Account value of an enum-like type. Every AccountMain instance counts as
 * equal to every other one. Its serializer is built lazily from an ObjectFactory the first time
 * serializer() is called, and that same instance is returned from then on.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@UsesSerializer
public final class AccountMain extends EnumBase {
    public static final AccountMain INSTANCE = new AccountMain("Account", 0);
    /**
     * PUBLICATION mode lets threads that race on the first call each run the factory, but only one
     * result is stored and handed to every caller.
     */
    public static final ToggleableValue serializerDelegate = HttpUrlParser.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory(3));

    public AccountMain(String name, int ordinal) {
        super(name, ordinal);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any AccountMain counts as equal to any other, so hashCode returns a constant to stay
        // consistent with this.
        return (obj instanceof AccountMain) && true;
    }

    @Override
    public final int hashCode() {
        return 142929195;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "AccountMain";
    }
}
