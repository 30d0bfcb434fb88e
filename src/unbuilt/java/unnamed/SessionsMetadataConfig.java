/*
 * Reads Firebase Sessions settings once, from the application's manifest metadata, into a bundle.
 * Each getter returns null when its key is absent, which keeps an unset value apart from a
 * configured one. prepare has no work to do and returns Unit at once.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Configuration for Firebase Sessions that are fetched via App Metadata.
 */

public final class SessionsMetadataConfig implements SampleConfig {
    /**
     * Never null: when the application declares no metadata, the constructor stores Bundle.EMPTY.
     */
    public final Bundle metaData;

    public SessionsMetadataConfig(Context context) {
        Bundle bundle;
        Bundle bundle2;
        try {
            // A null context throws here, before any package lookup.
            context.getClass();
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            // Without the GET_META_DATA flag, metaData would not be filled in.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            if (applicationInfo.metaData != null) {
                bundle2 = applicationInfo.metaData;
            } else {
                bundle2 = Bundle.EMPTY;
            }
            bundle = bundle2;
        } catch (Throwable thrown) {
            // Any lookup failure, including the checked NameNotFoundException, propagates out of
            // the constructor with no fallback bundle.
            throw rethrow(thrown);
        }
        this.metaData = bundle;
    }

    @Override
    public final Boolean isEnabled() {
        Bundle bundle = this.metaData;
        if (bundle.containsKey("firebase_sessions_enabled")) {
            // Bundle.getBoolean returns false if the key holds a value that is not a boolean.
            return Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    @Override
    public final Object prepare(SuspendContinuation continuation) {
        // Returns Unit at once without suspending.
        return UnitValue.INSTANCE;
    }

    @Override
    public final Flows getSettings() {
        Bundle bundle = this.metaData;
        if (bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The integer is taken as whole seconds, so a value of 1800 becomes a 30-minute
            // duration.
            long j = UnitConversions.toDuration(bundle.getInt("firebase_sessions_sessions_restart_timeout"), TimeScale.SECONDS);
            return new Flows(j);
        }
        return null;
    }

    @Override
    public final Double getSampleRate() {
        Bundle bundle = this.metaData;
        if (bundle.containsKey("firebase_sessions_sampling_rate")) {
            return Double.valueOf(bundle.getDouble("firebase_sessions_sampling_rate"));
        }
        return null;
    }

    // Rethrows the package manager's checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
