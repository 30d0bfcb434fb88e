// Stand-in for the Iterable push SDK's Firebase handler (com.iterable.iterableapi.IterableFirebaseMessagingService),
// which no registry serves: only the two statics the app's messaging service hands on to. Like the
// real SDK it shows an Iterable push as a notification (its title and body; a tap opens the app,
// with the push's link when it has one); the real SDK also re-registers the device's new Firebase
// token with Iterable's servers, and this one registers through the IterableApi stand-in, sending
// nothing. The messages handed on are kept in memory.
package com.iterable.iterableapi;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class IterableFirebaseMessagingService {
    /** The messages handed on, in order. */
    public static final List<RemoteMessage> receivedMessages = new CopyOnWriteArrayList<>();

    /** The notification channel Iterable's pushes show in. */
    public static final String CHANNEL_ID = "iterable_channel_id";

    /**
     * True when the message is one of Iterable's (its data has the "itbl" key), as the real SDK
     * answers; such a message with a body (not a silent one) shows as a notification.
     */
    public static boolean handleMessageReceived(Context context, RemoteMessage message) {
        receivedMessages.add(message);
        java.util.Map<String, String> data = message.getData();
        if (!data.containsKey("itbl")) {
            return false;
        }
        String body = data.get("body");
        // Only the body decides here, while Iterable's handler also checks the itbl payload's
        // ghost-push flag and runs such pushes as commands, such as an in-app message sync,
        // without showing anything.
        if (body != null && !body.isEmpty()) {
            showNotification(context, data, body);
        }
        return true;
    }

    private static void showNotification(Context context, java.util.Map<String, String> data, String body) {
        String title = data.get("title");
        if (title == null || title.isEmpty()) {
            title = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        }
        // A tap starts the launch intent directly, so no push open is recorded, while Iterable
        // routes the tap through its own receiver, which tracks the open.
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        String link = null;
        try {
            JSONObject action = new JSONObject(data.get("itbl")).optJSONObject("defaultAction");
            link = action == null ? null : action.optString("data", null);
        } catch (org.json.JSONException e) {
            // A push whose itbl payload is not JSON opens the app without a link.
        }
        if (open != null && link != null && !link.isEmpty()) {
            open.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link));
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        NotificationCompat.Builder notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true);
        if (open != null) {
            notification.setContentIntent(PendingIntent.getActivity(context, receivedMessages.size(), open, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            manager.notify(receivedMessages.size(), notification.build());
        }
    }

    /** A new Firebase token: the device's push registration is made again for the named user. */
    public static void handleTokenRefresh() {
        IterableApi.getInstance().registerForPush();
    }
}
