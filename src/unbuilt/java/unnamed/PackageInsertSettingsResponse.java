/*
 * Serializable response holding two optional insert settings, one for the gift message and one for
 * branding. The constructor takes a presence bitmask from deserialization and keeps each setting
 * only when its bit is set; otherwise that field is null. Equality compares both settings, while
 * the hash uses only each setting's enabled flag.
 */
package unnamed;

@SerializableType
public final class PackageInsertSettingsResponse {
    public static final PackageInsertSettingsCompanion Companion = new PackageInsertSettingsCompanion();
    public final InsertSetting giftMessageInsert;
    public final InsertSetting brandingInsert;

    public PackageInsertSettingsResponse(
            int seen0,
            InsertSetting giftMessageInsert,
            InsertSetting brandingInsert
    ) {
        // For example, seen0 = 2 makes giftMessageInsert null and keeps brandingInsert, ignoring
        // whatever was passed for the gift message.
        if ((seen0 & 1) == 0) {
            this.giftMessageInsert = null;
        } else {
            this.giftMessageInsert = giftMessageInsert;
        }

        if ((seen0 & 2) == 0) {
            this.brandingInsert = null;
        } else {
            this.brandingInsert = brandingInsert;
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PackageInsertSettingsResponse)) {
            return false;
        } else {
            PackageInsertSettingsResponse response = (PackageInsertSettingsResponse)other;
            if (!ClassUtils.areEqual(this.giftMessageInsert, response.giftMessageInsert)) {
                return false;
            } else {
                return ClassUtils.areEqual(this.brandingInsert, response.brandingInsert);
            }
        }
    }

    @Override
    public int hashCode() {
        InsertSetting insert = this.giftMessageInsert;
        int brandingHash = 0;
        int result;
        if (insert == null) {
            result = 0;
        } else {
            result = Boolean.hashCode(insert.enabled);
        }

        // The hash is 31 times the gift hash plus the branding hash, with 0 for a null setting.
        // For example, gift enabled with branding null gives 31 * Boolean.hashCode(true).
        result *= 31;
        insert = this.brandingInsert;
        if (insert != null) {
            brandingHash = Boolean.hashCode(insert.enabled);
        }

        return result + brandingHash;
    }

    @Override
    public String toString() {
        return "PackageInsertSettingsResponse(giftMessageInsert=" + this.giftMessageInsert + ", brandingInsert=" + this.brandingInsert + ')';
    }
}
