/*
 * Serializable store model with four optional properties. The constructor keeps only the
 * properties marked present in a bit mask and nulls the rest. equals, hashCode and toString cover
 * all four fields.
 */
package unnamed;

@SerializableModel
public final class SquarespaceStore {
    public static final SquarespaceStoreCompanion Companion = new SquarespaceStoreCompanion();
    public final String id;
    public final String title;
    public final Boolean isEnabled;
    public final String urlSlug;

    // Each bit of seenFields marks a property that was present; absent ones stay null
    public SquarespaceStore(int seenFields, Boolean isEnabled, String id, String title, String urlSlug) {
        // With seenFields 5 (binary 101), id and isEnabled are kept, while title and urlSlug
        // become null even if values were passed.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenFields & 4) == 0) {
            this.isEnabled = null;
        } else {
            this.isEnabled = isEnabled;
        }
        if ((seenFields & 8) == 0) {
            this.urlSlug = null;
            return;
        }
        this.urlSlug = urlSlug;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the method returns at the first mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SquarespaceStore)) {
            return false;
        }
        SquarespaceStore store = (SquarespaceStore) other;
        if (!Equality.areEqual(id, store.id)) {
            return false;
        }
        if (!Equality.areEqual(title, store.title)) {
            return false;
        }
        if (!Equality.areEqual(isEnabled, store.isEnabled)) {
            return false;
        }
        if (!Equality.areEqual(urlSlug, store.urlSlug)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Each field contributes its hash, or 0 when null, folded with 31. A store with all four
        // fields absent hashes to 0.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        Boolean isEnabled = this.isEnabled;
        result = (result + (isEnabled == null ? 0 : isEnabled.hashCode())) * 31;
        String urlSlug = this.urlSlug;
        return result + (urlSlug != null ? urlSlug.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output looks like SquarespaceStore(id=..., title=..., isEnabled=..., urlSlug=...).
        return TextBuilders.start("SquarespaceStore(id=", id, ", title=", title, ", isEnabled=").append(isEnabled).append(", urlSlug=").append(urlSlug)
                .append(")").toString();
    }
}
