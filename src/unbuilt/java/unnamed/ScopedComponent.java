/*
 * An interface extending Density that declares no members of its own.
 */
package unnamed;

public interface ScopedComponent extends Density
{
}
