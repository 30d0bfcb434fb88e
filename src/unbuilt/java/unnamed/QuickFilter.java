/*
 * Describes a preset product filter shortcut: a display label, the filter key it sets and the
 * parameter value sent with that key. The static filters list holds fourteen presets in display
 * order. Several presets share a key, such as three under BRANDING and three under
 * DECORATION_METHOD, and differ only by parameter value. Instances compare, hash and print as
 * values over all three fields.
 */
package unnamed;

import java.util.List;

public final class QuickFilter {

    /**
     * Equality covers the parameter value, so entries that share a key, such as packing inserts,
     * gift messages and neck labels, stay distinct.
     */
    public static final List filters = ListFactory.listOf(new QuickFilter[]{new QuickFilter("Acme Choice", ProductFilterKey.PRINT_PROVIDER, "99"), new QuickFilter("Global fulfillment", ProductFilterKey.FULFILLMENT, "global_fulfillment"), new QuickFilter("Large embroidery", ProductFilterKey.LARGE_PRINT_AREA, "large_print_area"), new QuickFilter("Bulk discount", ProductFilterKey.DISCOUNT, "bulk_discount_eligible"), new QuickFilter("Early Access", ProductFilterKey.CUSTOM_MOCKUPS, "early_access"), new QuickFilter("Embroidery", ProductFilterKey.DECORATION_METHOD, "embroidery"), new QuickFilter("New Arrivals", ProductFilterKey.PROMOTIONAL_CATEGORY, "New Arrivals"), new QuickFilter("Packing inserts", ProductFilterKey.BRANDING, "inserts"), new QuickFilter("Gift messages", ProductFilterKey.BRANDING, "gift_messages"), new QuickFilter("Neck labels", ProductFilterKey.BRANDING, "neck_labels"), new QuickFilter("All-Over-Print", ProductFilterKey.DECORATION_METHOD, "aop"), new QuickFilter("Lowest shipping", ProductFilterKey.SHIPPING, "economy_shipping"), new QuickFilter("Quick design", ProductFilterKey.DECORATION_METHOD, "dtg"), new QuickFilter("Easy mockups", ProductFilterKey.CUSTOM_MOCKUPS, "custom_mockups")});
    public final String label;
    public final String parameterValue;
    public final ProductFilterKey filterType;

    public QuickFilter(String string, ProductFilterKey productFilterKey, String string2) {
        // Throws a NullPointerException when the parameter value is null. The label is not checked
        // here, but equals and hashCode dereference it later.
        string2.getClass();
        this.label = string;
        this.filterType = productFilterKey;
        this.parameterValue = string2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QuickFilter) {
                QuickFilter quickFilter = (QuickFilter) obj;
                // The filter key is compared by reference, while the label and parameter value use
                // value equality.
                if (this.label.equals(quickFilter.label) && this.filterType == quickFilter.filterType && Equality.areEqual(this.parameterValue, quickFilter.parameterValue)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds as (label hash times 31 plus key hash) times 31 plus the parameter hash, so all
        // three fields must be non-null.
        return this.parameterValue.hashCode() + ((this.filterType.hashCode() + (this.label.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuickFilter(label=");
        sb.append(this.label);
        sb.append(", filterType=");
        sb.append(this.filterType);
        sb.append(", parameterValue=");
        return MessageBuilder3.appendAndBuild(sb, this.parameterValue, ")");
    }
}
