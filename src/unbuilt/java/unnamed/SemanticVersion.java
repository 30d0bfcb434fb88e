/*
 * Version made of integer parts; V1_0_7 holds the parts 1, 0 and 7, and class setup also creates a
 * version with no parts.
 */
package unnamed;

import java.util.Arrays;

public final class SemanticVersion extends VersionBase {
    public static final SemanticVersion V1_0_7 = new SemanticVersion(Arrays.copyOf(new int[]{1, 0, 7}, 3));

    static {
        new SemanticVersion(Arrays.copyOf(new int[0], 0));
    }

    public SemanticVersion(int[] parts) {
        super(parts);
    }
}
