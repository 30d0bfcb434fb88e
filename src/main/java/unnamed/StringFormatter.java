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
}
