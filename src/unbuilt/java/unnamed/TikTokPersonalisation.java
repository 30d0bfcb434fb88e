/*
 * Value holding personalisation tags plus warehouse and delivery service names, with all three
 * allowed to be null in equality, hashing and printing. copy builds a new instance that mixes
 * source values with new ones and leaves source unchanged.
 */
package unnamed;

public final class TikTokPersonalisation {

    public final ProductTags personalisation;

    public final String warehouse;

    public final String deliveryService;

    public TikTokPersonalisation(ProductTags personalisation, String warehouse, String deliveryService) {
        this.personalisation = personalisation;
        this.warehouse = warehouse;
        this.deliveryService = deliveryService;
    }

    // Bits of mask select which values are taken from source instead of the arguments.
    public static TikTokPersonalisation copy(TikTokPersonalisation source, ProductTags personalisation, String warehouse,
            String deliveryService, int mask) {
        // Mask 5 (1 + 4) keeps the source personalisation and delivery service and takes the new
        // warehouse; mask 0 takes every argument, and mask 7 copies source entirely.
        ProductTags newPersonalisation = (mask & 1) != 0 ? source.personalisation : personalisation;
        String newWarehouse = (mask & 2) != 0 ? source.warehouse : warehouse;
        String newDeliveryService = (mask & 4) != 0 ? source.deliveryService : deliveryService;
        return new TikTokPersonalisation(newPersonalisation, newWarehouse, newDeliveryService);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TikTokPersonalisation)) {
            return false;
        }
        TikTokPersonalisation that = (TikTokPersonalisation) other;
        // Fields are compared in declaration order with Equality.areEqual, stopping at the first
        // difference.
        if (!Equality.areEqual(this.personalisation, that.personalisation)) {
            return false;
        }
        if (!Equality.areEqual(this.warehouse, that.warehouse)) {
            return false;
        }
        if (!Equality.areEqual(this.deliveryService, that.deliveryService)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ProductTags personalisation = this.personalisation;
        // Each null field counts as 0, so hash = (personalisation * 31 + warehouse) * 31 +
        // deliveryService, and an instance holding three nulls hashes to 0.
        int result = (personalisation == null ? 0 : personalisation.hashCode()) * 31;
        String warehouse = this.warehouse;
        int combined = (result + (warehouse == null ? 0 : warehouse.hashCode())) * 31;
        String deliveryService = this.deliveryService;
        return combined + (deliveryService != null ? deliveryService.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text up to "deliveryService=", then passes the builder, the delivery service
        // and ")" to appendAndBuild to finish it.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("TikTokPersonalisation(personalisation=")
                .append(this.personalisation).append(", warehouse=").append(this.warehouse)
                .append(", deliveryService="), this.deliveryService, ")");
    }
}
