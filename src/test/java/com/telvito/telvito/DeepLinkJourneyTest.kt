/*
 * Opens MainActivity with ACTION_VIEW intents built by link, both as the starting intent and as a
 * new intent to the running activity, and checks the sheet each one opens. Signed in, an address
 * link opens an editor whose save is read back from the server, and a shipping link opens the
 * shipment with its tracking number. Signed out, the reset link's sheet button starts the recovery
 * page.
 */
package com.telvito.telvito

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.telvito.stubs.obj
import com.telvito.stubs.str
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.SignedInApp
import unnamed.awaitMain

/**
 * Deep links: a link that starts MainActivity (signed in through the form at an earlier start)
 * opens its sheet (an order's address, by its id with a token: the address editor, whose save
 * changes it), and one that comes to the running activity opens its own (an order's shipment, by
 * id: its track and trace); signed out, the password reset's sheet opens over the Welcome screen
 * and sends the user to the web app's recovery page.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkJourneyTest {
    private val app = SignedInApp(storeSession = false)

    @After
    fun stop() = app.stop()

    @Test
    fun aLinkOpensItsSheet() {
        // Signed in through the form at an earlier start; the link starts the app with the session the log-in stored.
        Robolectric.buildActivity(MainActivity::class.java).setup().also { AppScreen(it.get()).signIn() }.pause().stop().destroy()
        // The link is the launch intent, so its sheet opens as the activity starts.
        val controller = Robolectric.buildActivity(MainActivity::class.java, link("https://shop.example/app/address/3001?token=t0k3n")).setup()
        val screen = AppScreen(controller.get())
        awaitMain("the address sheet") { screen.texts().containsAll(listOf("Address", "3001", "Address line 1")) }
        screen.type("address_address1", "1 Harbor Way")
        screen.click(tag = "address_save")
        awaitMain("the sheet closed") { "3001" !in screen.texts() }
        // The form held the order's address: the rest of it stays.
        val address = app.server.state.order("3001")!!.obj("address_to")!!
        // Only the first address line was typed; the city from the order's existing address stays.
        assertEquals(listOf("1 Harbor Way", "Portland"), listOf(address.str("address1"), address.str("city")))

        // newIntent hands the second link to the same running activity, and the same screen then
        // reads its sheet.
        controller.newIntent(link("https://shop.example/app/shipping/3004"))
        awaitMain("the shipping sheet") { screen.texts().containsAll(listOf("Shipping", "3004", "Track and trace JD014600006281230716")) }
        screen.click(tag = "deep_link_close")
        awaitMain("the sheet closed") { "3004" !in screen.texts() }
    }

    @Test
    fun aPasswordResetLinkOpensTheRecoveryPageFromTheWelcomeScreen() {
        // No earlier sign-in, so the app starts signed out on the Welcome screen.
        val screen = AppScreen(Robolectric.buildActivity(MainActivity::class.java, link("https://shop.example/app/auth/reset-password")).setup().get())
        awaitMain("the reset sheet over Welcome") { screen.texts().containsAll(listOf("Welcome to", "Reset password")) }
        // The sheet's title reads the same: the tap goes to the button (not to the scrim around the sheet).
        fun SemanticsNode.shows(text: String): Boolean = config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || children.any { it.shows(text) }
        // Both the whole sheet and the button contain Reset password. Excluding nodes that also
        // contain Close leaves the button.
        val button = screen.find { SemanticsActions.OnClick in it.config && it.shows("Reset password") && !it.shows("Close") }
        // The click action is invoked directly, so no touch can land on the scrim.
        button.config[SemanticsActions.OnClick].action!!.invoke()
        // Robolectric records the started intent, and its data must be the recovery page.
        assertEquals("https://shop.example/app/auth/recover", shadowOf(screen.activity).nextStartedActivity.dataString)
    }

    /**
     * Builds a view intent for the given uri, which is how each link reaches the activity.
     */
    private fun link(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
}
