package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ImageFieldMetadata
import unnamed.VariationGroup

/**
 * Every property is nullable with a null default, so a payload that omits any of these keys still
 * decodes. A present key with a wrong type still fails.
 */
@Serializable
data class LayerBasedPersonalisation(
  @SerialName("free_shipping") val freeShipping: Boolean? = null,
  val collections: List<String>? = null,
  val categories: List<Int>? = null,
  @Serializable(with = PersonalisationOrEmptyArraySerializer::class) val personalisation: Personalisation? = null,
  @SerialName("offsite_adds") val offsiteAdds: Double? = null,
  @SerialName("key_features") val keyFeatures: String? = null,
  @SerialName("store_page") val storePage: String? = null
) {
  /**
   * Decoded through PersonalisationOrEmptyArraySerializer, so the payload may carry an empty array
   * where this object is expected.
   */
  @Serializable
  data class Personalisation(
    val layers: List<Layer>? = null,
    val strategy: String? = null,
    val instructions: String? = null,
    @SerialName("buyer_response_limit") val buyerResponseLimit: Int? = null,
    @SerialName("image_field_metadata") @Serializable(with = `EtsyPersonalisation$ImageFieldMetadata$$serializer`::class) val imageFieldMetadata: ImageFieldMetadata? = null
  )

  /**
   * id, name and instructions have no defaults, so a layer missing any of them fails to decode.
   * is_optional, type and variation_groups are the first commit's Etsy layer's
   * (EtsyPersonalisation.Layer), which the settings panel's fields are built from.
   */
  @Serializable
  data class Layer(
    @SerialName("personalisation_id") val id: String,
    val name: String,
    @SerialName("buyer_response_limit") val buyerResponseLimit: Int? = null,
    val instructions: String,
    @SerialName("is_optional") val isOptional: Boolean? = null,
    val type: String? = null,
    @SerialName("variation_groups") val variationGroups: List<@Serializable(with = `EtsyPersonalisation$VariationGroup$$serializer`::class) VariationGroup>? = null
  )
}
