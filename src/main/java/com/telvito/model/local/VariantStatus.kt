/*
 * Maps variant stock states to hyphenated string values and to display labels.
 */
package com.telvito.model.local

enum class VariantStatus(val value: String) {
    IN_STOCK("in-stock"),
    OUT_OF_STOCK("out-of-stock"),
    ON_DEMAND("on-demand"),
    PENDING("pending"),
    DISCONTINUED("discontinued");

    companion object {
        /**
         * Matches on the hyphenated value, not the constant name, so "In-Stock" gives IN_STOCK
         * while "in_stock" gives null.
         */
        fun fromValue(value: String): VariantStatus? =
            entries.find { it.value.equals(value, ignoreCase = true) }
    }

    val label: String
        get() = when (this) {
            IN_STOCK -> "In stock"
            OUT_OF_STOCK -> "Out of stock"
            ON_DEMAND -> "On demand"
            PENDING -> "Pending"
            DISCONTINUED -> "Discontinued"
        }
}
