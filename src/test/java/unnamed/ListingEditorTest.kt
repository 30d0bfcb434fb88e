package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import com.telvito.telvito.PfyApplication
import kotlinx.serialization.json.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The product page's listing editor (ListingEditorScreenKt.ListingEditor, as ComposeScreenLambda
 * case 3 calls it for the SingleMyProduct route) over a back stack, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class ListingEditorTest {
    private val app = SignedInApp()
    private val holder = (RuntimeEnvironment.getApplication() as PfyApplication).appGraph
    private val page = object : NavKey {}
    private val backStack = NavBackStack<NavKey>(HomeRoute.INSTANCE, page)
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @After
    fun stop() = app.stop()

    private fun open(productId: String) {
        activity.setContent {
            if (backStack.last() == page) {
                ListingEditorScreenKt.ListingEditor(productId, "Product", null, holder.listingEditorViewModelFactory.value,
                    holder.providerViewModelFactory.value, ActionCallback2(backStack, 6), BoundCallback(backStack, 20), currentComposer, 0)
            }
        }
    }

    private fun texts() = CreatorScreen.texts()

    private fun click(text: String) = CreatorScreen.click(text)

    private fun type(tag: String, text: String) = CreatorScreen.type(tag, text)

    private fun product(id: String): JsonObject = app.server.state.products.single { it["_id"].toString() == "\"$id\"" }

    @Test
    fun editsTheListingAndSavesADraft() {
        open("1001")
        awaitMain("the product") { "Sunset Ridge Tee" in texts() }
        type("listing_title", "Sunset Ridge Tee II")
        type("listing_tag_input", "Desert")
        click("Add")
        click("Sort tags")
        awaitMain("the sorted tags") { texts().filter { it in listOf("sunset", "mountains", "outdoors", "Desert") } == listOf("Desert", "mountains", "outdoors", "sunset") }
        // Back with unsaved edits asks first.
        activity.onBackPressedDispatcher.onBackPressed()
        awaitMain("the leave dialog") { "Leave without saving your changes?" in texts() }
        click("Stay")

        click("Save as draft")
        awaitMain("the page left") { backStack.size == 1 }
        val saved = product("1001")
        assertEquals("\"Sunset Ridge Tee II\"", saved["name"].toString())
        assertEquals("[\"Desert\",\"mountains\",\"outdoors\",\"sunset\"]", saved["tags"].toString())
    }

    @Test
    fun publishesAndOpensTheDesignEditor() {
        open("1002")
        awaitMain("the product") { "Edit design" in texts() }
        click("Edit design")
        awaitMain("the design editor pushed") { backStack.last() == TextFieldRoute("1002") }
        backStack.removeLastOrNull()
        awaitMain("the page again") { "Publish" in texts() }
        click("Publish")
        awaitMain("the page left") { backStack.size == 1 }
        assertEquals(listOf("1002"), app.server.state.publishing.map { it.productId })
    }

    @Test
    fun generatesAnAiMockupFromThePage() {
        open("1001")
        awaitMain("the product") { "Generate AI mockup" in texts() }
        click("Generate AI mockup")
        awaitMain("the options and the allowance") { texts().any { it.endsWith("AI generations left") } }
        val before = app.server.state.aiMockups["1001"].orEmpty().size
        click("Lifestyle")
        CreatorScreen.click(tag = "ai_generate")
        app.awaitUntil(java.time.Duration.ofMillis(500)) { "Use this mockup" in texts() }
        assertEquals(before + 1, app.server.state.aiMockups["1001"].orEmpty().size)
        click("Use this mockup")
        awaitMain("the pick confirmed") { "Your AI mockup is ready" in texts() }
    }

    @Test
    fun pricesAVariantAndChoosesTheMockups() {
        open("1001")
        awaitMain("the product") { "Prices" in texts() }
        val variant = runBlocking { (app.koin.get<ShopApiService>().getProductDetails("1001", null) as Result.Success).value }.variants.first { it.on == 1 }
        type("price_${variant.id}", "40.00")
        // Profit and margin follow the price (the production cost in cents from the server).
        val cost = variant.cost!!
        awaitMain("the profit") { texts().any { it.startsWith(String.format(java.util.Locale.US, "Profit $%.2f, margin %.1f%%", (4000 - cost) / 100.0, (4000 - cost) * 100.0 / 4000)) } }

        click("Choose mockups")
        awaitMain("the mockups") { "Save mockups" in texts() }
        val map = runBlocking { (app.koin.get<ShopApiService>().getGeneratedMockupsMap("1001") as Result.Success).value }
        val (group, ids) = map.map.entries.first { it.value.size > 1 }
        CreatorScreen.click(tag = "mockup_${ids[1]}")
        click("Save mockups")
        awaitMain("the saved choice") { product("1001")["selected_mockups"]?.toString()?.contains(ids[1]) == true }
        assertEquals(true, product("1001")["selected_mockups"].toString().contains("\"$group\""))

        click("Save as draft")
        awaitMain("the page left") { backStack.size == 1 }
        assertEquals(4000L, (product("1001")["variants"] as kotlinx.serialization.json.JsonArray).map { it as JsonObject }
            .first { it["id"].toString() == variant.id.toString() }["retail"].toString().toLong())
    }

    @Test
    fun sharesAMockupImage() {
        open("1001")
        awaitMain("the product") { "Choose mockups" in texts() }
        click("Choose mockups")
        awaitMain("the mockups") { "Share mockup" in texts() }
        click("Share mockup")
        click("Share image")
        val chooser = awaitMain("the share sheet") { org.robolectric.Shadows.shadowOf(activity).nextStartedActivity }
        val send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        assertEquals(android.content.Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra(android.content.Intent.EXTRA_STREAM, android.net.Uri::class.java)!!
        assertEquals("com.telvito.telvito.fileprovider", uri.authority)
        val file = java.io.File(activity.cacheDir, "mockup_shares/guided_mockup_share.png")
        assertEquals(true, file.length() > 0)
    }
}
