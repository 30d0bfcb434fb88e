/*
 * Drives the guided setup end to end under Robolectric and checks the server's state after each
 * step: the hero's Start guided setup, the product pick, a photo or studio design, the rendered
 * product page, the draft's creation, the store connect and publish. Both tests first disconnect
 * every store so Home offers the setup. Both then run signInOnTheTikTokStore, so store 7103 is the
 * saved choice before Home is read. Frame callbacks are paused before the activity starts, so
 * every await on the AppScreen is what moves the UI forward.
 */
package com.telvito.telvito

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.telvito.stubs.Upload
import com.telvito.stubs.placeholderPng
import com.telvito.stubs.str
import com.telvito.stubs.with
import java.io.ByteArrayInputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import unnamed.PreferencesProvider
import unnamed.SignedInApp

/**
 * The guided setup from the Home dashboard's hero: pick a product, upload a photo as the design, see
 * it rendered on the product, create the product, connect the store (its channel picked) and publish; the stand-in
 * backend holds the created product, publishing. The design studio: text to image, remix and the
 * stock library (its next page at the grid's end).
 */
@RunWith(RobolectricTestRunner::class)
class GuidedSetupJourneyTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own app and server, and
     * changes to their state (disconnected stores, AI calls, uploads) do not carry over to the
     * other test.
     */
    private val app = SignedInApp(storeSession = false)

    @After
    fun stop() = app.stop()

    /**
     * Signed in through the form, then the TikTok store (7103) picked in the store sheet that the
     * Orders tab's store bar opens; back to Home.
     */
    private fun AppScreen.signInOnTheTikTokStore(): AppScreen {
        // The order matters: sign in, then open the Orders tab. Its store bar can be tapped only
        // once it has its stores, which is why the store name is awaited first.
        signIn()
        click(text = "Orders")
        // The store bar names the current store once the tab has its stores.
        awaitText("Lindqvist Prints")
        click(tag = "orders_store")
        awaitText("Select store")
        click(tag = "store_7103")
        // Waits for two things: the saved preference (read on a blocking call) equals 7103, and
        // the sheet has closed. Checking only one could go back while the sheet is still open, or
        // before the choice is stored.
        await("store 7103 selected") { runBlocking { app.koin.get<PreferencesProvider>().getPreferences().storeId } == 7103L && "Select store" !in texts() }
        // Back to Home with the system back (with the host's frames paused, a tap on the text "Home"
        // can find a node without a click action while the tabs change).
        activity.onBackPressedDispatcher.onBackPressed()
        // Returns the same screen so a test can chain it after building or launching the
        // AppScreen.
        return this
    }

    @Test
    fun theGuidedSetupCreatesAndPublishesTheFirstProduct() {
        // A store without products, none connected: the dashboard shows its Get started section.
        for (id in listOf(7101L, 7102L, 7103L)) app.server.state.updateStore(id) { it.with("connected" to false) }
        // The product count before the flow. Later, dropping this many from the list leaves only
        // what the flow created.
        val before = app.server.state.products.size
        // The steps' progress indicators ask for frames without end: the host's frames run only as the waits advance.
        ShadowChoreographer.setPaused(true)
        // Built by hand rather than through AppScreen.launch so the controller is kept: the
        // store's callback is delivered later through controller.newIntent.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = AppScreen(controller.get()).signInOnTheTikTokStore()
        screen.awaitText("Start guided setup")
        screen.click(text = "Start guided setup")

        screen.awaitText("Choose a product")
        // The dashboard's Bestsellers show the same product until the transition ends.
        screen.await("the dashboard gone") { "Start guided setup" !in screen.texts() }
        // Only once the dashboard has gone does the product name match the picker's card alone, so
        // the click below lands on the picker.
        screen.awaitText("Crewneck Sweatshirt")
        // The first commit's picker: a card per product, the first the top bestseller.
        assertTrue("Top bestseller" in screen.texts())
        screen.click(text = "Crewneck Sweatshirt")
        screen.click(text = "Design this product")

        // The photo picker answers with an image on the device.
        screen.awaitText("Upload a photo")
        // A content URI registered with the shadow ContentResolver, so the app's read of the
        // picked image returns the PNG bytes below.
        val photo = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/42")
        shadowOf(screen.activity.contentResolver).registerInputStream(photo, ByteArrayInputStream(PNG))
        screen.click(text = "Upload a photo")
        // The upload tap starts an activity for result, and await polls until Robolectric records
        // it. That intent is then answered with RESULT_OK and the URI as data, as a picker would
        // answer.
        val picker = screen.await("the photo picker") { shadowOf(screen.activity).nextStartedActivityForResult }
        shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))
        screen.awaitText("See it on the product")
        screen.click(text = "See it on the product")

        // The product page: the design uploaded, rendered on the sweatshirt in its first colour.
        screen.awaitText("Your product")
        // The mockup node being present is the check that the design was rendered; the node found
        // is not used.
        screen.find { it.config.getOrNull(SemanticsProperties.TestTag) == "guided_mockup" }
        screen.click(text = "Continue")

        // Created as a draft; the store is not connected, so the connect step comes first.
        screen.awaitText("Where do you want to sell?")
        // The product page's own Continue stays on screen until the steps' transition ends.
        screen.await("the product page gone") { "Your product" !in screen.texts() }
        // If the server held 5 products before, drop(5) leaves only the new draft. single() fails
        // if the flow created none or more than one.
        val created = app.server.state.products.drop(before).single()
        // str reads fields as strings, hence "49" rather than 49.
        assertEquals("49", created.str("blueprint_id"))
        assertEquals("trends", created.str("source"))
        // The first commit's channels, the selected store's recommended: picking TikTok Shop starts its
        // connect screen on that store (no form), connected with the code the browser brings back;
        // then the step moves on.
        assertTrue("Recommended" in screen.texts())
        screen.click(text = "TikTok Shop")
        screen.awaitText("Sell on TikTok Shop")
        screen.click(tag = "connect_continue")
        screen.awaitText("Before you connect")
        screen.click(text = "I have a TikTok Shop seller account")
        screen.click(text = "I've set up shipping")
        // Both checkboxes must be ticked before connect_connect loses its Disabled property.
        // findNow returns null while the button is still disabled, so await keeps polling.
        screen.await("connect_connect enabled") { screen.findNow { it.config.getOrNull(SemanticsProperties.TestTag) == "connect_connect" && SemanticsProperties.Disabled !in it.config } }
        screen.click(tag = "connect_connect")
        // The connect button opens an ACTION_VIEW intent from the application context. takeIf
        // skips any other started activity, and data holds the page's URL.
        val page = screen.await("the browser") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }.data!!
        // The page carries the selected store's id, showing that the connect started on store 7103
        // with no form.
        assertEquals("7103", page.getQueryParameter("shop_id"))
        // The browser's return arrives as a deep link into the existing activity. It echoes the
        // page's state parameter and adds a code, and that code is what completes the connect.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/app/sales-channels/tiktok/callback?state=${page.getQueryParameter("state")}&code=auth-code")))

        // The first commit's publish step: the product card's preview opens the product's mockups
        // in the gallery, a tap on its ground closes it; the button counts the products.
        screen.awaitText("Ready to publish")
        screen.click(text = "View mockups")
        screen.find { it.config.getOrNull(SemanticsProperties.TestTag) == "guided_gallery_image" }
        // A tap on the gallery image's ground closes the gallery; the wait below confirms the node
        // has left the tree.
        screen.click(tag = "guided_gallery_image")
        screen.await("the gallery closed") { screen.findNow { it.config.getOrNull(SemanticsProperties.TestTag) == "guided_gallery_image" } == null }
        // The button's label counts the products to publish, here 1.
        screen.click(text = "Publish 1 product")
        screen.awaitText("Your products are ready")
        // Checks only that the created product is no longer unpublished on the server; the
        // publishing is not awaited to its end.
        assertTrue(app.server.state.product(created.str("_id")!!)!!.str("publishing_status") != "unpublished")
        // Done: Home loads the checklist again, the store now connected: all done, it goes.
        screen.click(text = "Done")
        // Home's checklist has reloaded with the store connected, so Get started is gone and the
        // Bestsellers show again.
        screen.await("the checklist done") { "Bestsellers" in screen.texts() && "Get started" !in screen.texts() }
    }

    @Test
    fun theStudioGeneratesRemixesAndTakesAStockLibraryImage() {
        // Same setup as the first test: no store connected, so Home offers the guided setup.
        for (id in listOf(7101L, 7102L, 7103L)) app.server.state.updateStore(id) { it.with("connected" to false) }
        ShadowChoreographer.setPaused(true)
        // AppScreen.launch is enough here, because this flow never needs the activity controller.
        val screen = AppScreen.launch().signInOnTheTikTokStore()
        screen.awaitText("Start guided setup")
        screen.click(text = "Start guided setup")
        screen.awaitText("Crewneck Sweatshirt")
        // Unlike the first test, no card is tapped here: Design this product is tapped as soon as
        // the picker shows.
        screen.click(text = "Design this product")

        // Text to image, with a style: refused while the day's AI allowance is used up, then the
        // stand-in draws the image from the prompt it gets.
        screen.awaitText("Generate with AI")
        screen.type("guided_prompt", "a red fox")
        screen.click(text = "Anime")
        val state = app.server.state
        // Sets user 5001's count to the daily limit, so the server refuses the generation.
        // Clearing the map afterwards gives the allowance back.
        state.aiCalls[5001L] = state.aiDailyLimit
        screen.click(text = "Generate with AI")
        screen.awaitText("We could not generate this image. Please try again.")
        state.aiCalls.clear()
        screen.click(text = "Generate with AI")
        // Remix appears only once an image has been generated.
        screen.awaitText("Remix")
        // values of the server's map is a live view, so later reads also see the remix and design
        // uploads made after this line.
        val uploads = app.server.state.uploads.values
        val generated = uploads.single { it.fileName.startsWith("generated-") }
        // The server draws a 128x128 image from the prompt it received. Equal bytes prove the app
        // sent the typed prompt with the style appended as ", Anime style".
        assertArrayEquals(placeholderPng("a red fox, Anime style", 128, 128), generated.bytes)

        // The remix of the generated image becomes the design; the generated one can be recalled.
        screen.type("guided_remix_prompt", "make it blue")
        screen.click(text = "Remix")
        screen.find { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Remixed design") == true }
        // Exactly one remix upload, because the remix was asked for once.
        assertEquals(1, uploads.count { it.fileName.startsWith("remix-") })
        screen.find { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Design variation") == true }

        // Start over, then a stock library image (newest first, 24 a page) is the design put on the product.
        val stored = (1..24).map { "lib-new-$it" }
        for (id in stored) state.uploads[id] = Upload(id, "$id.png", "image/png", placeholderPng(id), true, 5001L)
        screen.click(text = "Start over")
        screen.click(text = "Stock library")
        screen.awaitText("Your designs")
        // The first commit's library sheet: its grid asks for the next page once it shows its last image.
        val grid = { screen.find { SemanticsActions.ScrollToIndex in it.config && it.children.any { c -> c.config.getOrNull(SemanticsProperties.TestTag) == "guided_library_image" } } }
        // Scrolling to index 23 shows the page's last image, and that is what makes the grid ask
        // for the next page.
        grid().config[SemanticsActions.ScrollToIndex].action!!.invoke(23)
        // ScrollToIndex(24) throws while the grid has only 24 items. runCatching turns that into a
        // retry until the next page arrives.
        screen.await("the next page") { runCatching { grid().config[SemanticsActions.ScrollToIndex].action!!.invoke(24) }.isSuccess }
        // Back to the top, so the first tagged image the click finds is the newest one,
        // lib-new-24.
        grid().config[SemanticsActions.ScrollToIndex].action!!.invoke(0)
        screen.click(tag = "guided_library_image")
        screen.awaitText("See it on the product")
        screen.click(text = "See it on the product")
        screen.awaitText("Your product")
        screen.find { it.config.getOrNull(SemanticsProperties.TestTag) == "guided_mockup" }
        // The last design.png upload is the one sent for the product page. Its bytes equal
        // lib-new-24's, the last id in stored.
        assertArrayEquals(state.uploads.getValue(stored.last()).bytes, uploads.last { it.fileName == "design.png" }.bytes)
    }

    /**
     * Decoded through android.util.Base64, which works here because the tests run on Robolectric's
     * runner.
     */
    private companion object {
        /** A 1x1 PNG. */
        val PNG: ByteArray = android.util.Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==",
            android.util.Base64.DEFAULT,
        )
    }
}
