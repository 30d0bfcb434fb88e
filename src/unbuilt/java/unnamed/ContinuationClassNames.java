/*
 * Holds the qualified name of the experimental-coroutines Continuation class as one shared
 * constant.
 */
package unnamed;

public abstract class ContinuationClassNames {
    public static final QualifiedName continuationClassId = new QualifiedName("kotlin.coroutines.experimental.Continuation");

    public static final QualifiedName getContinuationClassId() {
        return continuationClassId;
    }
}
