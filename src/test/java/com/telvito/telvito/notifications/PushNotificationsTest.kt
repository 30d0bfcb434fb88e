package com.telvito.telvito.notifications

import android.content.Intent
import android.net.Uri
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
import unnamed.ShippingDeepLink
import unnamed.awaitMain
import unnamed.readStoreFile

/**
 * Push: the messaging service as the manifest names it (its registration coordinator from Koin),
 * with Iterable's SDK a stand-in; the notification-permission status MainActivity stores, and a
 * notification's link reaching the home view model.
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
        tokens.startNotificationRegistration()
        tokens.job!!.join()
        assertEquals("maya@telvito.test", iterable.email)
        val registrations = iterable.pushRegistrations
        service.onNewToken("fcm-token-2")
        tokens.job!!.join()
        assertEquals(registrations + 1, iterable.pushRegistrations)
    }

    @Test
    fun withNoSignedInUserNothingIsRegistered() = runBlocking {
        iterable.setEmail(null)
        backend.preferences.clearUserSession()
        tokens.startNotificationRegistration()
        tokens.job!!.join()
        assertEquals(null, iterable.email)
        assertEquals("Couldn't register for notifications: No logged in user", FirebaseCrashlytics.getInstance().logs.last())
    }

    @Test
    fun aPushMessageIsHandedToIterableAndShowsAsANotification() {
        val link = "https://app.merchly.example/orders/9001"
        val message = RemoteMessage(Bundle().apply {
            putString("itbl", "{\"campaignId\":1,\"defaultAction\":{\"type\":\"openUrl\",\"data\":\"$link\"}}")
            putString("title", "Order update")
            putString("body", "Your order shipped")
        })
        service.onMessageReceived(message)
        awaitMain("the message handed on") { IterableFirebaseMessagingService.receivedMessages.lastOrNull() === message }
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val shown = awaitMain("the notification") { shadowOf(manager).allNotifications.lastOrNull() }
        assertEquals(listOf("Order update", "Your order shipped"), listOf("android.title", "android.text").map { shown.extras.getCharSequence(it).toString() })
        // A tap opens the app on the push's link.
        val opened = shadowOf(shown.contentIntent).savedIntent
        assertEquals(listOf(MainActivity::class.java.name, link), listOf(opened.component!!.className, opened.dataString))
    }

    @Test
    fun theNotificationPermissionIsStoredOnResume() {
        // The store's file is written by the first resume's job: until then there is nothing to read.
        val stored = { runCatching { readStoreFile("application-preferences", AppPreferencesSerializer) }.getOrNull()?.notificationChannelEnabled }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        awaitMain("enabled stored") { stored() == true }
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        activity.pause().resume()
        awaitMain("disabled stored") { stored() == false }
    }

    @Test
    fun aNotificationLinkReachesTheHomeViewModel() {
        // The view model's router takes the link and opens what it names (here a shipment's sheet).
        val first = Uri.parse("https://shop.example/app/shipping/9001")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, first)).setup()
        awaitMain("the first link routed") { activity.get().viewModel.shippingState.link.value == ShippingDeepLink("9001") }
        // A link while the app runs comes through onNewIntent.
        val next = Uri.parse("https://shop.example/app/shipping/42")
        activity.newIntent(Intent(Intent.ACTION_VIEW, next))
        awaitMain("the next link routed") { activity.get().viewModel.shippingState.link.value == ShippingDeepLink("42") }
    }
}
