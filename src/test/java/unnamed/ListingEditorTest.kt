/*
 * Runs MainActivity under Robolectric on a 360 by 1000 dp screen against the signed-in app's
 * server and drives whole flows of the product page through the UI. Each test opens a product with
 * open(), which signs in through the form and taps the product's row; interaction then goes
 * through AppScreen's find, click, type and await, or through semantics actions invoked directly.
 * Outcomes are checked in the server's JSON state via product(). Because a lazy list composes its
 * rows only when measured, texts() and fields() lay out the windows first; stop() destroys the
 * activity and idles the main looper before stopping the app.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.telvito.telvito.MainActivity
import java.time.Duration
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The product page's jobs from MainActivity: the My products tab, a product's row, its page (the
 * listing editor, ComposeScreenLambda case 3) and what it opens, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class ListingEditorTest {
    private val app = SignedInApp(storeSession = false)
    /**
     * Built but not started; open() runs setup(), so each test chooses when the activity comes up.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    private val activity get() = controller.get()
    /**
     * Created on first use, which in every test comes after controller.setup() in open().
     */
    private val screen by lazy { com.telvito.telvito.AppScreen(activity) }

    /** Ends with the activity gone and its last frames run, so that nothing of it reaches the next test. */
    @After
    fun stop() {
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        app.stop()
    }

    /** The product's page, opened from its row on the My products tab, signed in through the form. */
    private fun open(productId: String) {
        controller.setup()
        screen.signIn()
        click("My products")
        // The mug's row appearing marks the list as loaded before the wanted row is tapped.
        screen.await("the product's row") { "Morning Fog Mug" in texts() }
        screen.click(tag = "product_$productId")
        // The draft button shows that the product page has opened.
        screen.await("the page") { "Save as draft" in texts() }
    }

    /** Lays the screen out as a frame's drawing would: a lazy list composes its rows when it is measured. */
    private fun layOut(view: View) {
        // Measures and lays out each Compose root synchronously, then recurses into child views.
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) for (i in 0 until view.childCount) layOut(view.getChildAt(i))
    }

    /**
     * The tab's list again (a product the pages here don't open), after the save's "Product saved"
     * has shown on the page: the wait advances the clock, which the message's animation runs on.
     */
    private fun awaitList() = screen.await("the list") { "Morning Fog Mug" in texts() && "Save as draft" !in texts() }

    private fun texts(): List<String> {
        // Lays out first so that rows the lazy list has not yet composed are included.
        layOut(activity.window.decorView)
        return screen.texts()
    }

    private fun click(text: String) = screen.click(text = text)

    private fun type(tag: String, text: String) = screen.type(tag, text)

    /** The text fields inside the node with [tag], in order, as the windows' last layout left them (a dialog has its own window). */
    private fun fields(tag: String): List<SemanticsNode> {
        val global = android.view.WindowManagerGlobal.getInstance()
        global.viewRootNames.mapNotNull { global.getRootView(it) }.forEach(::layOut)
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        // Keeps only the nodes that accept SetText, in tree order, so an index counts text fields
        // within the block.
        return all(screen.find { it.config.getOrNull(SemanticsProperties.TestTag) == tag }).filter { SemanticsActions.SetText in it.config }
    }

    /** Types [text] into the [index]th text field inside the node with [tag] and presses the keyboard's action (Done). */
    private fun typeAndDone(tag: String, index: Int, text: String) {
        fields(tag)[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // Waits until the field shows the typed text before pressing Done, so the action runs on
        // the new value.
        screen.await("the typed text") { fields(tag)[index].takeIf { editable(it) == text } }
        fields(tag)[index].config[SemanticsActions.OnImeAction].action!!.invoke()
    }

    private fun editable(field: SemanticsNode): String? = field.config.getOrNull(SemanticsProperties.EditableText)?.text

    /**
     * The server holds ids as JSON strings, so the match compares against the quoted form.
     */
    private fun product(id: String): JsonObject = app.server.state.products.single { it["_id"].toString() == "\"$id\"" }

    /**
     * Depth-first search of the view tree for the first WebView, or null if there is none.
     */
    private fun webView(view: View): WebView? = view as? WebView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    @Test
    fun editsTheListingAndSavesADraft() {
        open("1001")
        screen.await("the product") { "Sunset Ridge Tee" in texts() }
        // The title is typed in place; the description and safety text go through their editor
        // dialog.
        type("listing_title", "Sunset Ridge Tee II")
        // The description's and the safety information's Edit open the first commit's text editor dialog; the tags' Edit its tags editor.
        screen.click(tag = "listing_description_edit")
        type("text_editor_field", "A tee for desert evenings")
        click("Save")
        // Waits for the dialog to close before opening the next one, because the safety editor's
        // field has the same tag.
        screen.await("the description's editor closed") { screen.findNow { it.config.getOrNull(SemanticsProperties.TestTag) == "text_editor_field" } == null }
        screen.click(tag = "listing_safety_edit")
        type("text_editor_field", "Wash cold")
        click("Save")
        screen.click(tag = "listing_tags_edit")
        type("listing_tag_input", "Desert")
        click("Add")
        click("Sort tags")
        // Desert, added last, ends up first in the sorted order; distinct ignores a tag shown more
        // than once on screen.
        screen.await("the sorted tags") { texts().filter { it in listOf("sunset", "mountains", "outdoors", "Desert") }.distinct() == listOf("Desert", "mountains", "outdoors", "sunset") }
        // Back with unsaved edits asks first.
        activity.onBackPressedDispatcher.onBackPressed()
        screen.await("the leave dialog") { "Leave without saving your changes?" in texts() }
        // Stay keeps the page and its unsaved edits, which the draft save then sends.
        click("Stay")

        click("Save as draft")
        awaitList()
        val saved = product("1001")
        // JSON strings print with their quotes, so the expected values include them.
        assertEquals("\"Sunset Ridge Tee II\"", saved["name"].toString())
        assertEquals("[\"Desert\",\"mountains\",\"outdoors\",\"sunset\"]", saved["tags"].toString())
        assertEquals("\"A tee for desert evenings\"", saved["description"].toString())
        assertEquals("\"Wash cold\"", saved["safety_information"].toString())
        // Opened again, the page shows the saved safety information.
        screen.click(tag = "product_1001")
        screen.await("the saved safety information") { "Wash cold" in texts() }
    }

    @Test
    fun editsTheDesignAndPublishes() {
        open("1002")
        screen.await("the product") { "Edit design" in texts() }
        // With an unsaved edit the design editor asks first (the confirm dialog); Save saves the draft, then it opens.
        type("listing_title", "Edited before the design")
        click("Edit design")
        screen.await("the confirm dialog") { "Save your changes before opening the design editor?" in texts() }
        // Save in the confirm dialog saves the draft first, as the server's title checked below
        // shows.
        click("Save")
        // The design editor (TextFieldRoute) loads the product's editor page; its "saved" closes it.
        val editor = screen.await("the editor's page") { layOut(activity.window.decorView); webView(activity.window.decorView)?.takeIf { shadowOf(it).lastLoadedUrl != null } }
        // The loaded URL is also the failure message, so a wrong page shows which one it was.
        assertTrue(shadowOf(editor).lastLoadedUrl, shadowOf(editor).lastLoadedUrl.startsWith(app.server.baseUrl + "/app/product-editor/1002?shop_id="))
        assertEquals("\"Edited before the design\"", product("1002")["name"].toString())
        // The page talks back through the JavaScript interface named mobile; calling its
        // postMessage by reflection delivers the design_saved message that closes the editor.
        val bridge = shadowOf(editor).getJavascriptInterface("mobile")
        bridge.javaClass.getMethod("postMessage", String::class.java).invoke(bridge, """{"type":"design_saved"}""")
        // Requires both the page's Publish button and the web view's removal.
        screen.await("the page again") { "Publish" in texts() && webView(activity.window.decorView) == null }
        click("Publish")
        awaitList()
        // The server has recorded one publish, for product 1002.
        assertEquals(listOf("1002"), app.server.state.publishing.map { it.productId })
        // The list follows the publish as one of its own (its progress polled) until the row shows it published.
        app.awaitUntil(Duration.ofMillis(500)) { app.server.state.publishing.isEmpty() }
        // Collects every text in a node's subtree, so the row's status label is found wherever it
        // sits.
        fun rowTexts(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap(::rowTexts)
        // texts() runs only for its layout, so the row's nodes are current when searched.
        screen.await("the row published") { texts(); rowTexts(screen.find { it.config.getOrNull(SemanticsProperties.TestTag) == "product_1002" }).contains("Published") }
    }

    @Test
    fun generatesAnAiMockupFromThePage() {
        open("1001")
        screen.await("the product") { "Generate AI mockup" in texts() }
        click("Generate AI mockup")
        screen.await("the options and the allowance") { texts().any { it.endsWith("AI generations left") } }
        assertTrue(texts().containsAll(listOf("Product variant", "Powered by AI", "By generating, you agree to the AI terms of use.")))
        // Counted first so the check below proves exactly one mockup was generated.
        val before = app.server.state.aiMockups["1001"].orEmpty().size
        // The variant groups are the product's colours: the mockup is made for White.
        click("White")
        screen.click(tag = "ai_generate")
        app.awaitUntil(java.time.Duration.ofMillis(500)) { "Use this mockup" in texts() }
        assertEquals(before + 1, app.server.state.aiMockups["1001"].orEmpty().size)
        // The result: the generated image over the ready card, and the bar's Use this mockup.
        assertTrue("Your new mockup has been added to your product." in texts())
        // Used only as a presence check on the generated image; the result is not kept.
        screen.find { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Generated AI mockup") == true }
        // The pick closes the sheet and the listing shows it chosen in White's row, saved for White with the mockups.
        val picked = app.server.state.aiMockups["1001"]!!.first()["id"].toString().trim('"')
        click("Use this mockup")
        screen.await("the sheet closed") { "Use this mockup" !in texts() && "Generate AI mockup" in texts() }
        screen.await("the mockups loaded again") { "Save mockups" in texts() }
        val chip = screen.find { it.config.getOrNull(SemanticsProperties.TestTag) == "mockup_$picked" }
        assertEquals(true, chip.config.getOrNull(SemanticsProperties.Selected))
        // Its row's label: the last text before it that is no chip.
        val around = chip.parent!!.children
        // Among the siblings before the chip, the last text node without a click action is the
        // row's label.
        val label = around.take(around.indexOfFirst { it.id == chip.id }).last { SemanticsActions.OnClick !in it.config && SemanticsProperties.Text in it.config }
        assertEquals("White", label.config[SemanticsProperties.Text].single().text)
        click("Save mockups")
        // Polls the server until the color-521 entry of selected_mockups holds the picked id,
        // since the save completes asynchronously.
        screen.await("the picked mockup saved for White") { (product("1001")["selected_mockups"] as JsonObject?)?.get("color-521")?.toString()?.contains(picked) == true }
    }

    @Test
    fun pricesAVariantAndChoosesTheMockups() {
        // The product comes with its print provider's variants (decorators), which the save sends in place of its own.
        app.server.state.updateProduct("1001") { p -> JsonObject(p + ("decorators" to JsonArray(listOf(JsonObject(mapOf("id" to JsonPrimitive(1),
            "variants" to com.telvito.stubs.Products.view(app.server.state, p)["variants"]!!)))))) }
        open("1001")
        screen.await("the product") { "Prices" in texts() }
        // The variants' "?" opens the info dialog (the first commit's branch of the page's body); OK closes it.
        screen.click(tag = "variants_info")
        screen.await("the variants' info") { "Variant prices" in texts() }
        click("OK")
        screen.await("the info closed") { "Variant prices" !in texts() }
        // The first size's Edit (the first commit's VariantRows) opens the variant editor (its VariantEditor)
        // on the size's first enabled variant.
        val variants = runBlocking { (app.koin.get<ShopApiService>().getProductDetails("1001", null) as Result.Success).value }.variants
        // A variant's size is its last option, falling back to its id when it has no options.
        fun size(v: com.telvito.model.remote.Variant) = v.options.lastOrNull() ?: v.id
        // The first enabled variant (on == 1) that shares the first variant's size.
        val variant = variants.first { it.on == 1 && size(it) == size(variants.first()) }
        // Finds an Edit text outside every listing_-tagged section, climbs to its nearest
        // clickable ancestor and taps it.
        screen.find { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Edit" } == true &&
            generateSequence(n) { it.parent }.none { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("listing_") == true } }
            .let { generateSequence(it) { n -> n.parent }.first { n -> SemanticsActions.OnClick in n.config } }.config[SemanticsActions.OnClick].action!!.invoke()
        screen.await("the variant editor") { texts().containsAll(listOf("Editing variant", "Retail price", "Profit and profit margin")) }
        // Text fields in the editor block, in order: price, profit, margin.
        val block = "variant_editor"
        // A price typed without cents is kept at the keyboard's Done (10.90 stayed after 20).
        typeAndDone(block, 0, "20")
        // The price typed as 20 is shown as 20.00 after Done.
        screen.await("the price of 20") { editable(fields(block)[0]) == "20.00" }
        typeAndDone(block, 0, "40.00")
        // Profit and margin follow the price (the production cost in cents from the server).
        val cost = variant.cost!!
        // With a 4000-cent price and cost c, profit is (4000 - c) / 100 to two decimals and margin
        // (4000 - c) * 100 / 4000 to one; for c = 1500, 25.00 and 62.5.
        screen.await("the profit") { fields(block).drop(1).map(::editable) == listOf(String.format("%.2f", (4000 - cost) / 100.0), String.format("%.1f", (4000 - cost) * 100.0 / 4000)) }
        // A margin sets the price whose profit is that share of it; 100% has no such price.
        typeAndDone(block, 2, "100")
        typeAndDone(block, 2, "50")
        // A 50% margin doubles the cost: for a 1500-cent cost, 30.00.
        screen.await("the price of a 50% margin") { editable(fields(block)[0]) == String.format("%.2f", cost * 2 / 100.0) }
        typeAndDone(block, 1, String.format("%.2f", (4000 - cost) / 100.0))
        // Typing the earlier profit back gives the 40.00 price again.
        screen.await("the price back from the profit") { editable(fields(block)[0]) == "40.00" }
        // Cancel leaves the editor, yet the 40.00 price still reaches the draft save, as the final
        // check shows.
        screen.click(text = "Cancel editing")
        screen.await("the editor closed") { "Editing variant" !in texts() }

        click("Choose mockups")
        screen.await("the mockups") { "Save mockups" in texts() }
        val map = runBlocking { (app.koin.get<ShopApiService>().getGeneratedMockupsMap("1001") as Result.Success).value }
        // The first mockup group with more than one image, so there is a second one to choose.
        val (group, ids) = map.map.entries.first { it.value.size > 1 }
        screen.click(tag = "mockup_${ids[1]}")
        click("Save mockups")
        screen.await("the saved choice") { product("1001")["selected_mockups"]?.toString()?.contains(ids[1]) == true }
        assertEquals(true, product("1001")["selected_mockups"].toString().contains("\"$group\""))

        click("Save as draft")
        awaitList()
        // Retail is stored in cents: 40.00 becomes 4000.
        assertEquals(4000L, (product("1001")["variants"] as JsonArray).map { it as JsonObject }
            .first { it["id"].toString() == variant.id.toString() }["retail"].toString().toLong())
    }

    @Test
    fun sharesAMockupImage() {
        open("1001")
        screen.await("the product") { "Choose mockups" in texts() }
        click("Choose mockups")
        screen.await("the mockups") { "Share mockup" in texts() }
        click("Share mockup")
        // The first commit's share sheet: the preview with the product's name, its toggles, and the
        // link card, which copies the product's link in its store.
        screen.await("the share sheet") { "Product link" in texts() && "Sunset Ridge Tee" in texts() && "Product name" in texts() }
        click("Copy link")
        screen.await("the copy confirmed") { "Copied" in texts() }
        // The copied text is read back from the system clipboard.
        val clip = activity.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip in texts() && clip.startsWith("http"))
        // The name's switch leaves the name out (the page's state keeps the toggles).
        val nameSwitch = { screen.find { it.config.contains(SemanticsProperties.ToggleableState) } }
        nameSwitch().config[SemanticsActions.OnClick].action!!.invoke()
        screen.await("the name left out") { nameSwitch().config[SemanticsProperties.ToggleableState] == androidx.compose.ui.state.ToggleableState.Off }
        // The sheet's title says Share mockup too: its button is the one that takes a tap.
        screen.find { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Share mockup" } == true && n.parent?.config?.contains(SemanticsActions.OnClick) == true }
            .parent!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The tap starts a chooser whose EXTRA_INTENT carries the ACTION_SEND intent.
        val chooser = screen.await("the share sheet") { org.robolectric.Shadows.shadowOf(activity).nextStartedActivity }
        val send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        assertEquals(android.content.Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra(android.content.Intent.EXTRA_STREAM, android.net.Uri::class.java)!!
        // The image is shared as a content URI under the app's FileProvider authority.
        assertEquals("com.telvito.telvito.fileprovider", uri.authority)
        // The shared PNG is written into the cache directory first; a non-empty file shows it was
        // written.
        val file = java.io.File(activity.cacheDir, "mockup_shares/guided_mockup_share.png")
        assertEquals(true, file.length() > 0)
    }
}
