/*
 * Maps an order's insert JSON to a nullable gift message and two insert lists, which decode as
 * empty lists when their keys are missing.
 */
package com.telvito.model.remote.createorder

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InsertsDto(
    @SerialName("gift_message")
    val giftMessage: String? = null,

    @SerialName("original_package_inserts")
    val originalPackageInserts: List<AcquiredInsertDto> = listOf(),

    @SerialName("package_inserts_to_deliver")
    val packageInsertsToDeliver: List<AcquiredInsertDto> = listOf()
)
