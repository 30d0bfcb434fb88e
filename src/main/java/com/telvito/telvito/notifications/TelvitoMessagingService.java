/*
 * Receives push messages and token refreshes from Firebase Cloud Messaging and hands both to a
 * TokenStore resolved from Koin on first use. Each message becomes a SuspendTask launched in the
 * store's scope. Each new token cancels the store's previous registration job and launches a new
 * one. That Job is saved back into the store so the next refresh can cancel it.
 */
package com.telvito.telvito.notifications;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import org.koin.java.KoinJavaComponent;
import unnamed.DISdkContextType;
import unnamed.IoUtils;
import unnamed.NotificationRegistrationJob;
import unnamed.SuspendTask;
import unnamed.TokenStore;

public final class TelvitoMessagingService extends FirebaseMessagingService {
    public static final int FLAGS = 0;

    public final DISdkContextType lazyCoordinator = new DISdkContextType(() -> KoinJavaComponent.get(TokenStore.class));


    @Override
    public final void onMessageReceived(RemoteMessage message) {
        TokenStore coordinator = (TokenStore) lazyCoordinator.getValue();
        coordinator.getClass();
        CoroutineScope scope = coordinator.scope;
        IoUtils.launch(scope, null, null, new SuspendTask(coordinator, this, message, null, 7), 3);
    }


    @Override
    public final void onNewToken(String token) {
        token.getClass();
        Log.d("Iterable", "FCM Token refreshed: ".concat(token));
        TokenStore coordinator = (TokenStore) this.lazyCoordinator.getValue();
        coordinator.getClass();
        Job job = coordinator.job;
        // Cancelling first keeps an older token's registration from finishing after a newer one.
        if (job != null) {
            job.cancel(null);
        }
        coordinator.job = IoUtils.launch(coordinator.scope, null, null, new NotificationRegistrationJob(coordinator, token, null), 3);
    }
}
