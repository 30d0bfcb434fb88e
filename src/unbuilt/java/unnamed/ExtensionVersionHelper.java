/*
 * Reads the vendor API level of the window extensions. It returns 0 when the extensions class is
 * missing, the extension is a stub, or the implementation throws NullPointerException, and it logs
 * the reason only when the build's verification mode is LOG.
 */
package unnamed;

import android.util.Log;

import androidx.window.core.BuildConfig;
import androidx.window.extensions.WindowExtensionsProvider;

public abstract class ExtensionVersionHelper {
    /**
     * The tag used for the debug logs is this class's simple name.
     */
    public static final String TAG = TypeKeys.factory.getKotlinClass(ExtensionVersionHelper.class).getSimpleName();

    public static int getVendorApiLevel() {
        try {
            // Every failure path returns 0, so a result of 0 does not tell which failure occurred.
            return WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
        } catch (NoClassDefFoundError unused) {
            String str = TAG;
            BuildConfig buildConfig = BuildConfig.INSTANCE;
            VerificationMode verificationMode = buildConfig.getVerificationMode();
            VerificationMode verificationMode2 = VerificationMode.LOG;
            if (verificationMode == verificationMode2) {
                Log.d(str, "Embedding extension version not found");
            }
            return 0;
        } catch (UnsupportedOperationException unused2) {
            String str2 = TAG;
            if (BuildConfig.INSTANCE.getVerificationMode() == VerificationMode.LOG) {
                Log.d(str2, "Stub Extension");
            }
            return 0;
        } catch (NullPointerException unused3) {
            String str3 = TAG;
            if (BuildConfig.INSTANCE.getVerificationMode() == VerificationMode.LOG) {
                Log.d(str3, "Error with Extension implementation");
            }
            return 0;
        }
    }
}
