package com.telvito.model.mapper

import com.telvito.model.local.SingleMyProduct
import com.telvito.model.local.SingleProductMockup
import com.telvito.model.local.SingleProductMockupsMap
import com.telvito.model.remote.RemoteSingleProductMockupsMap
import com.telvito.model.remote.SingleMyProductResponse
import com.telvito.model.remote.SingleProductMockupResponse
import unnamed.IntegrationType

class SingleMyProductMapper {

    fun map(
        response: SingleMyProductResponse,
        integrationType: IntegrationType? = null,
    ): SingleMyProduct = response.toUi(integrationType)

    /**
     * Builds the response from the edited model, starting from the original response; the publish
     * flag is passed through.
     */
    fun mapBack(
        ui: SingleMyProduct,
        original: SingleMyProductResponse,
        publish: Boolean,
    ): SingleMyProductResponse = ui.toDtoPreserving(original, publish)

    /**
     * Produces a plain key-value map for a merge-patch request instead of a typed response.
     */
    fun mapBackNew(ui: SingleMyProduct): Map<String, Any?> = ui.toMergePatch()

    fun mapMockups(response: SingleProductMockupResponse): SingleProductMockup =
        response.toUi()

    fun mapMockupsBack(ui: SingleProductMockup): SingleProductMockupResponse =
        ui.toDto()

    fun mapMockupsMap(response: RemoteSingleProductMockupsMap): SingleProductMockupsMap =
        response.toUi()

    companion object {
        // Type string for a regular product.
        const val REGULAR = "product"
        // Type string for a personalisable product; note the British "personalisable" spelling.
        const val PERSONALIZABLE = "personalisable_product"
    }
}
