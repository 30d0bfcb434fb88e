/*
 * Checks push handling from start to finish. The messaging service is built by Robolectric and the
 * TokenStore is taken from Koin's global context. Together they register the signed-in user's
 * email with Iterable, hand incoming messages on, and log why registration fails when there is no
 * user. Registration runs on TokenStore's job, so each step joins that job before checking the
 * Iterable instance. The last test takes MainActivity through resume cycles and reads the
 * preferences file to see which notification-enabled flag each resume wrote.
 */
package com.telvito.telvito.notifications

import android.os.Bundle
import android.app.NotificationManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.RemoteMessage
import com.iterable.iterableapi.IterableApi
import com.iterable.iterableapi.IterableFirebaseMessagingService
import com.telvito.datastore.AppPreferencesSerializer
import com.telvito.telvito.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.SignedInBackend
import unnamed.TokenStore
import unnamed.awaitMain
import unnamed.readStoreFile

/**
 * Push: the messaging service as the manifest names it (its registration coordinator from Koin),
 * with Iterable's SDK a stand-in; the notification-permission status MainActivity stores. A
 * notification's link opens like any deep link (DeepLinkJourneyTest).
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationsTest {
    private val backend = SignedInBackend()
    private val service = Robolectric.buildService(TelvitoMessagingService::class.java).create().get()
    private val tokens = GlobalContext.get().get<TokenStore>()
    private val iterable = IterableApi.getInstance()

    @After
    fun stop() = backend.stop()

    @Test
    fun aNewTokenIsRegisteredForTheSignedInUser() = runBlocking {
        // startNotificationRegistration only launches the work, and job is non-null after it.
        // Joining that job is what makes the registered email visible to the assertion that
        // follows.
        tokens.startNotificationRegistration()
        tokens.job!!.join()
        assertEquals("maya@telvito.test", iterable.email)
        // The count is taken after the first registration, so the later assertion counts only what
        // onNewToken adds: exactly one more registration for the same user.
        val registrations = iterable.pushRegistrations
        service.onNewToken("fcm-token-2")
        tokens.job!!.join()
        assertEquals(registrations + 1, iterable.pushRegistrations)
    }

    @Test
    fun withNoSignedInUserNothingIsRegistered() = runBlocking {
        // Both the Iterable email and the stored session are cleared, so the job finds no user. It
        // then writes its failure into the Crashlytics log instead of setting an email.
        iterable.setEmail(null)
        backend.preferences.clearUserSession()
        tokens.startNotificationRegistration()
        tokens.job!!.join()
        assertEquals(null, iterable.email)
        assertEquals("Couldn't register for notifications: No logged in user", FirebaseCrashlytics.getInstance().logs.last())
    }

    @Test
    fun aPushMessageIsHandedToIterable() {
        val message = RemoteMessage(Bundle().apply { putString("title", "Order update") })
        service.onMessageReceived(message)
        // The hand-off is awaited rather than asserted at once. It is compared by identity, so the
        // very same RemoteMessage object must reach Iterable's service.
        awaitMain("the message handed on") { IterableFirebaseMessagingService.receivedMessages.lastOrNull() === message }
    }

    @Test
    fun theNotificationPermissionIsStoredOnResume() {
        // The store's file is written by the first resume's job: until then there is nothing to read.
        val stored = { runCatching { readStoreFile("application-preferences", AppPreferencesSerializer) }.getOrNull()?.notificationChannelEnabled }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        awaitMain("enabled stored") { stored() == true }
        // This turns notifications off only on the shadowed NotificationManager. The pause and
        // resume cycle that follows is what makes the activity read and store the new status.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        activity.pause().resume()
        awaitMain("disabled stored") { stored() == false }
    }
}
