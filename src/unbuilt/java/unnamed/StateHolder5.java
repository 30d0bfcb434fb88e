/*
 * Read-only source of a single value, exposed through getValue.
 */
package unnamed;

public interface StateHolder5 {
   Object getValue();
}
