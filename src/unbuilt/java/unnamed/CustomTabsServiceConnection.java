package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Once the Custom Tabs service binds, this builds a tab intent for uri. Mode 0 starts it from the
 * Context held in callback and unbinds. Mode 1 launches it through the ActivityResultLauncher.
 */
public final class CustomTabsServiceConnection implements ServiceConnection {
    public Context context;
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
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // The context field must be set before binding completes; otherwise the connection is
        // ignored. Mode 0 still starts the tab from callback, not from this field.
        if (this.context == null) {
            Logger2.logWarning("Custom Tabs Service connected before an applicationcontext has been provided.");
            return;
        }
        int version = CustomTabsProtocol.VERSION;
        ComponentAdapter session = null;
        CustomTabsService service;
        if (iBinder == null) {
            service = null;
        } else {
            // A binder from the same process is used directly. Otherwise the remote binder is
            // wrapped in a stub proxy.
            IInterface localInterface = iBinder.queryLocalInterface(CustomTabsService.DESCRIPTOR);
            if (localInterface instanceof CustomTabsService) {
                service = (CustomTabsService) localInterface;
            } else {
                CustomTabsServiceStub proxy = new CustomTabsServiceStub();
                service = proxy;
                proxy.remote = iBinder;
            }
        }
        Pair pair = new Pair(service, componentName);
        int i2 = this.mode;
        Object callback = this.callback;
        Uri uri = this.uri;
        switch (i2) {
            case 0: {
                CustomTabsService tabsService = (CustomTabsService) pair.first;
                Context app = (Context) callback;
                // Warmup failure is ignored, and the tab still opens.
                try {
                    ((CustomTabsServiceStub) tabsService).warmup();
                } catch (RemoteException unused) {
                }
                CallbackHandler handler = new CallbackHandler(26);
                ServiceCallbackStub sessionCallback = new ServiceCallbackStub(handler);
                try {
                    // The session stays null if newSession returns false or the call throws. The
                    // tab is then built without a session.
                    if (((CustomTabsServiceStub) tabsService).newSession(sessionCallback)) {
                        session = new ComponentAdapter(sessionCallback, (ComponentName) pair.second);
                    }
                } catch (RemoteException unused) {
                }
                // ORing in 0xff000000 forces a fully opaque toolbar colour whatever alpha the
                // palette value has.
                int toolbarColor = ColorKt.toArgb(ColorPalette.toolbar) | 0xff000000;
                CustomTabsIntentBuilder builder = new CustomTabsIntentBuilder(session);
                Intent intent = builder.intent;
                // 0 hides the page title. Mode 1 passes 1 to show it.
                intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 0);
                Bundle bundle = new Bundle();
                bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                builder.defaultColorScheme = bundle;
                // Share state 2 turns the share action off.
                builder.shareState = 2;
                intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", false);
                // These two extras are read by Chrome. Other browsers that don't read them keep
                // the star and download buttons.
                intent.putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_STAR_BUTTON", true);
                intent.putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_DOWNLOAD_BUTTON", true);
                intent.putExtra("android.support.customtabs.extra.SEND_TO_EXTERNAL_HANDLER", false);
                intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
                BuiltTabIntent built = builder.build();
                Intent launchIntent = (Intent) built.intent;
                launchIntent.setData(uri);
                app.startActivity(launchIntent, (Bundle) built.startAnimationBundle);
                // The connection is only needed to open the tab, so it is released right after
                // launch. Errors are swallowed so an unbind of an unbound connection cannot crash.
                try {
                    app.unbindService(this);
                } catch (Throwable unused2) {
                }
                return;
            }
            default: {
                CallbackHandler handler2 = new CallbackHandler(26);
                CustomTabsService tabsService = (CustomTabsService) pair.first;
                ServiceCallbackStub sessionCallback = new ServiceCallbackStub(handler2);
                try {
                    if (((CustomTabsServiceStub) tabsService).newSession(sessionCallback)) {
                        session = new ComponentAdapter(sessionCallback, (ComponentName) pair.second);
                    }
                } catch (RemoteException unused) {
                }
                CustomTabsIntentBuilder customTabBuilder = new CustomTabsIntentBuilder(session);
                Intent intent3 = customTabBuilder.intent;
                intent3.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
                intent3.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                Intent build = (Intent) customTabBuilder.build().intent;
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
