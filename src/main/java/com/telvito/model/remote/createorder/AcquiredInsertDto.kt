package com.telvito.model.remote.createorder

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A package insert (gift message, branding) the API acquired for an order (the class is missing
 * from the first commit; written after StoreOrderPayloadMapper, which copies it field by field
 * into a RemotePackageInsert).
 */
@Serializable
data class AcquiredInsertDto(
    @SerialName("insert_id") val insertId: String? = null,
    val type: String? = null,
    val quantity: Int? = null,
    @SerialName("facility_id") val facilityId: String? = null,
    @SerialName("facility_group_id") val facilityGroupId: String? = null,
)
