package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsCallback;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsSession;

/**
 * Once the Custom Tabs service binds (androidx.browser's connection), this builds a tab intent for
 * uri. Mode 0 starts it from the Context held in callback and unbinds. Mode 1 launches it through
 * the ActivityResultLauncher.
 */
public final class CustomTabsServiceConnection extends androidx.browser.customtabs.CustomTabsServiceConnection {
    public final int mode;
    public final Object callback;
    public final Uri uri;

    public CustomTabsServiceConnection(Uri uri, ActivityResultLauncher customTabsIntent) {
        this.mode = 1;
        this.uri = uri;
        this.callback = customTabsIntent;
    }

    public CustomTabsServiceConnection(Context context, Uri uri) {
        this.mode = 0;
        this.callback = context;
        this.uri = uri;
    }

    private final void onConnectFinished(ComponentName componentName) {
    }

    private final void onConnectStarted(ComponentName componentName) {
    }

    @Override
    public final void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient client) {
        int i2 = this.mode;
        Object callback = this.callback;
        Uri uri = this.uri;
        switch (i2) {
            case 0: {
                Context app = (Context) callback;
                // Warmup failure is ignored, and the tab still opens.
                client.warmup(0L);
                // The session stays null if newSession fails. The tab is then built without a
                // session.
                CustomTabsSession session = client.newSession(new CustomTabsCallback());
                // ORing in 0xff000000 forces a fully opaque toolbar colour whatever alpha the
                // palette value has.
                // (An sRGB Color keeps its ARGB in the upper half of its packed value.)
                int toolbarColor = (int) (ColorPalette.toolbar >>> 32) | 0xff000000;
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder(session);
                // 0 hides the page title. Mode 1 passes 1 to show it.
                builder.setShowTitle(false);
                builder.setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder().setToolbarColor(toolbarColor).build());
                // Share state 2 turns the share action off.
                builder.setShareState(CustomTabsIntent.SHARE_STATE_OFF);
                builder.setSendToExternalDefaultHandlerEnabled(false);
                builder.setUrlBarHidingEnabled(true);
                CustomTabsIntent built = builder.build();
                Intent launchIntent = built.intent;
                // These two extras are read by Chrome. Other browsers that don't read them keep
                // the star and download buttons.
                launchIntent.putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_STAR_BUTTON", true);
                launchIntent.putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_DOWNLOAD_BUTTON", true);
                launchIntent.setData(uri);
                app.startActivity(launchIntent, built.startAnimationBundle);
                // The connection is only needed to open the tab, so it is released right after
                // launch. Errors are swallowed so an unbind of an unbound connection cannot crash.
                try {
                    app.unbindService(this);
                } catch (Throwable unused2) {
                }
                return;
            }
            default: {
                CustomTabsSession session = client.newSession(new CustomTabsCallback());
                CustomTabsIntent.Builder customTabBuilder = new CustomTabsIntent.Builder(session);
                customTabBuilder.setUrlBarHidingEnabled(true);
                customTabBuilder.setShowTitle(true);
                Intent build = customTabBuilder.build().intent;
                build.setData(uri);
                ((ActivityResultLauncher) callback).launch(build);
                return;
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        int i = this.mode;
    }
}
