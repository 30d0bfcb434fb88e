/*
 * Maps product detail, edit-info, browser product and category responses to local models. It
 * checks that incomplete parts are dropped, that costs are scaled from cents, that options are put
 * in order, and that missing values get defaults.
 */
package com.telvito.model.mapper

import com.telvito.model.local.toLocal
import com.telvito.model.remote.CategoryRemote
import com.telvito.model.remote.OptionItem
import com.telvito.model.remote.ProductDetailsResponse
import com.telvito.model.remote.ProductOption
import com.telvito.model.remote.ProductVariant
import com.telvito.model.remote.createorder.BrowserProductDto
import com.telvito.model.remote.createorder.BrowserVariantDto
import com.telvito.model.remote.createorder.ProductInfoResponse
import com.telvito.model.remote.createorder.ProductOptionDto
import com.telvito.model.remote.createorder.ProductOptionItemDto
import com.telvito.model.remote.createorder.ProductVariantDto
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Mapping product responses to the local product models. */
@RunWith(RobolectricTestRunner::class)
class ProductMappersTest {
    /**
     * The second variant has no label and the second option item has no id, so both are expected
     * to disappear from the mapped product.
     */
    private val response = ProductDetailsResponse(
        id = "p1", name = "Tee", decoratorId = 7, decorator = "Acme", blueprintId = 5, blueprintTypeId = 1,
        country = "US", mockup = "m.png",
        variants = listOf(ProductVariant(id = 1, cost = 1250, label = "Black / S", options = listOf(10), sku = "S1"),
            ProductVariant(id = 2, cost = 900, label = null, sku = "S2")),
        options = listOf(ProductOption("Size", listOf(OptionItem(10, "S"), OptionItem(null, "M")))),
    )

    @Test
    fun productDetailsDropIncompletePartsAndDefaultTheRest() {
        val product = response.toLocal()!!
        // Cost comes in cents; the variant without a label is left out.
        assertEquals(listOf(12.5), product.variants.map { it.cost })
        assertEquals(listOf("S"), product.options.single().items.map { it.label })
        // oos is not in the response, so it defaults to false.
        assertEquals(false, product.variants.single().oos)
        // The missing shipping method, type and created source fall back to 1, product and
        // unknown.
        assertEquals(1, product.shippingMethod)
        assertEquals("product", product.type)
        assertEquals("unknown", product.createdSource)
        // Without a mockup, the whole product maps to null.
        assertNull(response.copy(mockup = null).toLocal())
    }

    @Test
    fun editInfoOrdersColourThenSizeThenTheRest() {
        // The options arrive as Material, Size, Shirt Colour, so the result's order shows that
        // sorting, not input order, decides it.
        val info = ProductInfoResponse(
            decorator = null,
            options = listOf(ProductOptionDto("Material", emptyList()), ProductOptionDto("Size", emptyList()),
                ProductOptionDto("Shirt Colour", listOf(ProductOptionItemDto(3, "Red", "#f00")))),
            variants = listOf(ProductVariantDto(1, 12.5, "Red / S", listOf(3), "S1", outOfStock = true)),
        ).toEditProductInfo()
        // Shirt Colour counts as the colour option and goes first, then size, then everything
        // else.
        assertEquals(listOf("Shirt Colour", "Size", "Material"), info.options.map { it.label })
        // A null decorator becomes empty text.
        assertEquals("", info.decorator)
        assertEquals(true, info.variants.single().oos)
        // Variant 1 lists option item 3, which only the colour option holds, so only that option
        // is selected for it.
        assertEquals(listOf("Shirt Colour"), info.selectedOptionsForVariant(1).map { it.label })
    }

    @Test
    fun browserProductAndCategoryMapping() {
        val json = Json { ignoreUnknownKeys = true }
        val dto = json.decodeFromString(BrowserProductDto.serializer(),
            """{"_id":"b1","name":"Mug","variants":[{"id":4,"cost":799,"label":"White","options":[1],"sku":"M1","oos":true}],"options":[]}""")
        val product = dto.toLocal()
        // decoratorId is absent from the JSON and defaults to 0.
        assertEquals(0, product.decoratorId)
        // 799 cents becomes 7.99.
        assertEquals(7.99, product.variants.single().cost, 0.0)
        // The only variant is out of stock, so the whole product is.
        assertEquals(true, product.isFullyOOS)
        // The DTO keeps the cost in cents; scaling happens only in toLocal.
        assertEquals(BrowserVariantDto(4, 799, "White", listOf(1), "M1", true), dto.variants.single())

        val category = CategoryRemote(true, CategoryRemote.TopLevel("top.png", "apparel",
            listOf(CategoryRemote.SubLevel("tees.png", "t-shirts")))).toLocal()
        // The top level's single name string serves as both the category id and its name.
        assertEquals("apparel", category.id)
        assertEquals("apparel", category.name)
        // The top-level image becomes the default image.
        assertEquals("top.png", category.defaultImage)
        assertEquals(listOf("t-shirts"), category.subCategories.map { it.name })
    }
}
