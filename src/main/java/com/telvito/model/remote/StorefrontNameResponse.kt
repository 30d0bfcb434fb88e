/*
 * Decodes a validity flag plus an optional error code, which becomes null when the key is absent.
 */
package com.telvito.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class StorefrontNameResponse(
    val isValid: Boolean,
    val error: String? = null
) {
    /**
     * Computed getter with no backing field, so it is not serialized; slug-taken and
     * slug-blacklisted share one message, and null or unknown codes fall back to the generic text.
     */
    val errorMessage: String
        get() = when (error) {
            "slug-taken" -> "This name is already taken. Please choose another name."
            "slug-profane" -> "This store name contains profanity. Please try again."
            "slug-blacklisted" -> "This name is already taken. Please choose another name."
            else -> "Invalid store name"
        }
}
