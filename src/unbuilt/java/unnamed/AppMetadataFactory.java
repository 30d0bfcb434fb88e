/*
 * Gathers the app's package name, version name and code, installation id and process details into
 * an AppMetadata. It reads them from a ConfigSource and calls its ensureLoaded() before each read.
 * The static initialiser creates INSTANCE and registers an encoder for each of six session and app
 * types on an EncoderConfig. It then wraps that config in the SessionReplayRef kept in encoder.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.ArrayList;

public final class AppMetadataFactory {

    public static final AppMetadataFactory INSTANCE;

    /**
     * configSource must be non-null. A failed package manager lookup, or any other Throwable,
     * leaves through sneakyThrow unchanged, checked exceptions included.
     */
    public static AppMetadata createMetadata(ConfigSource configSource) {
        try {
            configSource.ensureLoaded();
            Context applicationContext = configSource.context;

            String packageName = applicationContext.getPackageName();
            PackageInfo packageInfo = applicationContext.getPackageManager().getPackageInfo(packageName, 0);
            // The 64-bit version code as a decimal string; for example, 1042 gives "1042".
            String versionCode = String.valueOf(packageInfo.getLongVersionCode());

            configSource.ensureLoaded();
            String installationId = configSource.sessionConfig.installationId;

            String versionName = packageInfo.versionName;
            // versionName may be null, and then the version code string is used for both fields,
            // so both would read "1042".
            if (versionName == null) {
                versionName = versionCode;
            }

            configSource.ensureLoaded();
            ProcessDetails uncaughtProcessDetails = ProcessInfoHelper.getProcessDetails(applicationContext);
            configSource.ensureLoaded();
            ArrayList processList = ProcessInfoHelper.getProcessList(applicationContext);

            AndroidAppInfo appInfo = new AndroidAppInfo(
                    packageName,
                    versionName,
                    versionCode,
                    uncaughtProcessDetails,
                    processList
            );
            return new AppMetadata(installationId, appInfo);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as NameNotFoundException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original Throwable is thrown as it is. The caller's throw
        // never runs; it is there only to satisfy the compiler.
        throw (T) thrown;
    }

    static {
        INSTANCE = new AppMetadataFactory();
        EncoderConfig config = new EncoderConfig();
        config.registerEncoder(SessionEventRecord.class, SessionEventRecordEncoder.INSTANCE);
        config.registerEncoder(
                SessionInfo.class,
                SessionInfoEncoder.INSTANCE
        );
        config.registerEncoder(
                SessionIdentity.class,
                SessionIdentityEncoder.INSTANCE
        );
        config.registerEncoder(
                AppMetadata.class,
                AppMetadataEncoder.INSTANCE
        );
        config.registerEncoder(
                AndroidAppInfo.class,
                AndroidAppInfoEncoder.INSTANCE
        );
        config.registerEncoder(
                ProcessDetails.class,
                ProcessDetailsEncoder.INSTANCE
        );
        // Set after every registration and before the config is handed to SessionReplayRef.
        config.ignoreNullValues = true;
        encoder = new SessionReplayRef(18, config);
    }

    public static final SessionReplayRef encoder;

}
