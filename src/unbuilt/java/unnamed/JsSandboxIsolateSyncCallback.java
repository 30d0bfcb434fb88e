/*
 * Binder interface type whose descriptor string is formed by turning dollar signs into dots.
 */
package unnamed;

import android.os.IInterface;

public interface JsSandboxIsolateSyncCallback extends IInterface {
    String DESCRIPTOR = "org$chromium$android_webview$js_sandbox$common$IJsSandboxIsolateSyncCallback".replace('$', '.');
}
