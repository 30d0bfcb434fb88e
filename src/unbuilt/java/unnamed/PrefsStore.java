/*
 * Process-wide store that writes numbers, flags and strings into SharedPreferences. getInstance
 * creates it lazily with its own single-thread executor. initPrefs only submits a task to that
 * executor, so a put call made while prefs is still null returns without writing anything. Each
 * put first tries to start initialization from the application context supplied by ConfigSource,
 * and every write is committed with apply().
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PrefsStore {
    public static final PerfLogger log;
    public static PrefsStore instance;
    public final ExecutorService executor;
    /**
     * Volatile, so a value assigned on another thread, such as the executor's, is seen by the
     * unsynchronized null checks in the put methods.
     */
    public volatile SharedPreferences prefs;

    static {
        log = PerfLogger.getInstance();
    }

    public PrefsStore(ExecutorService executor) {
        this.executor = executor;
    }

    public static Context getAppContext() {
        try {
            // This first call only probes whether ConfigSource is ready. Its IllegalStateException
            // means no context is available yet, so null is returned.
            ConfigSource.getInstance();
        } catch (IllegalStateException e) {
            return null;
        }

        ConfigSource config = ConfigSource.getInstance();
        config.ensureActive();
        return config.context;
    }

    public static synchronized PrefsStore getInstance() {
        if (instance == null) {
            instance = new PrefsStore(Executors.newSingleThreadExecutor());
        }

        return instance;
    }

    public final synchronized void initPrefs(Context context) {
        // Does nothing when prefs is already set or no context was supplied.
        if (this.prefs == null && context != null) {
            this.executor.execute(new DispatchRunnable(6, this, context));
        }

    }

    public final void putDouble(double num, String key) {
        if (this.prefs == null) {
            this.initPrefs(getAppContext());
            if (this.prefs == null) {
                return;
            }
        }

        // Stores the raw IEEE-754 bits as a long. For example, 1.0 is stored as 0x3FF0000000000000
        // and must be read back with Double.longBitsToDouble.
        this.prefs.edit().putLong(key, Double.doubleToRawLongBits(num)).apply();
    }

    public final void putLong2(String key, long value) {
        if (this.prefs == null) {
            this.initPrefs(getAppContext());
            if (this.prefs == null) {
                return;
            }
        }

        this.prefs.edit().putLong(key, value).apply();
    }

    public final void putString2(String key, String str) {
        if (this.prefs == null) {
            this.initPrefs(getAppContext());
            if (this.prefs == null) {
                return;
            }
        }

        // A null string removes the key instead of storing null.
        if (str == null) {
            this.prefs.edit().remove(key).apply();
        } else {
            this.prefs.edit().putString(key, str).apply();
        }

    }

    public final void putBoolean2(String key, boolean value) {
        if (this.prefs == null) {
            this.initPrefs(getAppContext());
            if (this.prefs == null) {
                return;
            }
        }

        this.prefs.edit().putBoolean(key, value).apply();
    }
}
