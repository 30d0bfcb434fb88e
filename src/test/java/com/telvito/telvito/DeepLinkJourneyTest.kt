package com.telvito.telvito

import android.content.Intent
import android.net.Uri
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.SignedInApp
import unnamed.awaitMain

/**
 * Deep links: a link that starts MainActivity opens its sheet (an address with its id and token),
 * and one that comes to the running activity opens its own (a shipment, by id).
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkJourneyTest {
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    @Test
    fun aLinkOpensItsSheet() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, link("https://shop.example/app/address/ad-42?token=t0k3n")).setup()
        val screen = AppScreen(controller.get())
        awaitMain("the address sheet") { screen.texts().containsAll(listOf("Address", "ad-42")) }
        screen.click(tag = "deep_link_close")
        awaitMain("the sheet closed") { "ad-42" !in screen.texts() }

        controller.newIntent(link("https://shop.example/app/shipping/sh-7"))
        awaitMain("the shipping sheet") { screen.texts().containsAll(listOf("Shipping", "sh-7")) }
    }

    private fun link(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
}
