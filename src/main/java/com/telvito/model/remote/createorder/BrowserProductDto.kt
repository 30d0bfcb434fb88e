/*
 * Describes one product record decoded from JSON with kotlinx.serialization, holding its variants
 * and option groups as nested records.
 */
package com.telvito.model.remote.createorder

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

    /**
     * Only id and name lack defaults, so JSON missing either one fails to decode, while other
     * absent keys become null or empty lists.
     */
    @Serializable
    data class BrowserProductDto(
        @SerialName("_id") val id: String,
        val name: String,
        @SerialName("decorator_id") val decoratorId: Int? = null,
        val decorator: String? = null,
        @SerialName("blueprint_id") val blueprintId: Int? = null,
        val country: String? = null,
        val mockup: String? = null,
        val image: String? = null,
        val variants: List<BrowserVariantDto> = emptyList(),
        val options: List<BrowserOptionGroupDto> = emptyList(),
        val type: String? = null,
        @SerialName("shipping_method") val shippingMethod: Int? = null
    )
