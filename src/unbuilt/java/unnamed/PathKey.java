/*
 * Path key that splits a string on "/" and drops empty pieces. It compares segment by segment,
 * ignoring case, and hashes the lower-cased segments. For example, "/a//B/" and "A/b" are equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

public final class PathKey extends SegmentedPath {
    public PathKey(String str) {
        super(0);
        this.segments = new ArrayList<>();
        // A null string leaves the key with zero segments.
        if (str != null) {
            String[] split = str.split("/");
            if (split != null) {
                for (String part : split) {
                    if (part.length() > 0) {
                        this.segments.add(part);
                    }
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        ArrayList arrayList = this.segments;
        boolean equal = false;
        if (!(obj == null || !(obj instanceof PathKey))) {
            PathKey pathKey = (PathKey) obj;
            if (pathKey.segments.size() != arrayList.size()) {
                return false;
            }
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                // Segment counts already match here, so this compares by position.
                if (!segment(i).equalsIgnoreCase(pathKey.segment(i))) {
                    return false;
                }
            }
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        for (int i = 0; i < this.segments.size(); i++) {
            // XOR ignores order and cancels repeats: "a/b" and "b/a" hash alike though unequal,
            // and "x/x" hashes to 0.
            hash ^= segment(i).toLowerCase(Locale.US).hashCode();
        }
        return hash;
    }
}
