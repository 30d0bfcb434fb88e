/*
 * Binder interface whose DESCRIPTOR is built by replacing each '$' in the literal with '.'.
 */
package unnamed;

import android.os.IInterface;

public interface IJsSandboxIsolate extends IInterface {
    public static final String DESCRIPTOR = "org$chromium$android_webview$js_sandbox$common$IJsSandboxIsolate".replace('$', '.');
}
