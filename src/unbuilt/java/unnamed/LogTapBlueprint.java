/*
 * Immutable pair of a blueprint id and a location, compared by value.
 */
package unnamed;

public final class LogTapBlueprint implements LogTapEntry {

    public final String blueprintId;

    public final String location;

    public LogTapBlueprint(String blueprintId, String location) {
        this.blueprintId = blueprintId;
        this.location = location;
    }

    public final String getBlueprintId() {
        return this.blueprintId;
    }

    public final String getLocation() {
        return this.location;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // blueprintId is compared through Intrinsics.areEqual, which accepts null, but
            // location is dereferenced directly, so a null location on this instance throws
            // NullPointerException.
            return (other instanceof LogTapBlueprint) && Intrinsics.areEqual(this.blueprintId, ((LogTapBlueprint) other).blueprintId) && this.location.equals(((LogTapBlueprint) other).location);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs both to be non-null; the result is
        // 31 times the id hash plus the location hash.
        return this.location.hashCode() + (this.blueprintId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.join("LogTapBlueprint(blueprintId=", this.blueprintId, ", location=", this.location, ")");
    }
}
