/*
 * Abstract base that implements CoroutineScope and adds no members of its own.
 */
package unnamed;

public abstract class AbstractScope implements CoroutineScope {
}
