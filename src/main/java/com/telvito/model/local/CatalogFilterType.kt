package com.telvito.model.local

/**
 * paramKey is the query parameter name sent for each filter, and it can differ from the constant
 * name.
 */
enum class CatalogFilterType(val paramKey: String) {
    CATEGORY("category"),
    COLOR("color"),
    BRANDING("branding"),
    PRINT_AREA("print_area"),
    PRINT_PROVIDER("print_provider"),
    SIZE("size"),
    PRICE("price"),
    THICKNESS("thickness"),
    /**
     * The constant is named DECORATION_METHOD, but its parameter key is print_type.
     */
    DECORATION_METHOD("print_type"),
    BRAND("brand"),
    DISCOUNT("discount"),
    FULFILLMENT_LOCATION("fulfillment_location"),
    SHIPPING("shipping"),
    CUSTOM_MOCKUPS("custom_mockups"),
    PROFIT_MARGIN_SCORE("profit_margin_score"),
    REVIEW_SCORE("review_score"),
    SALES_CHANNEL("sales_channel"),
    TRENDING_SCORE("trending_score"),
    PROMOTIONAL_CATEGORY("promotional_category"),
    FULFILLMENT("fulfillment"),
    LARGE_PRINT_AREA("large_print_area"),
}
