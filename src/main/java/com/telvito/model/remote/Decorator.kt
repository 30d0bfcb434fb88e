/*
 * Models a decorator decoded from JSON by kotlinx.serialization, where every property has a
 * default, so absent keys become null or an empty list.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Only default_option_ids is renamed on the wire; underbase and details stay raw JsonElement trees
 * that callers must read themselves.
 */
@Serializable
data class Decorator(
    val id: Int? = null,
    val options: List<DecoratorOption> = emptyList(),
    val variants: List<Variant> = emptyList(),
    val prints: List<DecoratorPrint> = emptyList(),
    val views: List<DecoratorView> = emptyList(),
    val available: Boolean? = null,
    val launched: Boolean? = null,
    val name: String? = null,
    val underbase: JsonElement? = null,
    @SerialName("default_option_ids") val defaultOptionIds: List<Int> = emptyList(),
    val details: JsonElement? = null,
)
