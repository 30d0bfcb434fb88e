/*
 * Product filter keys, each holding a string value; every value is the lowercase constant name
 * except for DECORATION_METHOD.
 */
package unnamed;

public enum ProductFilterKey
{
    CATEGORY("category"), 
    COLOR("color"), 
    BRANDING("branding"), 
    PRINT_AREA("print_area"), 
    PRINT_PROVIDER("print_provider"), 
    SIZE("size"), 
    PRICE("price"), 
    THICKNESS("thickness"), 
    /**
     * The value print_type differs from the constant name, so matching by value and matching by
     * name() disagree for this key.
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
    LARGE_PRINT_AREA("large_print_area");
    
    public final String value;
    
    private ProductFilterKey(final String value) {
        this.value = value;
    }
}
