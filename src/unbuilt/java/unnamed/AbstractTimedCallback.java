/*
 * Abstract base that combines ContextAwareBase with TimedListener and adds no members.
 */
package unnamed;

public abstract class AbstractTimedCallback extends ContextAwareBase implements TimedListener {
}
