/*
 * Takes a ValueProvider operation through schedule; its implementations decide when it runs.
 */
package unnamed;

public interface Scheduler
{
    void schedule(ValueProvider op);
}
