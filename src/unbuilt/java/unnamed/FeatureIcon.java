/*
 * Immutable icon description: name, min and max sizes, a VectorGroup, a color, flags and an
 * enabled switch. Each instance also gets a uniqueId from a class-wide counter. equals and
 * hashCode cover every field except uniqueId.
 */
package unnamed;

public final class FeatureIcon {
    /**
     * Shared by all instances and only read and advanced inside the idLock block. In a single
     * process, icons get ids 0, 1, 2 and so on in the order they are constructed.
     */
    public static int instanceCounter = 0;
    public static final MultiModeHandler idLock = new MultiModeHandler(10);
    public final String name;
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final VectorGroup brush;
    public final long color;
    public final int flags;
    public final boolean enabled;
    public final int uniqueId;

    public FeatureIcon(String str, float f, float f2, float f3, float f4, VectorGroup vectorGroup, long j, int i, boolean z) {
        int id;
        // The read and the increment must happen together under the lock; otherwise two threads
        // could take the same id.
        synchronized (idLock) {
            id = instanceCounter;
            instanceCounter = id + 1;
        }
        this.name = str;
        this.minWidth = f;
        this.minHeight = f2;
        this.maxWidth = f3;
        this.maxHeight = f4;
        this.brush = vectorGroup;
        this.color = j;
        this.flags = i;
        this.enabled = z;
        this.uniqueId = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FeatureIcon) {
                FeatureIcon icon = (FeatureIcon) other;
                // uniqueId is left out, so two icons built from identical arguments are equal even
                // though their ids differ. The max sizes use float ==, so a NaN max never matches.
                if (ClassUtils.areEqual(this.name, icon.name) && SizeValue.areEqual(this.minWidth, icon.minWidth) && SizeValue.areEqual(this.minHeight, icon.minHeight) && this.maxWidth == icon.maxWidth && this.maxHeight == icon.maxHeight && this.brush.equals(icon.brush) && ColorDefaults.areEqual(this.color, icon.color) && this.flags == icon.flags && this.enabled == icon.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes in name, then min and max sizes, brush, color and flags, with a factor of 31
        // between steps, and adds enabled last. uniqueId is skipped, matching equals.
        int iE = HashUtils.mixFloat(this.maxHeight, HashUtils.mixFloat(this.maxWidth, HashUtils.mixFloat(this.minHeight, HashUtils.mixFloat(this.minWidth, this.name.hashCode() * 31, 31), 31), 31), 31);
        return Boolean.hashCode(this.enabled) + EmptyArrays.mixInt(this.flags, MiscUtils2.mixLong((this.brush.hashCode() + iE) * 31, 31, this.color), 31);
    }
}
