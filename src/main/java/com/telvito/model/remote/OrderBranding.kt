package com.telvito.model.remote

import kotlinx.serialization.Serializable

/** One branding entry of an order (OrderDetailResponse.branding). No code reads its fields, so none are kept. */
@Serializable
class OrderBranding
