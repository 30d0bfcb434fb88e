// Stand-in for the Iterable push SDK's Firebase handler (com.iterable.iterableapi.IterableFirebaseMessagingService),
// which no registry serves: only the two statics the app's messaging service hands on to. The real
// SDK shows Iterable's pushes as notifications and re-registers the device's new Firebase token with
// Iterable's servers; this one keeps the messages in memory and registers through the IterableApi
// stand-in, sending nothing.
package com.iterable.iterableapi;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class IterableFirebaseMessagingService {
    /** The messages handed on, in order. */
    public static final List<RemoteMessage> receivedMessages = new CopyOnWriteArrayList<>();

    /** True when the message is one of Iterable's (its data has the "itbl" key), as the real SDK answers. */
    public static boolean handleMessageReceived(Context context, RemoteMessage message) {
        receivedMessages.add(message);
        return message.getData().containsKey("itbl");
    }

    /** A new Firebase token: the device's push registration is made again for the named user. */
    public static void handleTokenRefresh() {
        IterableApi.getInstance().registerForPush();
    }
}
