/*
 * Supplies a RootNode on demand through its single provide method.
 */
package unnamed;

public interface Provider
{
    RootNode provide();
}
