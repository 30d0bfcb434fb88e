/*
 * Deserializing this class returns ResolvedSingleton.INSTANCE instead of a new SerializedSingleton
 * object.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedSingleton implements Serializable {
    public static final SerializedSingleton INSTANCE = new SerializedSingleton();
    private static final long serialVersionUID = 0L;

    // deserializes to the shared instance
    private final Object readResolve() {
        return ResolvedSingleton.INSTANCE;
    }
}
