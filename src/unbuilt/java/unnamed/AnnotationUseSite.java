/*
 * Lists three places an annotation can apply to: the property itself, its backing field, or its
 * delegate field.
 */
package unnamed;

public enum AnnotationUseSite {
    PROPERTY,
    BACKING_FIELD,
    DELEGATE_FIELD
}
