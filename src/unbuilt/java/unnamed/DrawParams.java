/*
 * Read-only access to a size, a Brush-typed canvas value and an alpha.
 */
package unnamed;

public interface DrawParams {

  long getSize();

  Brush getCanvas();

  float getAlpha();
}
