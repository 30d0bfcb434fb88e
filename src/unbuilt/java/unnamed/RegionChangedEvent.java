/*
 * Event carrying a region string, with value-based equality and hashing and a text form of
 * RegionChanged(value=...).
 */
package unnamed;

public final class RegionChangedEvent extends DataEvent {
    public final String value;

    public RegionChangedEvent(String str) {
        super();
        // Calling getClass on a null string throws NullPointerException, so value is never null
        // and hashCode needs no null check.
        str.getClass();
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionChangedEvent)) {
            return false;
        }
        RegionChangedEvent regionChangedEvent = (RegionChangedEvent) obj;
        if (!ClassUtils.areEqual(this.value, regionChangedEvent.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("RegionChanged(value=", this.value, ")");
    }
}
