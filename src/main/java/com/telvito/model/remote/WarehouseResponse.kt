package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A TikTok shop warehouse (GET /api/v1/tiktok/users/{u}/shops/{s}/warehouses): the fields
 * SingleMyProductMapper reads into SingleMyProduct.Warehouse; the type is "sales_warehouse" or
 * "return_warehouse".
 */
@Serializable
data class WarehouseResponse(
    val id: String? = null,
    val name: String? = null,
    @SerialName("is_default") val isDefault: Boolean? = null,
    @SerialName("type") val warehouseType: String? = null,
)
