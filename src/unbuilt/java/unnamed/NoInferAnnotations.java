/*
 * Set built once at class load from two j64 values, which hold the names kotlin.internal.NoInfer
 * and kotlin.internal.Exact.
 */
package unnamed;

import java.util.Set;

public abstract class NoInferAnnotations {
    public static final Set annotationClassNames;

    static {
        j64[] names = new j64[]{new j64("kotlin.internal.NoInfer"), new j64("kotlin.internal.Exact")};
        annotationClassNames = dc0.B0(names);
    }
}
