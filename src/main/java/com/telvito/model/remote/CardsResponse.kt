/*
 * Serializable wrapper that decodes a list of cards into Card objects.
 */
package com.telvito.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class CardsResponse(val cards: List<Card>)
