/*
 * Data holders for Etsy personalization details and live-preview mockups. A details response is a
 * list of fields, and each field ties a personalization and a variation group to its selectable
 * options and images. Every class is bound to its own named serializer instead of a generated one,
 * so wire names and decoding rules live there, and only the constructor defaults (empty lists,
 * null strings) are fixed here.
 */
package com.telvito.model.remote.etsypersonalization

import kotlinx.serialization.Serializable

/*
 * The Etsy personalization details of a product and its live-preview mockups, written after their
 * hand-written serializers in this package (the classes are missing from the first commit; the
 * decompiled unnamed/PersonalizationDetailsResponse.java and PersonalizationMockup.java are copies
 * from another serializer version).
 */

@Serializable(with = PersonalizationDetailsResponseSerializer::class)
data class PersonalizationDetailsResponse(val fields: List<Field2> = listOf())

/** One personalization field of a variation group, with its options and images. */
@Serializable(with = Field2Serializer::class)
data class Field2(
    val id: String? = null,
    val personalizationId: String? = null,
    val variationGroupId: String? = null,
    val options: List<Option> = listOf(),
    val images: List<ImageRef> = listOf(),
)

/**
 * An option's id is required, and its preview may be absent.
 */
@Serializable(with = OptionSerializer::class)
data class Option(val id: String, val preview: Preview? = null)

/** How an option is previewed: a colour (hex), an image or a label. */
@Serializable(with = PreviewSerializer::class)
data class Preview(
    val type: String? = null,
    val hex: String? = null,
    val imageUrl: String? = null,
    val label: String? = null,
)

/**
 * Both the personalization id and the image source may be missing.
 */
@Serializable(with = ImageRefSerializer::class)
data class ImageRef(val personalizationId: String? = null, val src: String? = null)

@Serializable(with = EtsyLivePreviewMockupsResponseSerializer::class)
data class EtsyLivePreviewMockupsResponse(val mockups: List<PersonalizationMockup> = listOf())

/**
 * Unlike the other classes here, every mockup field is required and has no default.
 */
@Serializable(with = PersonalizationMockupSerializer::class)
data class PersonalizationMockup(val mockupId: Int, val label: String, val url: String)
