package com.telvito.model.remote

import kotlinx.serialization.Serializable

/** A line item's production requirements, as OrderDetailMapper reads them. */
@Serializable
data class ProductionRequirements(
    val tags: List<String>? = null,
)
