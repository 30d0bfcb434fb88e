/*
 * Immutable value carrying a selected warehouse id; two instances are equal exactly when their ids
 * are equal, and the hash comes from the id alone.
 */
package unnamed;

public final class WarehouseSelected implements ShippingToggleContract {
    public final String warehouseId;

    public WarehouseSelected(String warehouseId) {
        // Calling getClass throws NullPointerException on a null id, so hashCode can dereference
        // the field without a check.
        warehouseId.getClass();
        this.warehouseId = warehouseId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WarehouseSelected)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.warehouseId, ((WarehouseSelected) obj).warehouseId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.warehouseId.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label reads SelectWarehouse, not the class name.
        return StringFormatter.format("SelectWarehouse(warehouseId=", this.warehouseId, ")");
    }
}
