/*
 * Schedules an action after a delay and cancels it through the handle that executeDelayed
 * returned.
 */
package unnamed;

public interface DelayedExecutor
{
    Object executeDelayed(final long delay, final Provider2 action);
    
    void removeDelayedExecution(final Object handle);
}
