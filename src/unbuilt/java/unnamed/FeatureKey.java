/*
 * Value key pairing a KeyDescriptor with an ApiScope. Equality compares both fields through
 * AnimationRunner.equal, hashCode hashes the same two fields, and toString labels them key and
 * feature through a ViewHolder.
 */
package unnamed;

import java.util.Arrays;

public final class FeatureKey {
    public final KeyDescriptor key;
    public final ApiScope feature;

    public FeatureKey(KeyDescriptor key, ApiScope apiScope) {
        this.key = key;
        this.feature = apiScope;
    }

    public final KeyDescriptor getKey() {
        return this.key;
    }

    public final ApiScope getFeature() {
        return this.feature;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof FeatureKey) {
            FeatureKey featureKey = (FeatureKey) obj;
            return AnimationRunner.equal(this.key, featureKey.key) && AnimationRunner.equal(this.feature, featureKey.feature);
        }
        return false;
    }

    public final int hashCode() {
        // Arrays.hashCode accepts null elements and hashes them as 0, so a null field does not
        // throw here.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    public final String toString() {
        ViewHolder viewHolder = new ViewHolder(20, this);
        viewHolder.add(this.key, "key");
        viewHolder.add(this.feature, "feature");
        return viewHolder.toString();
    }
}
