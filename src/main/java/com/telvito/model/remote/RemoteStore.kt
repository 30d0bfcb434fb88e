package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One store of the user's store list (`GET api/v1/users/{userId}/shops`), as the store-list cache
 * keeps it. The class and its serializer are missing from the first commit; written after its
 * decompiled copy, unnamed/RemoteStoreModel.java (same fields; domain is the only optional one).
 */
@Serializable
data class RemoteStore(
    val id: Long,
    @SerialName("sales_channel_id")
    val salesChannelId: Long,
    val connected: Boolean,
    val branding: Branding,
    val publishing: Publishing,
    val domain: String? = null,
    // What the store sheet and the connect screens show of a store (their StoreInfo: name, url,
    // status, state); the decompiled copy lacks them.
    val title: String? = null,
    val url: String? = null,
    val status: Int = 0,
    val state: Int = 0,
)
