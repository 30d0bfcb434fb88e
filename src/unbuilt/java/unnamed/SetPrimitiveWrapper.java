/*
 * Produces SetPrimitive instances from a Target, and reports SetPrimitive as both its primitive
 * class and its key class. Creation requires a primary entry.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentMap;

public final class SetPrimitiveWrapper
        implements PrimitiveFactory {
    public static final SetPrimitiveWrapper INSTANCE = new SetPrimitiveWrapper();

    @Override
    public final Class getPrimitiveClass() {
        return SetPrimitive.class;
    }

    @Override
    public final Object createPrimitive(Target target) {
        if ((PrimitiveEntry) target.primary == null) {
            // The return below runs only if the helper returns instead of throwing.
            CrashReportHelper.throwIllegalState("no primary in primitive set");
            return null;
        }
        // The loop casts each entry's primitive to SetPrimitive. A foreign primitive therefore
        // throws ClassCastException, and no new instance is returned.
        for (Object entries : ((ConcurrentMap) target.entries).values()) {
            for (PrimitiveEntry entry : (List<PrimitiveEntry>) entries) {
                SetPrimitive primitive = (SetPrimitive) entry.primitive;
            }
        }
        return new SetPrimitive();
    }

    @Override
    public final Class getKeyClass() {
        return SetPrimitive.class;
    }
}
