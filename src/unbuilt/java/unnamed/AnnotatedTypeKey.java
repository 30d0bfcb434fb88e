/*
 * Pairs a type with a wrapper class to form a value key. Equality and the hash cover both classes.
 * wrapping() builds a key whose wrapper is the Unqualified marker, and toString prints such a key
 * as the bare type name.
 */
package unnamed;

public final class AnnotatedTypeKey {
    public final Class wrapper;
    public final Class type;

    public AnnotatedTypeKey(Class cls, Class cls2) {
        this.wrapper = cls;
        this.type = cls2;
    }

    public static AnnotatedTypeKey wrapping(Class type) {
        return new AnnotatedTypeKey(Unqualified.class, type);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // An exact class match, not instanceof, decides whether the other object can be equal at
        // all.
        if (object != null && AnnotatedTypeKey.class == object.getClass()) {
            AnnotatedTypeKey annotatedTypeKey = (AnnotatedTypeKey) object;
            if (this.type.equals(annotatedTypeKey.type)) {
                return this.wrapper.equals(annotatedTypeKey.wrapper);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both classes' hashes so keys that are equal under equals() always hash alike.
        return this.wrapper.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Class cls = this.type;
        Class cls2 = this.wrapper;
        // Unqualified keys print only the type name; any other wrapper prints in annotation form,
        // e.g. "@a.Q b.T".
        if (cls2 == Unqualified.class) {
            return cls.getName();
        }
        return "@" + cls2.getName() + " " + cls.getName();
    }
}
