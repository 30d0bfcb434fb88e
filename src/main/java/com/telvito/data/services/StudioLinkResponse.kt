package com.telvito.data.services

import kotlinx.serialization.Serializable

/**
 * The design studio link for a product, both parts optional (written after its serializer; the
 * class is missing from the first commit).
 */
@Serializable(with = StudioLinkResponseSerializer::class)
data class StudioLinkResponse(val studioIdentifier: String? = null, val studioUrl: String? = null)
