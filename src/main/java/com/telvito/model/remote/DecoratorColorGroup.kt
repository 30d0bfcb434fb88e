/*
 * Color group record; each field decodes to null when its key is absent.
 */
package com.telvito.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class DecoratorColorGroup(
    val id: Int? = null,
    val name: String? = null,
    val color: String? = null,
)
