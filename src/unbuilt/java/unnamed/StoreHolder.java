/*
 * Owns one ValueStore, created with the holder and never replaced.
 */
package unnamed;

public final class StoreHolder {
    public final ValueStore value;

    public StoreHolder() {
        this.value = new ValueStore();
    }
}

;
