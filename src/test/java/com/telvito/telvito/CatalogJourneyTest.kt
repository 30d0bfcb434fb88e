/*
 * Walks the Catalog tab from the signed-in shell: categories, subcategories, blueprint lists with
 * their filters and searches, blueprint details with provider and technique choice, the web
 * designer, and load failures. Tests read the screen through AppScreen, and read the tracked
 * screen views through AmplitudeClient's recorded events, cleared at the start where views are
 * checked. The designer tests find its WebView, read the URL it loaded and post the page's save
 * message to its JavaScript interface, then expect the saved product's page.
 */
package com.telvito.telvito

import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AmplitudeClient
import unnamed.SignedInApp
import unnamed.awaitMain

/**
 * The catalog tab, signed in through the form: each catalog job from the bottom bar's Catalog tab
 * against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogJourneyTest {
    /**
     * Each test gets its own app and backend, stopped after the test.
     */
    private val app = SignedInApp(storeSession = false)

    @After
    fun stop() = app.stop()

    /**
     * Waits for Home first, so the Catalog tap lands on the signed-in shell's bottom bar.
     */
    private fun openCatalog(): AppScreen {
        val screen = AppScreen.launch().signIn()
        screen.awaitText("Home")
        screen.click(text = "Catalog")
        return screen
    }

    /**
     * Pairs each screen view's name with its category name; a view without a category gives a pair
     * with null, as Catalog to null.
     */
    private fun screenViews() = AmplitudeClient.trackedEvents.filter { it.eventType == "[Amplitude] Screen Viewed" }
        .map { it.eventProperties["[Amplitude] Screen Name"] to it.eventProperties["category name"] }

    @Test
    fun theCatalogShowsTheTopLevelCategories() {
        AmplitudeClient.trackedEvents.clear()
        val screen = openCatalog()
        screen.awaitText("Home & Living")
        assertTrue(screen.texts().containsAll(listOf("Catalog", "Apparel", "Home & Living", "Accessories", "Bestsellers")))
        assertTrue("Catalog" to null in screenViews())
        // A category without subcategories (Bestsellers) opens as the blueprint list of its tag; back returns.
        screen.click(text = "Bestsellers")
        screen.awaitText("Crewneck Sweatshirt")
        // The blueprint list replaces the category grid: Apparel must be gone while the list's
        // items show.
        assertTrue("Unisex Heavy Cotton Tee" in screen.texts() && "Apparel" !in screen.texts())
        // The tee's size guide: its widths in cm, a tap on the unit gives them in inches.
        screen.click(text = "Unisex Heavy Cotton Tee")
        screen.click(text = "Size guide")
        screen.click(text = "Width (cm)")
        screen.awaitText("Width (in)")
        screen.click(tag = "details_back")
        screen.awaitText("Crewneck Sweatshirt")
        screen.click(tag = "blueprints_back")
        screen.awaitText("Apparel")
    }

    @Test
    fun aCategoryShowsItsSubcategoriesAndSearchesWithinIt() {
        AmplitudeClient.trackedEvents.clear()
        val screen = openCatalog()
        screen.awaitText("Apparel")
        screen.click(text = "Apparel")
        screen.awaitText("Sweatshirts")
        assertTrue(screen.texts().containsAll(listOf("Apparel", "T-shirts", "Sweatshirts", "Hoodies")))
        assertTrue("Home & Living" !in screen.texts())
        // The search stays inside Apparel: crewneck finds its sweatshirt, and mug then finds
        // nothing.
        screen.click(tag = "category_search")
        screen.type("category_search_field", "crewneck")
        screen.awaitText("Crewneck Sweatshirt")
        screen.type("category_search_field", "mug")
        screen.awaitText("No products found")
        screen.click(tag = "category_back")
        screen.awaitText("Hoodies")
        screen.click(text = "Hoodies")
        screen.await("the subcategory's blueprint list") { "Hoodies" in screen.texts() && "T-shirts" !in screen.texts() }
        // Each screen's view is recorded, a category's and a blueprint list's with its name.
        assertEquals(listOf("Catalog" to null, "Catalog - 2nd level" to "Apparel", "Catalog - 3rd level" to "Hoodies"), screenViews().filter { it.first.toString().startsWith("Catalog") })
    }

    @Test
    fun aSubcategorysBlueprintListSortsFiltersSearchesAndOpensABlueprint() {
        AmplitudeClient.trackedEvents.clear()
        val screen = openCatalog()
        screen.awaitText("Apparel")
        screen.click(text = "Apparel")
        screen.awaitText("Sweatshirts")
        screen.click(text = "Sweatshirts")
        screen.awaitText("Crewneck Sweatshirt")
        // The quick filters the tag's blueprints offer; one picked, then cleared.
        screen.awaitText("Embroidery")
        // Only filters that the listed blueprints offer appear, so Bulk discount must not.
        assertTrue("Bulk discount" !in screen.texts())
        screen.click(text = "Embroidery")
        screen.awaitText("Clear")
        screen.awaitText("Crewneck Sweatshirt")
        screen.click(text = "Clear")
        // Clear leaving the screen marks the filters reset, and the list's item must show again.
        screen.await("the filters cleared") { "Clear" !in screen.texts() && "Crewneck Sweatshirt" in screen.texts() }
        // The sort icon is there (its menu, a popup, keeps the test host's looper busy: not opened here).
        screen.find { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.TestTag) == "blueprints_sort" }
        screen.click(tag = "blueprints_search")
        screen.type("blueprints_search_field", "zebra")
        screen.awaitText("No products found")
        screen.click(tag = "blueprints_back")
        screen.awaitText("Crewneck Sweatshirt")
        screen.click(text = "Crewneck Sweatshirt")
        screen.awaitText("By Cotton & Co CC-1566")
    }

    @Test
    fun aBlueprintsDetailsPickATechniqueAndProviderAndStartDesigningAProductThatOpensInMyProducts() {
        // The form's log-in keeps the session cookie the designer's page is opened with.
        val screen = openCatalog()
        screen.awaitText("Apparel")
        screen.click(text = "Apparel")
        screen.awaitText("Sweatshirts")
        screen.click(text = "Sweatshirts")
        screen.awaitText("Crewneck Sweatshirt")
        screen.click(text = "Crewneck Sweatshirt")
        // The details, the techniques the providers offer and the providers' cards (the first
        // commit's): 99's choice card, 26's price card with its details; 99 chosen first.
        screen.awaitText("By Cotton & Co CC-1566")
        // All four texts must show at once, so both providers' cards have loaded before one is
        // picked.
        screen.await("the print providers") { screen.texts().containsAll(listOf("Lumara Choice", "Textildruck Europa", "From $19.99", "Germany")) }
        screen.click(text = "Embroidery")
        screen.click(text = "Textildruck Europa")
        // The choice shows as the provider's name and the technique joined by a middle dot.
        screen.await("provider 26 chosen") { "Textildruck Europa · Embroidery" in screen.texts() }
        // A card's details open and close.
        screen.click(text = "Show more details")
        screen.awaitText("Avg. production time")
        assertTrue(screen.texts().containsAll(listOf("4 days", "S - L", "Front")))
        screen.click(text = "Show less details")
        screen.await("the details closed") { "Avg. production time" !in screen.texts() }
        screen.click(tag = "start_designing")
        // The product creator (the web designer) opens on the blueprint, provider and technique.
        // texts() has the Compose roots lay out what changed (the host draws no frames), which
        // creates the designer's WebView.
        val webView = screen.await("the designer") { screen.texts(); findWebView(screen.activity.window.decorView) }
        // lastLoadedUrl stays null until the WebView loads a page, which keeps await waiting; the
        // URL is then checked for the blueprint, provider and technique query.
        val url = screen.await("the designer's page") { org.robolectric.Shadows.shadowOf(webView).lastLoadedUrl }
        assertTrue(url, "blueprint_id=49&print_provider_id=26&decoration_method=embroidery" in url)
        // The page saves the product: My products comes on top, on the new product's page.
        val bridge = org.robolectric.Shadows.shadowOf(webView).getJavascriptInterface("mobile")
        // The interface object's class is not known here, so postMessage is looked up by name and
        // called by reflection with the message app.saveDesignerPage builds for this URL and
        // product name.
        bridge.javaClass.getMethod("postMessage", String::class.java).invoke(bridge, app.saveDesignerPage(url, "Embroidered crewneck"))
        screen.awaitText("Embroidered crewneck")
        // Opened on the selected store (a connected one), as the list's rows open a product: it can be published.
        screen.awaitText("Publish")
    }

    @Test
    fun aProductDesignedOnAStoreNotConnectedOpensWithoutPublish() {
        // The TikTok store (7103, not connected) picked in the store sheet the Orders tab's store bar opens.
        val screen = AppScreen.launch().signIn()
        screen.click(text = "Orders")
        screen.awaitText("Lindqvist Prints")
        screen.click(tag = "orders_store")
        screen.click(tag = "store_7103")
        // Waits for the store's name and for Select store to go, so the sheet has closed on the
        // new choice.
        screen.await("store 7103 selected") { "Lindqvist on TikTok" in screen.texts() && "Select store" !in screen.texts() }
        screen.click(text = "Catalog")
        screen.click(text = "Apparel")
        screen.click(text = "Sweatshirts")
        screen.click(text = "Crewneck Sweatshirt")
        // Only the provider's name is matched, whatever technique comes chosen with it.
        screen.await("provider 99 chosen") { screen.texts().any { it.startsWith("Lumara Choice · ") } }
        screen.click(tag = "start_designing")
        val webView = screen.await("the designer") { screen.texts(); findWebView(screen.activity.window.decorView) }
        val url = screen.await("the designer's page") { org.robolectric.Shadows.shadowOf(webView).lastLoadedUrl }
        val bridge = org.robolectric.Shadows.shadowOf(webView).getJavascriptInterface("mobile")
        bridge.javaClass.getMethod("postMessage", String::class.java).invoke(bridge, app.saveDesignerPage(url, "Fox crewneck"))
        // The product's page on that store: its connection asked for, no Publish.
        screen.awaitText("Connect a store to publish your product.")
        assertTrue("Fox crewneck" in screen.texts() && "Publish" !in screen.texts())
    }

    @Test
    fun homesBlueprintsOpenTheirDetailsWhoseStartDesigningOpensTheDesigner() {
        val screen = AppScreen.launch().signIn()
        screen.awaitText("Matte Poster")
        screen.click(text = "Matte Poster")
        // Home's blueprint route (BlueprintDetails) shows the first commit's details screen; back
        // returns to the dashboard.
        screen.awaitText("By Fieldstone Home POS-M")
        screen.click(tag = "details_back")
        // Both conditions together show that the details closed and the dashboard returned.
        screen.await("the dashboard again") { "Bestsellers" in screen.texts() && "By Fieldstone Home POS-M" !in screen.texts() }
        screen.click(text = "Matte Poster")
        // Its only provider (99) and technique come chosen: Start designing opens the web designer on Home's stack.
        screen.await("the provider and technique") { "Lumara Choice · Giclee" in screen.texts() }
        screen.click(tag = "start_designing")
        val webView = screen.await("the designer") { screen.texts(); findWebView(screen.activity.window.decorView) }
        val url = screen.await("the designer's page") { org.robolectric.Shadows.shadowOf(webView).lastLoadedUrl }
        assertTrue(url, "blueprint_id=400&print_provider_id=99&decoration_method=giclee" in url)
    }

    /**
     * Depth-first through the view tree, returning the first WebView found, or null.
     */
    private fun findWebView(view: android.view.View): android.webkit.WebView? = view as? android.webkit.WebView
        ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findWebView(g.getChildAt(it)) } }

    @Test
    fun aBlueprintThatFailsToLoadSaysSo() {
        val screen = openCatalog()
        screen.awaitText("Apparel")
        screen.click(text = "Apparel")
        screen.awaitText("Hoodies")
        screen.click(text = "Hoodies")
        screen.awaitText("Pullover Hoodie")
        // The backend stops after the list has loaded, so only the blueprint's own load fails.
        app.server.stop()
        screen.click(text = "Pullover Hoodie")
        screen.awaitText("Failed to load blueprint")
    }

    @Test
    fun aFailedLoadShowsItsErrorAndRetryLoadsTheCategories() {
        val screen = AppScreen.launch().signIn()
        // Stopping the backend before the tab opens makes the category load fail.
        app.server.stop()
        screen.click(text = "Catalog")
        screen.awaitText("Failed to load Catalog")
        // A second server is started and BackendRedirect.PROPERTY is set to its base URL before
        // Retry is tapped; the finally stops it whatever the outcome.
        val server = com.telvito.stubs.StubServer.start(0)
        try {
            System.setProperty(unnamed.BackendRedirect.PROPERTY, server.baseUrl)
            screen.click(text = "Retry")
            screen.awaitText("Apparel")
        } finally {
            server.stop()
        }
    }

    @Test
    fun theKeywordSearchShowsItsResultsAndClosesOnBack() {
        val screen = openCatalog()
        screen.awaitText("Apparel")
        screen.click(tag = "catalog_search")
        screen.type("catalog_search_field", "hoodie")
        screen.awaitText("Pullover Hoodie")
        // Filtering to the two names expects the hoodie exactly once and the tee not at all, so
        // the results are narrowed, not the whole catalog.
        assertEquals(listOf("Pullover Hoodie"), screen.texts().filter { it == "Pullover Hoodie" || it == "Unisex Heavy Cotton Tee" })
        screen.type("catalog_search_field", "zebra")
        screen.awaitText("No products found")
        assertTrue("We could not find any matches for 'zebra'." in screen.texts())
        screen.click(tag = "catalog_search_close")
        // Closing the search must bring the categories back and remove the empty result.
        awaitMain("the categories again") { "Apparel" in screen.texts() && "No products found" !in screen.texts() }
    }
}
