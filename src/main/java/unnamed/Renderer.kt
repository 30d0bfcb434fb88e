/*
 * Resolves the print provider for a variant and, on success, renders a mockup of the uploaded
 * artwork in a preferred color. findRecommendedVariant picks the color and asks the provider for
 * the matching variant id. It then passes the provider, artwork, variant and image count to
 * renderMockup and wraps the result in RenderedProduct.
 */
package unnamed

class Renderer(
    private val source: PrintProviderResolver,
    private val pricingService: MockupImageLoader
) {

    suspend fun findRecommendedVariant(variantId: Int, product: ArtworkUpload): RenderedProduct? {
        val defaultResult = kotlin.jvm.internal.Ref.ObjectRef<RenderedProduct?>()
        return when (val result = source.resolvePrintProvider(variantId)) {
            is Result.Success -> {
                val defaultLocalType = result.value
                // Prefer a color named exactly "White", then any name containing "white", else the first color
                val color = defaultLocalType.colors.let {
                    // With colors [Navy, Off White, Black] no exact "White" exists, so "Off White"
                    // wins through the contains check. An empty list yields null.
                    if (it.isNotEmpty()) {
                        it.firstOrNull { it.name.equals("White", true) }
                            ?: it.firstOrNull { it.name.contains("white", true) }
                            ?: it.first()
                    } else {
                        null
                    }
                }
                // A null color id is still passed on, and variantIdFor decides the variant in that
                // case.
                val variant = defaultLocalType.variantIdFor(color?.id)
                val images = defaultLocalType.imageCount

                pricingService.renderMockup(defaultLocalType, product, variant, images).let { transform ->
                    defaultResult.element = RenderedProduct(
                        defaultLocalType,
                        transform
                    )
                    defaultResult.element
                }
            }

            is Result.Failure -> {
                // A failed lookup returns null, because the holder was never filled.
                defaultResult.element
            }

        }
    }
}
