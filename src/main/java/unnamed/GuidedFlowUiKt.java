package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsClient;

/**
 * Holder of functions the build merged into one class (the first commit's GuidedFlowUiKt.java);
 * here the link opener the connect screens' browser step calls (a Custom Tab when the browser offers
 * them). The rest is in src/unbuilt/java/unnamed/GuidedFlowUiKt.java.
 */
public abstract class GuidedFlowUiKt {

    /**
     * Either context or str being null throws immediately.
     */
    public static final void openUrl(Context context, String str) {
        context.getClass();
        str.getClass();
        Uri uri = Uri.parse(str);
        String strT0 = CustomTabsClient.getPackageName(context, null);
        // With no helper package available, the URL goes straight to a generic VIEW intent.
        if (strT0 == null) {
            context.startActivity(new Intent("android.intent.action.VIEW", uri));
            return;
        }
        // If the helper reports that it handled the link, nothing else happens. Otherwise the same
        // generic VIEW intent is used as a fallback.
        if (CustomTabsClient.bindCustomTabsService(context, strT0, new CustomTabsServiceConnection(context, uri))) {
            return;
        }
        context.startActivity(new Intent("android.intent.action.VIEW", uri));
    }

}
