/*
 * Singleton login route named "Register". Every instance equals every other, hashes to one
 * constant and prints as "Register". Its serializer is built lazily from ProvidedValues(6) in
 * PUBLICATION mode and is returned by serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@SerializableType
public final class RegisterDestination extends LoginRoute {
    public static final RegisterDestination INSTANCE = new RegisterDestination("Register");
    public static final LazyValue serializerLazy;

    static {
        ProvidedValues init = new ProvidedValues(6);
        // The serializer is created only on the first getValue call.
        serializerLazy = Lazies.lazyOf(LazyMode.PUBLICATION, init);
    }

    public RegisterDestination(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterDestination)) {
            return false;
        }
        // Any RegisterDestination equals any other whatever string it was built with, which keeps
        // equals consistent with the constant hashCode below.
        return true;
    }

    public final KSerializer serializer() {
        // Each call returns the same lazily created value, cast to KSerializer.
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Register";
    }

    @Override
    public final int hashCode() {
        return 854408090;
    }
}
