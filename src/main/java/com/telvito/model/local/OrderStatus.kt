/*
 * Pairs an order status type with how many orders have it.
 */
package com.telvito.model.local

data class OrderStatus(val count: Int, val type: OrderStatusType)
