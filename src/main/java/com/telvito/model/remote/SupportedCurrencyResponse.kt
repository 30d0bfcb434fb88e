/*
 * Wraps the currency list found under a top-level data key.
 */
package com.telvito.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class SupportedCurrencyResponse(val data: List<SupportedCurrency>)
