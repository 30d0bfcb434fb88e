package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One package insert of an order (RemoteInserts), with the fields StoreOrderPayloadMapper copies; every field is optional. */
@Serializable
data class RemotePackageInsert(
    @SerialName("insert_id") val insertId: String? = null,
    val type: String? = null,
    val quantity: Int? = null,
    @SerialName("facility_id") val facilityId: String? = null,
    @SerialName("facility_group_id") val facilityGroupId: String? = null,
) {
    /** A gift-message card, the insert type "gift_message". */
    fun isGiftMessage(): Boolean = type == "gift_message"
}
