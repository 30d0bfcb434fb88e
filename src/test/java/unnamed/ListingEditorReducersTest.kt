/*
 * Calls ListingEditor's state functions directly on a hand-made product state and checks both the
 * new values and, through assertSame, when the very same state instance comes back unchanged.
 * state() builds a minimal product with an optional sales channel, channel properties and publish
 * details, plus one shipping profile with template id 42. No coroutine, view model or backend is
 * involved, so each assertion sees the result of a single call.
 */
package unnamed

import com.telvito.model.local.SingleMyProduct
import com.telvito.model.local.SingleMyProduct.SalesChannelProperties
import com.telvito.model.local.SingleMyProduct.SalesChannelProperties.AmazonProperties
import com.telvito.model.local.SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * The first commit's reducers over the product page's state (ListingEditor), their rules and
 * branches: toggles, the publish details' sync flags, Amazon's bullet points by index, the channel a value goes
 * to, the shipping profile.
 */
class ListingEditorReducersTest {
    /**
     * selectedStore is set only when a channel is given, which goes in StoreInfo's second slot;
     * without it the state has no store.
     */
    private fun state(channel: Long? = null, properties: SalesChannelProperties? = null, details: SingleMyProduct.PublishDetails? = null) =
        newSingleMyProductState().copy(
            selectedStore = channel?.let { StoreInfo(7, it, true, null) },
            singleProduct = SingleMyProduct("1", "Mug", "", true, null, emptyList(), null, "", variants = emptyList(), decorators = null,
                salesChannelProperties = properties, publishDetails = details),
            shippingProfiles = listOf(SingleMyProduct.ShippingProfile("Standard", null, 42, null, null)),
        )

    /**
     * Throws if the product or its properties are missing, so it is used only where the call under
     * test has produced them.
     */
    private val SingleMyProductState.properties get() = singleProduct!!.salesChannelProperties!!

    @Test
    fun togglesAddAtTheEndAndRemoveEveryCopy() {
        // Toggling 3 off removes both of its copies from 3, 5, 3, leaving 5.
        val categories = ListingEditor.toggleOption(state(properties = SalesChannelProperties(bigCommerce = LayerBasedPersonalisation(categories = listOf(3, 5, 3)))), 3)
        assertEquals(listOf(5), categories.properties.bigCommerce!!.categories)
        // Toggling 3 again appends it at the end: 5, 3.
        assertEquals(listOf(5, 3), ListingEditor.toggleOption(categories, 3).properties.bigCommerce!!.categories)
        // With no properties at all, the toggle creates them along with the collections list.
        assertEquals(listOf("a"), ListingEditor.toggleAllowedValue(state(), "a").properties.shopify!!.collections)
        // Shipping methods: only with publish details; a selected one is added once.
        val none = state()
        // Without publish details there is nothing to change, and the same state instance returns.
        assertSame(none, ListingEditor.toggleShippingMethod(none, 2, true))
        // Method 2 is already listed; selecting it again keeps a single copy.
        val methods = ListingEditor.toggleShippingMethod(state(details = SingleMyProduct.PublishDetails(shippingMethods = listOf(2))), 2, true)
        assertEquals(listOf(2), methods.singleProduct!!.publishDetails!!.shippingMethods)
        assertEquals(emptyList<Int>(), ListingEditor.toggleShippingMethod(methods, 2, false).singleProduct!!.publishDetails!!.shippingMethods)
        // 4 is added, 5 is added then removed: only 4 remains.
        assertEquals(setOf(4), ListingEditor.toggleExcludedId(ListingEditor.toggleExcludedId(ListingEditor.toggleExcludedId(state(), 4), 5), 5).selectedSizeIds)
    }

    @Test
    fun aSyncFlagMakesThePublishDetailsAndKeepsTheStateWhenUnchanged() {
        val title = ListingEditor.setIsCustomizable(state(), true)
        // From no publish details, setting the flag creates them with only name set.
        assertEquals(SingleMyProduct.PublishDetails(name = true), title.singleProduct!!.publishDetails)
        // Setting the same value again returns the same instance.
        assertSame(title, ListingEditor.setIsCustomizable(title, true))
        val details = ListingEditor.setShipsFree(ListingEditor.setRequiresCustomisation(ListingEditor.setIncludesTax(title, false), true), true).singleProduct!!.publishDetails!!
        // After the chain, mockup is false and name, tags and keyFeatures are true.
        assertEquals(listOf(false, true, true, true), listOf(details.mockup, details.name, details.tags, details.keyFeatures))
    }

    @Test
    fun aBulletPointReplacesOrAppendsAtItsIndexOnly() {
        val start = state(properties = SalesChannelProperties(amazon = AmazonProperties(listOf("a", "b"), true, "Brand")))
        // Index 1 exists, so that entry is replaced; the other Amazon fields are kept.
        assertEquals(AmazonProperties(listOf("a", "B"), true, "Brand"), ListingEditor.setImageUrl(start, 1, "B").properties.amazon)
        // Index 2 equals the list size, so the value is appended.
        assertEquals(listOf("a", "b", "c"), ListingEditor.setImageUrl(start, 2, "c").properties.amazon!!.bulletPoints)
        // Index 3 lies past the end and -1 before the start; both return the state unchanged.
        assertSame(start, ListingEditor.setImageUrl(start, 3, "d"))
        assertSame(start, ListingEditor.setImageUrl(start, -1, "d"))
    }

    @Test
    fun channelValuesGoToTheSelectedOrNamedChannel() {
        // Free shipping: Etsy's (sales channel 2) or eBay's (3); another store's page is left as it is.
        assertEquals(true, ListingEditor.setPlatformFlag(state(channel = 2), true).properties.etsy!!.freeShipping)
        assertEquals(true, ListingEditor.setPlatformFlag(state(channel = 3), true).properties.ebay!!.freeShipping)
        val shopify = state(channel = 1)
        // Channel 1 is neither 2 nor 3, so setPlatformFlag returns the same state.
        assertSame(shopify, ListingEditor.setPlatformFlag(shopify, true))
        // The request prompt's text: Shopify's or the storefront's personalisation; no other channel's.
        assertEquals("Hi", ListingEditor.setPlatformValuesText(state(), IntegrationType.SHOPIFY, "Hi").properties.shopify!!.personalisation!!.instructions)
        // With no properties yet, the storefront personalisation is created to hold the limit.
        assertEquals(64, ListingEditor.setPlatformValuesNumber(state(), IntegrationType.STOREFRONT, 64).properties.storefront!!.personalisation!!.buyerResponseLimit)
        assertSame(shopify, ListingEditor.setPlatformValuesText(shopify, IntegrationType.ETSY, "Hi"))
        // A field's instructions and limit (the options editor's): the named channel's layer with that id only; none without properties.
        val layer = LayerBasedPersonalisation.Layer("n", "Name", 20, "")
        val fields = state(properties = SalesChannelProperties(storefront = LayerBasedPersonalisation(personalisation =
            LayerBasedPersonalisation.Personalisation(layers = listOf(layer, layer.copy(id = "m"))))))
        // Text and number are set in turn on layer n; layer m, a copy with another id, must come
        // back untouched.
        val edited = ListingEditor.setPlatformOptionNumber(ListingEditor.setPlatformOptionText(fields, IntegrationType.STOREFRONT, "n", "Your name"), IntegrationType.STOREFRONT, "n", 30)
        assertEquals(listOf(layer.copy(instructions = "Your name", buyerResponseLimit = 30), layer.copy(id = "m")), edited.properties.storefront!!.personalisation!!.layers)
        // This state has no properties, so nothing is created and the same state returns.
        assertSame(shopify, ListingEditor.setPlatformOptionText(shopify, IntegrationType.SHOPIFY, "n", "x"))
    }

    @Test
    fun aShippingProfileIsSelectedByItsTemplateId() {
        // The profile is matched by its template id: 42 finds Standard.
        val selected = ListingEditor.selectVariant(state(), "42")
        assertEquals("42" to "Standard", selected.singleProduct!!.shippingTemplateId to selected.currentShippingProfile!!.title)
        // 042 is kept as the template id but selects no profile, so the match is not numeric.
        val other = ListingEditor.selectVariant(selected, "042")
        assertEquals("042", other.singleProduct!!.shippingTemplateId)
        assertNull(other.currentShippingProfile)
    }
}
