/*
 * Holds a single nullable title deserialized from JSON, with value equality on that title.
 */
package unnamed;

import io.primer.android.core.data.serialization.json.JSONDeserializable;

public final class FallbackData implements JSONDeserializable {

    public final String title;

    public FallbackData(String title) { this.title = title; }

    @Override
    public final int hashCode() {
        // A null title hashes to 0; equals compares titles through ClassUtils.equal.
        return this.title == null ? 0 : this.title.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FallbackData)) {
            return false;
        } else {
            if (!ClassUtils.equal(this.title, ((FallbackData) o).title)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() { return StringFormatter.format("WebviewConfig(title=", this.title, ")"); }
}
