/*
 * Abstract base with no members; it only marks subclasses as Cloneable.
 */
package unnamed;

public abstract class Brush implements Cloneable{

}
