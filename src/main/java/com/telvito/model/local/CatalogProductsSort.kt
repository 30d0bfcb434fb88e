package com.telvito.model.local

/**
 * Each sort pairs a display label with the parameter key and direction it sends.
 */
enum class CatalogProductsSort(val label: String, val paramKey: String, val paramValue: String) {
    POPULARITY("Popularity", "conversion_rate.telvito", "desc"),
    LATEST("Latest", "created_at", "desc"),
    LOWEST_PRICE("Lowest price", "price", "asc"),
    HIGHEST_PRICE("Highest price", "price", "desc"),
}
