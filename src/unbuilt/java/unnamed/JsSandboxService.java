/*
 * Declares a binder interface whose descriptor turns each '$' into '.'.
 */
package unnamed;

import android.os.IInterface;

public interface JsSandboxService extends IInterface {
    String DESCRIPTOR = "org$chromium$android_webview$js_sandbox$common$IJsSandboxService".replace('$', '.');
}
