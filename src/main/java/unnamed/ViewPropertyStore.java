package unnamed;

import java.util.WeakHashMap;

/**
 * androidx.core ViewCompat's static state as the compiled code reads it while ViewCompat is set up
 * (its weak map of views' property animators); the value is not used further.
 */
public final class ViewPropertyStore {
    public static final WeakHashMap store = new WeakHashMap();
}
