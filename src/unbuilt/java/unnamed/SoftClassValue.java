/*
 * Gives each Class its own SoftHolder, whose soft reference starts out null, and ClassValue
 * computes it once per class.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftClassValue extends ClassValue {
    @Override
    public final Object computeValue(Class type) {
        type.getClass();
        SoftHolder softHolder = new SoftHolder();
        softHolder.reference = new SoftReference(null);
        return softHolder;
    }
}
