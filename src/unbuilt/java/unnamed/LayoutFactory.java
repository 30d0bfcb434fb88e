/*
 * Single-method factory that builds a Layout from TypeVariableAnnotations.
 */
package unnamed;

public interface LayoutFactory {
    Layout create(TypeVariableAnnotations typeVariableAnnotations);
}
