/*
 * Subclasses implement run. prepare is an optional hook that does nothing by default.
 */
package unnamed;

public abstract class TaskCallback {
    public void prepare() {
    }

    public abstract void run();
}
