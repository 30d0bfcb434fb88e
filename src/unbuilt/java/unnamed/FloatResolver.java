/*
 * Resolves a long value to a float with the help of a Density.
 */
package unnamed;

public interface FloatResolver {
   float resolve(long value, Density density);
}
