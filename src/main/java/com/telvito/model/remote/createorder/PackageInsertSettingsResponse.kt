/*
 * Decodes package-insert settings in which either insert object may be missing from the JSON.
 */
package com.telvito.model.remote.createorder

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PackageInsertSettingsResponse(
    @SerialName("gift_message_insert_enabled")
    val giftMessageInsert: InsertEnabled? = null,

    @SerialName("branding_insert")
    val brandingInsert: InsertEnabled? = null
) {
    /**
     * Yields false when no gift-message insert object was decoded.
     */
    val isGiftMessageEnabled: Boolean
        get() = giftMessageInsert?.enabled ?: false
}
