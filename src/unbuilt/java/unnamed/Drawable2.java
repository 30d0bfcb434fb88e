/*
 * Interface for objects that accept a RenderVisitor and return a boolean.
 */
package unnamed;

public interface Drawable2 {
    boolean accept(RenderVisitor visitor);
}
