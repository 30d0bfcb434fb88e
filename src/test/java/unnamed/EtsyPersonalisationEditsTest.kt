/*
 * Builds the listing editor view model by hand from seven Koin-provided dependencies, loads
 * product 1102 for store 7102, and edits its personalisation through one field-edit event and two
 * update calls. The assertions read the edited personalisation straight from uiState, so they
 * check what the view model holds after each save rather than anything stored on the server.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Etsy personalisation settings' option and image saves (the view model's rules), over seed
 * product 1102's layers: an option list's renames are marked as the seller's edits and touch only
 * the renamed options; an image field's labels go to the image layers only; each save closes the editor.
 */
@RunWith(RobolectricTestRunner::class)
class EtsyPersonalisationEditsTest {
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    @Test
    fun optionAndImageSavesEditTheirOwnLayersAndMarkTheSellersEdits() {
        // Wrapped in runBlocking because setPrimaryId suspends; it completes before the view model
        // is built.
        runBlocking { app.koin.get<PreferencesProvider>().setPrimaryId(7102) }
        val viewModel = ListingEditorViewModel(app.koin.get(), app.koin.get(), app.koin.get(), app.koin.get(), app.koin.get(), app.koin.get(), app.koin.get())
        viewModel.load("1102", 2)
        // The load is asynchronous, so the test waits for isLoading to clear before editing.
        app.awaitUntil { !viewModel.uiState.value.isLoading }
        viewModel.handleEvent(EtsyFieldEditTapped("selection-mug-name-colour"))
        assertEquals("selection-mug-name-colour", viewModel.uiState.value.etsyEditingFieldId)
        // Renames gold only; black keeps its label, so only gold should come back marked as
        // edited.
        viewModel.updateEtsyOptionGroup("mug-name-colour", "mug-name", "Ink colour", mapOf("black" to "Black", "gold" to "Golden"))
        assertNull(viewModel.uiState.value.etsyEditingFieldId)
        // The map also names mug-name, a text layer: the image save must leave its name as Name.
        viewModel.updateEtsyImageField("Your photo", "A photo for the back", mapOf("mug-photo" to "Back photo", "mug-name" to "Not an image"))

        val personalisation = viewModel.uiState.value.singleProduct!!.salesChannelProperties!!.etsy!!.personalisation!!
        // The three layers in order: the name layer, one left unchecked, and the photo layer.
        val (name, _, photo) = personalisation.layers!!
        val group = name.variationGroups!!.single()
        assertEquals("Ink colour" to true, group.label to group.isUserEdited)
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf(Triple("black", "Black", null), Triple("gold", "Golden", true)), (group.variations as List<Variation>).map { Triple(it.id, it.label, it.isUserEdited) })
        assertEquals("Name" to "Back photo", name.name to photo.name)
        val image = personalisation.imageFieldMetadata!!
        assertEquals(listOf("Your photo", "A photo for the back", true), listOf(image.label, image.instructions, image.isUserEdited))
    }
}
