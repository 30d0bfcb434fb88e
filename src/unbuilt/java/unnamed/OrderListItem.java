/*
 * Serializable order summary holding ids, address, four cost amounts, two currencies, two status
 * values, metadata and three lists. One constructor checks the required strings are non-null for
 * direct use. The other, for the generated serializer, rejects input unless all 15 field bits are
 * set. Equality, hash and text cover every field, and childSerializers supplies lazily created
 * serializers for the status and list fields.
 */
package unnamed;

import com.telvito.model.local.OrderListItem$$serializer;

import java.util.List;

@UsesSerializer
public final class OrderListItem {
    public static final SelectionTypeCompanion Companion;
    /**
     * The array is indexed by field position, from 0 for id to 14 for supportRequests. Non-null
     * slots 9, 10, 12, 13 and 14 match status, statusDetailType, items, shipments and
     * supportRequests.
     */
    public static final ToggleableValue[] childSerializers;
    public final String id;
    public final String externalOrderId;
    public final OrderAddress address;
    public final double productionCosts;
    public final double shippingCosts;
    public final double taxCosts;
    public final double totalCost;
    public final String costsCurrency;
    public final String orderCurrency;
    public final OrderStatusType status;
    public final OrderStatusType statusDetailType;
    public final OrderMetadata metadata;
    public final List items;
    public final List shipments;
    public final List supportRequests;

    public OrderListItem(String id, String externalOrderId,
                         OrderAddress address, double productionCosts,
                         double shippingCosts, double taxCosts, double totalCost,
                         String costsCurrency, String orderCurrency,
                         OrderStatusType status, OrderStatusType statusDetailType,
                         OrderMetadata metadata, List items,
                         List shipments, List supportRequests) {
        // Calling getClass on id, externalOrderId, costsCurrency and orderCurrency makes a null
        // value raise NullPointerException before any field is set.
        id.getClass();
        externalOrderId.getClass();
        costsCurrency.getClass();
        orderCurrency.getClass();
        this.id = id;
        this.externalOrderId = externalOrderId;
        this.address = address;
        this.productionCosts = productionCosts;
        this.shippingCosts = shippingCosts;
        this.taxCosts = taxCosts;
        this.totalCost = totalCost;
        this.costsCurrency = costsCurrency;
        this.orderCurrency = orderCurrency;
        this.status = status;
        this.statusDetailType = statusDetailType;
        this.metadata = metadata;
        this.items = items;
        this.shipments = shipments;
        this.supportRequests = supportRequests;
    }

    // Used by the generated serializer; seenFields is the bit mask of the fields that were read.
    public OrderListItem(int seenFields, String id, String externalOrderId,
                         OrderAddress address, double productionCosts,
                         double shippingCosts, double taxCosts, double totalCost,
                         String costsCurrency, String orderCurrency,
                         OrderStatusType status, OrderStatusType statusDetailType,
                         OrderMetadata metadata, List items,
                         List shipments, List supportRequests) {
        // 32767 is 0x7fff, one bit for each of the 15 fields. Every field must have been read, so
        // seenFields 0x7ffe, where bit 0 for id is missing, goes to the missing-field path.
        if (32767 != (seenFields & 0x7fff)) {
            PluginExceptions.throwMissingFieldException(seenFields, 32767,
                    OrderListItem$$serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so construction
            // never continues with missing fields.
            throw null;
        }
        this.id = id;
        this.externalOrderId = externalOrderId;
        this.address = address;
        this.productionCosts = productionCosts;
        this.shippingCosts = shippingCosts;
        this.taxCosts = taxCosts;
        this.totalCost = totalCost;
        this.costsCurrency = costsCurrency;
        this.orderCurrency = orderCurrency;
        this.status = status;
        this.statusDetailType = statusDetailType;
        this.metadata = metadata;
        this.items = items;
        this.shipments = shipments;
        this.supportRequests = supportRequests;
    }

    public final String getId() {
        return id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderListItem)) return false;
        OrderListItem otherItem = (OrderListItem) other;
        return ClassUtils.areEqual(id, otherItem.id) &&
                ClassUtils.areEqual(externalOrderId, otherItem.externalOrderId) &&
                ClassUtils.areEqual(address, otherItem.address) &&
                Double.compare(productionCosts, otherItem.productionCosts) == 0 &&
                Double.compare(shippingCosts, otherItem.shippingCosts) == 0 &&
                Double.compare(taxCosts, otherItem.taxCosts) == 0 &&
                Double.compare(totalCost, otherItem.totalCost) == 0 &&
                ClassUtils.areEqual(costsCurrency, otherItem.costsCurrency) &&
                ClassUtils.areEqual(orderCurrency, otherItem.orderCurrency) &&
                status == otherItem.status &&
                statusDetailType == otherItem.statusDetailType &&
                ClassUtils.areEqual(metadata, otherItem.metadata) &&
                ClassUtils.areEqual(items, otherItem.items) &&
                ClassUtils.areEqual(shipments, otherItem.shipments) &&
                ClassUtils.areEqual(supportRequests, otherItem.supportRequests);
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();
        result = result * 31 + externalOrderId.hashCode();
        result = result * 31 + address.hashCode();
        result = result * 31 + Double.hashCode(productionCosts);
        result = result * 31 + Double.hashCode(shippingCosts);
        result = result * 31 + Double.hashCode(taxCosts);
        result = result * 31 + Double.hashCode(totalCost);
        result = result * 31 + costsCurrency.hashCode();
        result = result * 31 + orderCurrency.hashCode();
        result = result * 31 + (status == null ? 0 : status.hashCode());
        result = result * 31 + (statusDetailType == null ? 0 : statusDetailType.hashCode());
        result = result * 31 + (metadata == null ? 0 : metadata.hashCode());
        result = result * 31 + items.hashCode();
        result = result * 31 + shipments.hashCode();
        result = result * 31 + supportRequests.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OrderListItem(id=");
        builder.append(id);
        builder.append(", externalOrderId=");
        builder.append(externalOrderId);
        builder.append(", address=");
        builder.append(address);
        builder.append(", productionCosts=");
        builder.append(productionCosts);
        builder.append(", shippingCosts=");
        builder.append(shippingCosts);
        builder.append(", taxCosts=");
        builder.append(taxCosts);
        builder.append(", totalCost=");
        builder.append(totalCost);
        builder.append(", costsCurrency=");
        builder.append(costsCurrency);
        builder.append(", orderCurrency=");
        builder.append(orderCurrency);
        builder.append(", status=");
        builder.append(status);
        builder.append(", statusDetailType=");
        builder.append(statusDetailType);
        builder.append(", metadata=");
        builder.append(metadata);
        builder.append(", items=");
        builder.append(items);
        builder.append(", shipments=");
        builder.append(shipments);
        builder.append(", supportRequests=");
        builder.append(supportRequests);
        builder.append(')');
        return builder.toString();
    }

    static {
        Companion = new SelectionTypeCompanion();
        ModuleProvider itemsProvider = new ModuleProvider(11);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new ToggleableValue[]{
                null, null, null, null, null, null, null, null, null,
                HttpUrlParser.lazy(mode, itemsProvider),
                HttpUrlParser.lazy(mode, new ModuleProvider(12)),
                null,
                HttpUrlParser.lazy(mode, new ModuleProvider(13)),
                HttpUrlParser.lazy(mode, new ModuleProvider(14)),
                HttpUrlParser.lazy(mode, new ModuleProvider(15))
        };
    }
}
