/*
 * Holds a gift message and the original and to-deliver package insert lists under snake_case keys,
 * with absent fields decoding to null.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteInserts(
    @SerialName("gift_message") val giftMessage: String? = null,

    @SerialName("original_package_inserts") val originalPackageInserts: List<RemotePackageInsert>? = null,

    @SerialName("package_inserts_to_deliver") val packageInsertsToDeliver: List<RemotePackageInsert>? = null,
) {
    /**
     * Returns a copy of this [RemoteInserts] object with the gift message stripped.
     */
    fun strippingGiftMessage(): RemoteInserts = copy(
        giftMessage = null,
        originalPackageInserts = originalPackageInserts?.filterNot { it.isGiftMessage() },
        packageInsertsToDeliver = packageInsertsToDeliver?.filterNot { it.isGiftMessage() }
    )
}
