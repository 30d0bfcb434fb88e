/*
 * Selects, from a fixed list of labeled filters, the ones that a catalog filter response supports.
 * Each QuickFilter pairs a display label and filter type with a parameter value that serves as its
 * match key. quickFilters keeps the static entries whose parameterValue equals some searchKey in
 * the given groups. It returns them in staticFilters order.
 */
package com.telvito.model.local

import com.telvito.model.remote.CatalogFilterResponse

data class QuickFilter(
    val label: String,
    val filterType: CatalogFilterType,
    val parameterValue: String
) {
    companion object {
        const val LOWEST_PRICE_LABEL = "Lowest price"
        /**
         * The output of quickFilters follows this order, not the order of the catalog groups.
         */
        val staticFilters = listOf(
            QuickFilter("Acme Choice", CatalogFilterType.PRINT_PROVIDER, "99"),
            QuickFilter("Global fulfillment", CatalogFilterType.FULFILLMENT, "global_fulfillment"),
            QuickFilter("Large embroidery", CatalogFilterType.LARGE_PRINT_AREA, "large_print_area"),
            QuickFilter("Bulk discount", CatalogFilterType.DISCOUNT, "bulk_discount_eligible"),
            QuickFilter("Early Access", CatalogFilterType.CUSTOM_MOCKUPS, "early_access"),
            QuickFilter("Embroidery", CatalogFilterType.DECORATION_METHOD, "embroidery"),
            QuickFilter("New Arrivals", CatalogFilterType.PROMOTIONAL_CATEGORY, "New Arrivals"),
            QuickFilter("Packing inserts", CatalogFilterType.BRANDING, "inserts"),
            QuickFilter("Gift messages", CatalogFilterType.BRANDING, "gift_messages"),
            QuickFilter("Neck labels", CatalogFilterType.BRANDING, "neck_labels"),
            QuickFilter("All-Over-Print", CatalogFilterType.DECORATION_METHOD, "aop"),
            QuickFilter("Lowest shipping", CatalogFilterType.SHIPPING, "economy_shipping"),
            QuickFilter("Quick design", CatalogFilterType.DECORATION_METHOD, "dtg"),
            QuickFilter("Easy mockups", CatalogFilterType.CUSTOM_MOCKUPS, "custom_mockups")
        )

        /**
         * Example: one group whose filters have searchKeys "dtg" and "aop" yields All-Over-Print
         * then Quick design. An empty input list, or groups with no filters, yields an empty
         * result.
         */
        fun quickFilters(catalogFilters: List<CatalogFilterResponse>): List<QuickFilter> {
            val filteredFilters = mutableListOf<QuickFilter>()
            // The label lets a match jump straight to the next static filter, so each one is added
            // at most once even if several groups share its key.
            quickFilters@ for (filter in staticFilters) {

                for (catalogFilter in catalogFilters) {
                    // Groups whose filters is null or empty are skipped here.
                    if (catalogFilter.filters.isNullOrEmpty()) continue
                    for (filteredFilter in catalogFilter.filters!!) {
                        if (filteredFilter.searchKey == filter.parameterValue) {
                            filteredFilters.add(filter)
                            continue@quickFilters
                        }
                    }
                }
            }
            return filteredFilters
        }
    }
}
