/*
 * Exposes the annotations declared on a reflected TypeVariable. resolve narrows them with
 * AnnotationUtils.filterAnnotations, while getAnnotations wraps them all as a collection. Both
 * read getDeclaredAnnotations only when the variable is an AnnotatedElement. Equality and hashing
 * follow the wrapped variable, so wrappers of equal variables are interchangeable as keys.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.TypeVariable;
import java.util.Collection;

public final class TypeVariableAnnotations extends TypeBase implements AnnotatedDeclaration, AnnotatedTypeMarker {
    public final TypeVariable typeVariable;

    public TypeVariableAnnotations(TypeVariable typeVariable) {
        this.typeVariable = typeVariable;
    }

    @Override
    public final AnnotationSet resolve(AnnotationFilter fqName) {
        AnnotatedElement annotatedElement;
        TypeVariable typeVariable = this.typeVariable;
        if (typeVariable instanceof AnnotatedElement) {
            annotatedElement = (AnnotatedElement) typeVariable;
        } else {
            annotatedElement = null;
        }
        if (annotatedElement != null) {
            Annotation[] declaredAnnotations = annotatedElement.getDeclaredAnnotations();
            if (declaredAnnotations != null) {
                return AnnotationUtils.filterAnnotations(declaredAnnotations, fqName);
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // No identity shortcut; the result rests on the variable's own equals through
        // Equality.areEqual.
        if (!(obj instanceof TypeVariableAnnotations) || !Equality.areEqual(this.typeVariable, ((TypeVariableAnnotations) obj).typeVariable)) {
            return false;
        }
        return true;
    }

    @Override
    public final Collection getAnnotations() {
        AnnotatedElement annotatedElement;
        TypeVariable typeVariable = this.typeVariable;
        if (typeVariable instanceof AnnotatedElement) {
            annotatedElement = (AnnotatedElement) typeVariable;
        } else {
            annotatedElement = null;
        }
        if (annotatedElement != null) {
            Annotation[] declaredAnnotations = annotatedElement.getDeclaredAnnotations();
            if (declaredAnnotations != null) {
                return AnnotationUtils.asCollection(declaredAnnotations);
            }
        }
        return EmptyCollections.EMPTY_LIST;
    }

    @Override
    public final int hashCode() {
        return this.typeVariable.hashCode();
    }

    @Override
    public final String toString() {
        return TypeVariableAnnotations.class.getName() + ": " + this.typeVariable;
    }
}
