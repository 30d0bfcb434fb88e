/*
 * The Welcome route as a singleton key: any two instances compare equal and hash the same, and its
 * serializer is built lazily on first request.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

/**
 * The login graph's first route, LoginRoute.Welcome (the Welcome screen). A singleton: every
 * instance is equal; its serializer is made on first use (ProvidedValues case 7).
 */
public final class WelcomeDestination extends LoginRoute {
    public static final WelcomeDestination INSTANCE = new WelcomeDestination("Welcome");
    public static final Lazy serializerLazy = HttpUrlParser.lazy(LazyMode.PUBLICATION, new ProvidedValues(7));

    public WelcomeDestination(String name) {
        super(name);
    }

    @Override
    public boolean equals(Object other) {
        // Type equality lets a freshly built or deserialized instance match INSTANCE.
        return this == other || other instanceof WelcomeDestination;
    }

    @Override
    public int hashCode() {
        // The hash is the same for every instance, which keeps it consistent with equals.
        return WelcomeDestination.class.getName().hashCode();
    }

    public KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public String toString() {
        return "Welcome";
    }
}
