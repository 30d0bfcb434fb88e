/*
 * Checks how SingleMyProductState.buildPersonalisationInputs turns a product's Etsy
 * personalisation layers into an ordered list of form items. The helpers give every layer a limit
 * of 20 and a description built from its name, and wrap the layers in an otherwise empty product.
 * Only the layer list and the image metadata vary between cases. Expected items are compared by
 * equality, so the tests also pin the order of the items and their default values.
 */
package unnamed

import com.telvito.model.local.SingleMyProduct
import com.telvito.model.local.SingleMyProduct.SalesChannelProperties
import com.telvito.model.local.SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation
import org.junit.Assert.assertEquals
import org.junit.Test

/** The Etsy personalisation panel's form items as buildPersonalisationInputs makes them from a product's layers. */
class PersonalisationInputsTest {
    /**
     * A layer is text by default (null type), with unset optionality and no option groups. The 20
     * reappears as the text field's limit in the expected items.
     */
    private fun layer(id: String, name: String, type: String? = null, isOptional: Boolean? = null, groups: List<VariationGroup>? = null) =
        LayerBasedPersonalisation.Layer(id, name, 20, "About $name", isOptional, type, groups)

    private fun product(vararg layers: LayerBasedPersonalisation.Layer, images: ImageFieldMetadata? = null) =
        SingleMyProduct("1", "Mug", "", true, null, emptyList(), null, "", variants = emptyList(), decorators = null,
            salesChannelProperties = SalesChannelProperties(etsy = LayerBasedPersonalisation(personalisation = LayerBasedPersonalisation.Personalisation(layers = layers.toList(), imageFieldMetadata = images))))

    @Test
    fun textLayersBringTheirOptionGroupsAndImageLayersJoinOneFieldAtTheFirstOnesPlace() {
        val colours = VariationGroup("colour", "Text colour", arrayListOf(Variation(null, "black", "Black")), null, null)
        // Traced: name is a text layer with one group, so it gives a text field and then its
        // selection. Photo is the first image layer, so the single image field takes that place
        // and holds both the photo and logo slots. Date follows. Logo adds no item of its own.
        val items = SingleMyProductState.buildPersonalisationInputs(product(
            layer("name", "Name", isOptional = false, groups = listOf(colours)), layer("photo", "Photo", "image", isOptional = true),
            layer("date", "Date", isOptional = true), layer("logo", "Logo", "image", isOptional = false)))
        // With no image metadata, the image field takes the first image layer's name, has no hint,
        // and is optional (true), as photo is, even though logo is required.
        assertEquals(listOf(
            TextInputField("name", "Name", 20, "About Name", false),
            SelectionItem("colour", "name", "Text colour", OptionStyle.GENERIC, arrayListOf(ChoiceOption("black", "Black", null)), false),
            ImageFieldItem("Photo", null, true, listOf(ImageSlot("photo", "Photo"), ImageSlot("logo", "Logo"))),
            TextInputField("date", "Date", 20, "About Date", true)), items)
    }

    @Test
    fun theImageSettingsNameTheImageFieldAndDecideWhetherItIsOptional() {
        val items = SingleMyProductState.buildPersonalisationInputs(product(layer("photo", "Photo", "image", isOptional = true),
            images = ImageFieldMetadata("Your photos", "Square ones", false, null)))
        // The metadata's title, hint and flag replace the layer's values: the field is required
        // (false) here although the layer itself is optional.
        assertEquals(listOf(ImageFieldItem("Your photos", "Square ones", false, listOf(ImageSlot("photo", "Photo")))), items)
        // A null product gives an empty list instead of failing.
        assertEquals(emptyList<ItemInfo>(), SingleMyProductState.buildPersonalisationInputs(null))
    }
}
