/*
 * Serializable holder for one mockup URL; an absent field decodes as null.
 */
package com.telvito.model.remote.createorder

import kotlinx.serialization.Serializable

@Serializable
data class InsertMockupEntry(
    val url: String? = null
)
