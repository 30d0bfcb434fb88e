/*
 * Request key built around a ClassDescriptor: equality and hashing delegate to the descriptor,
 * while getType and toString both use the descriptor's default type, so two keys match exactly
 * when their descriptors are equal.
 */
package unnamed;

public final class ClassKey implements Request {
    public final ClassDescriptor kClass;

    public ClassKey(final ClassDescriptor kClass) {
        super();
        this.kClass = kClass;
    }

    public final ClassDescriptor getKClass() {
        return this.kClass;
    }

    @Override
    public final boolean equals(final Object o) {
        final ClassDescriptor kClass = this.kClass;
        ClassKey classKey;
        // An argument that is not a ClassKey becomes null here, so the comparison becomes
        // kClass.equals(null).
        if (o instanceof ClassKey) {
            classKey = (ClassKey)o;
        }
        else {
            classKey = null;
        }
        return kClass.equals((Object)((classKey != null) ? classKey.kClass : null));
    }

    @Override
    public final Source getType() {
        final AnnotatedType defaultType = this.kClass.getDefaultType();
        return defaultType;
    }

    @Override
    public final int hashCode() {
        return this.kClass.hashCode();
    }

    @Override
    public final String toString() {
        final AnnotatedType defaultType = this.kClass.getDefaultType();
        return "Class{" + defaultType + "}";
    }
}
