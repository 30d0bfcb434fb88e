/*
 * Holds the product the creator returned, where id and name are required and blueprint and image
 * are optional, and decoding goes through the named custom serializers.
 */
package com.telvito.model.remote.productcreator

import kotlinx.serialization.Serializable

/**
 * The product the product creator just made (written after its serializer; the class is missing
 * from the first commit).
 */
@Serializable(with = CreatedProductResponseSerializer::class)
data class CreatedProductResponse(
    val id: String,
    val name: String,
    val blueprint: Blueprint? = null,
    val image: String? = null,
) {
    @Serializable(with = CreatedProductResponseBlueprintSerializer::class)
    data class Blueprint(val brand: String? = null, val model: String? = null)
}
