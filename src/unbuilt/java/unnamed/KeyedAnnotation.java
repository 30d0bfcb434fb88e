/*
 * A declaration identified only by its AnnotationKey: equals, hashCode and toString all derive
 * from the key, getAnnotations is always empty, and resolve returns null for every non-null key.
 * The constructor and resolve call getClass on the key, so a null key throws NullPointerException.
 */
package unnamed;

import java.util.Collection;

public final class KeyedAnnotation extends AbstractDeclaration implements AnnotatedDeclaration {
    public final AnnotationKey key;

    public KeyedAnnotation(AnnotationKey key) {
        super();
        key.getClass();
        this.key = key;
    }

    @Override
    public final AnnotationValue resolve(AnnotationKey key) {
        key.getClass();
        return null;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof KeyedAnnotation && ClassUtils.isEqual(this.key, ((KeyedAnnotation) obj).key)) {
            return true;
        }
        return false;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyCollections.EMPTY;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return KeyedAnnotation.class.getName() + ": " + this.key;
    }
}
