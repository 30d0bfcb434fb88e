/*
 * Wraps one Annotation instance as a Named value and stores it unchanged.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationHolder implements Named {
    public final Annotation annotation;

    public AnnotationHolder(Annotation annotation) {
        this.annotation = annotation;
    }
}
