/*
 * Version value made of major, minor and patch numbers and an optional pre-release tag. compareTo
 * orders versions field by field, and equals and hashCode work on all four fields.
 */
package unnamed;

public final class SemanticVersion2 implements Comparable {

    public final int major;
    public final int minor;
    public final int patch;
    public final String preRelease;

    public SemanticVersion2(int major, int minor, int patch, String preRelease) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.preRelease = preRelease;
    }

    @Override
    public final int compareTo(Object o) {
        SemanticVersion2 other = (SemanticVersion2) o;
        // A null other throws here, and a non-SemanticVersion2 argument fails at the cast above.
        other.getClass();
        String st2 = other.preRelease;
        // st holds other's major, then minor, then patch as the comparison moves down; a larger
        // field returns 1 at once, and a smaller one falls to the matching -1 below. For example
        // 1.2.3 against 1.3.0 returns -1 at the minor step.
        int st = other.major;
        if (major > st) {
            return 1;
        }
        if (major >= st) {
            st = other.minor;
            if (minor > st) {
                return 1;
            }
            if (minor >= st) {
                st = other.patch;
                if (patch > st) {
                    return 1;
                }
                if (patch >= st) {
                    // A version with a pre-release tag sorts before the same version without one
                    if (preRelease != null && st2 == null) {
                        return -1;
                    }
                    if (preRelease == null && st2 != null) {
                        return 1;
                    }
                    if (preRelease != null && st2 != null) {
                        // Two tags compare as plain strings, so rc10 sorts before rc2, and the
                        // result can be any int, not only -1, 0 or 1.
                        return preRelease.compareTo(st2);
                    }
                    return 0;
                }
                // Reached when this patch is smaller than other's.
                return -1;
            }
            // Reached when this minor is smaller than other's.
            return -1;
        }
        // Reached when this major is smaller than other's.
        return -1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SemanticVersion2)) {
            return false;
        }
        SemanticVersion2 semanticVersion = (SemanticVersion2) o;
        if (major != semanticVersion.major) {
            return false;
        }
        if (minor != semanticVersion.minor) {
            return false;
        }
        if (patch != semanticVersion.patch) {
            return false;
        }
        if (!Intrinsics2.equalsNullSafe(preRelease, semanticVersion.preRelease)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(major) is major itself, and the tag adds 0 when it is absent.
        int hash = Integer.hashCode(major) * 31;
        hash = StringFormatter.combine(minor, hash, 31);

        hash = StringFormatter.combine(patch, hash, 31);

        String str = preRelease;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return MiscUtils2.appendStringAndChar(new StringBuilder("SemanticVersion(major=").append(major).append(", minor=").append(minor)
                .append(", patch=").append(patch).append(", preRelease="), preRelease, ')');
    }
}
