package com.telvito.model.remote

import kotlinx.serialization.Serializable

/**
 * The size of one print placeholder of an option item (written after the decompiled
 * unnamed/OptionSize.java, its serializer's class): each field is optional.
 */
@Serializable
data class OptionSize(
    val placeholderId: String? = null,
    val height: Double? = null,
    val width: Double? = null,
)
