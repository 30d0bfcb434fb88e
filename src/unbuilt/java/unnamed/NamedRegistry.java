package unnamed;

import java.util.LinkedHashMap;

/**
 * Holds one static, mutable, insertion-ordered map shared by every caller.
 */
public abstract class NamedRegistry {
    public static final LinkedHashMap ENTRIES = new LinkedHashMap<>();
}
