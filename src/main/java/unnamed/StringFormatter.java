package unnamed;

import java.util.UUID;

/**
 * Holder of small string helpers (called members only).
 */
public final class StringFormatter {
    /** A new random id (a UUID's text). */
    public static String generateId() {
        return UUID.randomUUID().toString();
    }

    /** Sets the composite key hash on the node being emitted, then runs the updater (see ComposerUtils2). */
    public static void setKeyHash(int keyHash, androidx.compose.runtime.Composer composer, NodeSetter setter,
            androidx.compose.runtime.Composer updaterComposer, NodeUpdater updater) {
        ComposerUtils2.set(composer, setter, keyHash);
        ComposerUtils2.apply(updaterComposer, updater);
    }

    /** first + second + third + fourth. */
    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** One data-class hash step: (hash + the int's hash) times the multiplier. */
    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
