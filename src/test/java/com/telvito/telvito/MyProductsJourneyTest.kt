/*
 * Exercises the My products tab end to end under Robolectric, with a fresh app and server per
 * test, signed in through the form. It covers search, filters, status tabs, store switching,
 * multi-select actions, paging, and the product page's save for each sales channel's settings.
 * Checks go two ways: what the Compose tree shows, and what the server holds. The tree is read
 * after layOut forces a measure and layout pass, so the lazy rows exist. The server is read either
 * from its state JSON or through the app's ShopApiService. Most flows save, then wait in
 * savedAndBack until the page has left before checking the server.
 */
package com.telvito.telvito

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import android.view.View
import android.view.ViewGroup
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import androidx.compose.ui.platform.ViewRootForTest
import java.time.Duration
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import unnamed.PreferencesProvider
import unnamed.Result
import unnamed.ShopApiService
import unnamed.SignedInApp
import unnamed.awaitMain
import unnamed.getProduct
import com.telvito.stubs.obj
import com.telvito.stubs.str
import com.telvito.stubs.with

/**
 * The My products tab from MainActivity, signed in as maya (store 7101), against the stand-in
 * backend, on a screen tall enough for the store's whole first page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class MyProductsJourneyTest {
    /**
     * JUnit creates a new instance per test, so each test starts from the server's seed data.
     */
    private val app = SignedInApp(storeSession = false)
    /**
     * The app's own API service from Koin, so server reads go through the same parsing the app
     * uses.
     */
    private val shop = app.koin.get<ShopApiService>()

    @After
    fun stop() = app.stop()

    /** The tab, signed in through the form. */
    private fun openTab(): AppScreen {
        val screen = AppScreen.launch().signIn()
        screen.click(text = "My products")
        // Sunset Ridge Tee is on the first page, so seeing it means the list has loaded.
        screen.shows("Sunset Ridge Tee")
        return screen
    }

    /**
     * Lays the screen out as a frame's drawing would: the lazy list composes its new rows when it is
     * measured, which the host only does when the view draws.
     */
    private fun AppScreen.layOut(): AppScreen {
        fun walk(view: View) {
            // measureAndLayoutForTest makes each Compose root measure and lay out now. That also
            // composes rows a lazy list had not yet reached, which would otherwise be missing from
            // texts().
            if (view is ViewRootForTest) view.measureAndLayoutForTest()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        // Starts at the decor view and walks the whole tree, so every Compose root in the window
        // is laid out.
        walk(activity.window.decorView)
        return this
    }

    /**
     * Every read goes through layOut, so a row that appears after a scroll or a load is not
     * missed.
     */
    private fun AppScreen.shows(text: String) = awaitMain("\"$text\" on the screen") { text in layOut().texts() }

    /** A product page's save done: its message shown, the page gone (the wait advances the clock the message runs on). */
    private fun AppScreen.savedAndBack() = await("the list after the save") { "Save as draft" !in layOut().texts() }

    private fun longPress(screen: AppScreen, tag: String) {
        val node = screen.find { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        // A long press starts selection mode; later plain taps on other rows add them to the
        // selection.
        node.config[SemanticsActions.OnLongClick].action!!.invoke()
    }

    /**
     * A result that is not Success fails with a ClassCastException. data is a list: empty once the
     * product is deleted, a single item while it exists.
     */
    private fun onServer(id: String) = (runBlocking { shop.getProduct(id) } as Result.Success).value.data

    @Test
    fun browseSearchTabsAndFilters() {
        val screen = openTab()
        // Three products from the first page, all visible at once thanks to the tall screen
        // qualifier.
        assertTrue(screen.layOut().texts().containsAll(listOf("Trailhead Hoodie", "Morning Fog Mug", "Night Sky Sweatshirt")))

        screen.click(text = "Search icon")
        screen.type("products_search", "tee")
        // Both conditions are needed: the hoodie gone and the tee present. Otherwise the check
        // could pass on an empty list while the search loads.
        awaitMain("the search's result") { "Trailhead Hoodie" !in screen.layOut().texts() && "Sunset Ridge Tee" in screen.layOut().texts() }
        screen.click(text = "Close")
        screen.shows("Trailhead Hoodie")

        screen.click(text = "Filters")
        screen.click(text = "Fieldstone Home")
        screen.click(text = "Apply")
        awaitMain("the filtered list") { "Sunset Ridge Tee" !in screen.layOut().texts() && "Morning Fog Mug" in screen.layOut().texts() }
        assertTrue("Wildflower Poster" in screen.layOut().texts())

        // The tab's label carries its count, 1 within the filtered store.
        screen.click(text = "To be removed (1)")
        awaitMain("the tab's list") { "Morning Fog Mug" !in screen.layOut().texts() && "Wildflower Poster" in screen.layOut().texts() }
        // Requires action lists what its count counts: the products to choose a print area for.
        screen.click(text = "Requires action (1)")
        awaitMain("the tab's list") { "Wildflower Poster" !in screen.layOut().texts() && "Custom Name Tote" in screen.layOut().texts() }
        // Night Sky Sweatshirt is not in the Requires action list, so that tab shows only what its
        // count counts.
        assertTrue("Night Sky Sweatshirt" !in screen.layOut().texts())
    }

    @Test
    fun switchStoreFromTheTab() {
        val screen = openTab()
        screen.click(text = "Store: Lindqvist Prints")
        screen.awaitText("Select store")
        screen.click(tag = "store_7102")
        awaitMain("the Etsy store's products") { "Botanical Print Tee" in screen.layOut().texts() && "Sunset Ridge Tee" !in screen.layOut().texts() }
        // The new store is also saved as the preferred store id.
        assertEquals(7102L, runBlocking { app.koin.get<PreferencesProvider>().getPreferences().storeId })
    }

    @Test
    fun duplicateDeleteAndPublishSelectedProducts() {
        val screen = openTab()
        longPress(screen, "product_1003")
        screen.shows("1 selected")
        screen.click(text = "Copy product icon")
        screen.shows("Product has been duplicated")
        // The duplicate's name is the original's with " (Copy)" appended.
        screen.shows("Morning Fog Mug (Copy)")

        longPress(screen, "product_1002")
        // During selection a plain tap adds product_1001, making two selected.
        screen.click(tag = "product_1001")
        screen.shows("2 selected")
        screen.click(text = "Delete product icon")
        screen.shows("Are you sure you want to delete these 2 products?")
        // The dialog's Delete button (its title says Delete too).
        screen.find { SemanticsActions.OnClick in it.config && it.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Delete" } == true } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        screen.shows("2 products have been deleted")
        awaitMain("the list without them") { "Trailhead Hoodie" !in screen.layOut().texts() && "Sunset Ridge Tee" !in screen.layOut().texts() }
        // The server's lookup of 1002 returns no data: the delete reached the backend.
        assertTrue(onServer("1002").isEmpty())

        longPress(screen, "product_1003")
        screen.click(tag = "product_1005")
        screen.shows("2 selected")
        screen.click(text = "Publish")
        // The publishing progress is polled until the server has published both.
        app.awaitUntil(Duration.ofMillis(500)) { listOf("1003", "1005").all { onServer(it).single().publishingStatus == "published" } }
        awaitMain("the list after publishing") { "2 selected" !in screen.layOut().texts() && "Publishing…" !in screen.layOut().texts() }
    }

    @Test
    fun openProductPageWithItsPriceRecommendationAndSaveIt() {
        val screen = openTab()
        screen.click(tag = "product_1004")
        screen.shows("Save as draft")
        // The recommended range: the lowest and highest of the variants' recommended prices.
        val prices = (runBlocking { shop.getPriceRecommendations("1004", 1) } as Result.Success).value.data!!.map { it.price!! }
        screen.shows(String.format(java.util.Locale.US, "Recommended price: $%.2f to $%.2f", prices.min() / 100.0, prices.max() / 100.0))
        screen.type("listing_title", "Wildflower Poster II")
        screen.click(text = "Save as draft")
        // The save says so on the page, then goes back to the list, loaded anew with the new name.
        screen.shows("Product saved")
        screen.savedAndBack()
        // The list has reloaded after going back, so the renamed product is read from a new load.
        screen.shows("Sunset Ridge Tee")
        assertEquals("Wildflower Poster II", onServer("1004").single().name)
        screen.shows("Wildflower Poster II")
    }

    @Test
    fun choosesAShopifyListingsShippingProfileAndSavesIt() {
        val screen = openTab()
        screen.click(tag = "product_1004")
        // The store's lists load with the page: its collections in the publish settings, its shipping profiles in the shipping settings.
        screen.shows("New this season")
        // The profile's menu is a popup, which asks for a frame on every frame: paused, frames come as the waits advance the clock.
        ShadowChoreographer.setPaused(true)
        screen.click(text = "Shipping profile: Automatically assign and update profile if needed")
        screen.click(text = "General profile")
        screen.shows("Shipping profile: General profile")
        screen.click(text = "Save as draft")
        screen.savedAndBack()
        // The chosen profile is saved as shipping_template_id 301 in the product's external
        // object.
        assertEquals("301", app.server.state.product("1004")!!.obj("external")?.str("shipping_template_id"))
        // Opened again, the page shows the saved profile (matched in the store's list by its template id).
        screen.click(tag = "product_1004")
        screen.shows("Shipping profile: General profile")
    }

    /** Switches the tab to the Etsy store and opens its Coffee First Mug listing (seed product 1102). */
    private fun openEtsyMug() = openTab().also { screen ->
        screen.click(text = "Store: Lindqvist Prints")
        // The same store switch as in switchStoreFromTheTab, then the mug's row.
        screen.awaitText("Select store")
        screen.click(tag = "store_7102")
        screen.shows("Coffee First Mug")
        screen.click(tag = "product_1102")
    }

    @Test
    fun turnsPersonalisationOnForAnEtsyListingAndSavesIt() {
        // Reads the stored personalisation under a given key. The seed's value under
        // sales_channel_properties is compared with what the save wrote under
        // salesChannelProperties.
        fun etsyPersonalisation(key: String) = app.server.state.product("1102")!!.obj(key)?.obj("etsy")?.obj("personalisation")
        val personalisation = etsyPersonalisation("sales_channel_properties")
        val screen = openEtsyMug()
        screen.shows("Enable buyer personalization")
        // On Etsy the info button opens the help article on automated personalisation.
        screen.click(text = "Personalization info")
        // The info tap opens the help article in the browser rather than a dialog.
        assertEquals("https://help.example/hc/articles/automated-personalization", org.robolectric.Shadows.shadowOf(screen.activity).nextStartedActivity.dataString)
        screen.click(tag = "personalization_switch")
        screen.shows("Edit personalization details")
        screen.click(text = "Save as draft")
        screen.savedAndBack()
        screen.shows("Botanical Print Tee")
        // After the save, the product's type read through the details endpoint is
        // personalisable_product.
        assertEquals("personalisable_product", (runBlocking { shop.getProductDetails("1102", 2) } as Result.Success).value.type)
        // The listing's Etsy personalisation (its layers) comes in with the product and goes out whole in its save's patch.
        assertEquals(personalisation, etsyPersonalisation("salesChannelProperties"))
    }

    @Test
    fun setsAnEtsyListingsFreeShippingOffsiteAdsAndASizesPriceAndSavesThem() {
        val screen = openEtsyMug()
        // The listing's sections (ProductListingContent): Etsy's free shipping and offsite ads, and
        // the variants' value set at Done on the checked size group.
        screen.shows("Free shipping")
        fun margins() = screen.layOut().texts().filter { it.startsWith("Margin: ") }
        // takeIf returns null until both sizes' margins show, so the wait keeps polling. The
        // second margin is kept, because only the first size's price is changed.
        val unchanged = awaitMain("the sizes' margins") { margins().takeIf { it.size == 2 } }.last()
        // The row shows the cheapest standard shipping cost of the variants' (the state's priceData).
        screen.shows("$3.99")
        // Its "?" opens the help dialog (the first commit's branch of the page's body).
        screen.click(tag = "free_shipping_info")
        screen.awaitText("With free shipping on, buyers pay no shipping; its cost is yours.")
        screen.click(text = "OK")
        screen.click(tag = "free_shipping_switch")
        screen.type("etsy_offsite_ads", "15")
        // The first checkbox in the tree is the size group's. Checking it makes the value typed
        // below apply to that group.
        val box = screen.find { it.config.getOrNull(SemanticsProperties.Role)?.toString() == "Checkbox" }
        box.config[SemanticsActions.OnClick].action!!.invoke()
        screen.type("pricing_value", "25")
        // The IME action sits on the field or on one of its children; the child is used when it
        // has one. Invoking it submits the value as Done would.
        screen.find { it.config.getOrNull(SemanticsProperties.TestTag) == "pricing_value" }.let { n ->
            (n.children.firstOrNull { SemanticsActions.OnImeAction in it.config } ?: n).config[SemanticsActions.OnImeAction].action!!.invoke()
        }
        screen.shows("Price: $25.00")
        val shown = margins()
        screen.click(text = "Save as draft")
        screen.savedAndBack()
        val etsy = app.server.state.product("1102")!!.obj("sales_channel_properties")?.obj("etsy")!!
        // JSON values are compared as their string forms: true, and 15.0 because the stored number
        // is a double.
        assertEquals("true", etsy["free_shipping"].toString())
        assertEquals("15.0", etsy["offsite_adds"].toString())
        // The typed price of 25 is stored in cents as 2500.
        assertEquals(2500.0, onServer("1102").single().variants!!.first().retail!!.toDouble(), 0.0)
        // Opened again, the other size's margin is as it was (the save sends it rounded), the
        // edited size's as the editor worked it out (the backend's from the price and the cost).
        screen.click(tag = "product_1102")
        awaitMain("the sizes' margins") { margins().size == 2 }
        // The unchanged size's margin survives the save's rounding and shows as before.
        assertEquals(unchanged, margins().last())
        // The edited size's margin after reopening equals what the editor showed before the save.
        assertEquals(shown.first(), margins().first())
    }

    @Test
    fun editsAnEtsyTextFieldInThePersonalisationSettingsAndSavesIt() {
        // The stored layers as one JSON string, so the new texts can be found in it with in.
        fun nameLayer() = app.server.state.product("1102")!!.obj("sales_channel_properties")?.obj("etsy")?.obj("personalisation")
            ?.get("layers").toString()
        val screen = openEtsyMug()
        screen.click(tag = "personalization_switch")
        screen.click(text = "Edit personalization details")
        // The panel shows the product's Etsy fields, each on its card; the first card's Edit opens its editor.
        screen.shows("What buyers see in Etsy")
        screen.shows("Text input field · Max 20")
        screen.shows("Instructions: The name to print under the motto")
        screen.click(text = "Edit")
        screen.shows("Edit Name")
        // Finds a field by its current text, so the original title and instructions each pick
        // their own field.
        fun retype(from: String, to: String) = screen.find { it.config.getOrNull(SemanticsProperties.EditableText)?.text == from }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(to))
        retype("Name", "Your name")
        retype("The name to print under the motto", "The name under the motto")
        screen.click(tag = "field_editor_save")
        // The editor closes and the card shows the new title.
        screen.shows("Field title: Your name")
        screen.click(tag = "personalization_back")
        // The panel must close before Save as draft, or the click could land on a node the panel
        // still covers.
        screen.await("the panel closed") { "What buyers see in Etsy" !in screen.texts() }
        screen.click(text = "Save as draft")
        screen.savedAndBack()
        screen.shows("Botanical Print Tee")
        // Polled on the server's stored layers until both new texts are there.
        awaitMain("the edited layer on the server") { "Your name" in nameLayer() && "The name under the motto" in nameLayer() }
    }

    @Test
    fun setsAShopifyListingsPersonalisationInstructionsAndSavesThem() {
        // Reads the Shopify personalisation under the camelCase key that the save writes.
        fun shopify() = app.server.state.product("1003")!!.obj("salesChannelProperties")?.obj("shopify")?.obj("personalisation")
        val screen = openTab()
        screen.shows("Morning Fog Mug")
        screen.click(tag = "product_1003")
        screen.click(tag = "personalization_switch")
        screen.click(text = "Edit personalization details")
        // On Shopify the details open the options editor (the first commit's ExceptionUtils.productDialog): a personalisation
        // without fields has its instructions and character limit.
        screen.shows("Character limit")
        // Recursive, because a text field's label sits in a child node. A field is the SetText
        // node that has the label somewhere below it.
        fun labelled(n: androidx.compose.ui.semantics.SemanticsNode, label: String): Boolean =
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true || n.children.any { labelled(it, label) }
        fun field(label: String) = screen.find { n -> SemanticsActions.SetText in n.config && labelled(n, label) }
        field("Instructions").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("The name to print"))
        field("Character limit").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("30"))
        screen.click(tag = "personalization_back")
        screen.await("the editor closed") { "Character limit" !in screen.layOut().texts() }
        screen.click(text = "Save as draft")
        screen.savedAndBack()
        // buyer_response_limit is compared through toString, so the check does not depend on
        // whether 30 is stored as a number or a string.
        awaitMain("the personalisation on the server") { shopify()?.str("instructions") == "The name to print" && shopify()?.get("buyer_response_limit").toString() == "30" }
    }

    @Test
    fun editsTikToksInstructionForBuyersAndSavesIt() {
        // The seed's Etsy mug is moved to store 7103 and made personalisable before the app
        // starts, so it shows in that store's list with the buyer instruction row.
        app.server.state.updateProduct("1102") { it.with("shop_id" to 7103L, "type" to "personalisable_product") }
        val screen = openTab()
        screen.click(text = "Store: Lindqvist Prints")
        screen.awaitText("Select store")
        screen.click(tag = "store_7103")
        screen.shows("Coffee First Mug")
        screen.click(tag = "product_1102")
        screen.shows("Instruction for buyers")
        screen.click(text = "Instruction for buyers")
        screen.type("text_editor_field", "The name to print")
        screen.click(text = "Save")
        // The editor has closed when its field is no longer in the tree.
        screen.await("the editor closed") { screen.findNow { it.config.getOrNull(SemanticsProperties.TestTag) == "text_editor_field" } == null }
        screen.click(text = "Save as draft")
        screen.savedAndBack()
        screen.shows("Coffee First Mug")
        awaitMain("the instruction on the server") {
            // The instruction is saved under the product's tiktok personalisation object.
            app.server.state.product("1102")!!.obj("tiktok")?.obj("personalisation")?.str("instructions") == "The name to print"
        }
    }

    @Test
    fun loadsTheNextPageAtTheListsEnd() {
        // Seven more products, changed before all the others: the first page (12) ends with the sixth.
        val base = app.server.state.products.single { it["_id"] == JsonPrimitive("1001") }
        (1..7).forEach { i ->
            app.server.state.products += JsonObject(base + mapOf("_id" to JsonPrimitive("20$i"), "name" to JsonPrimitive("Extra Tee $i"), "updated_at" to JsonPrimitive("2020-01-0${i}T00:00:00Z")))
        }
        // The extras copy product 1001 with ids 201 to 207 and dates in January 2020, so they sort
        // after the seed products. Extra Tee 1 is the oldest, so it sorts last and comes only with
        // the second page.
        val screen = openTab()
        awaitMain("the second page at the list's end") {
            val list = screen.find { SemanticsActions.ScrollToIndex in it.config }
            // Each poll scrolls to the last row given by CollectionInfo's row count, which makes
            // the list ask for the next page. As that page arrives the count grows, so later polls
            // scroll further.
            list.config[SemanticsActions.ScrollToIndex].action!!.invoke(list.config[SemanticsProperties.CollectionInfo].rowCount - 1)
            "Extra Tee 1" in screen.layOut().texts()
        }
    }
}
