/*
 * Holds two shared atomic flags, both false at start, which any thread can read or set atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitFlags {
    public static final AtomicBoolean isInitialized = new AtomicBoolean(false);
    public static final AtomicBoolean isInitializing = new AtomicBoolean(false);
}
