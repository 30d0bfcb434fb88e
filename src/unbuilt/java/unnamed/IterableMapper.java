/*
 * Maps any source object to an Iterable.
 */
package unnamed;

public interface IterableMapper {
   Iterable map(Object source);
}
