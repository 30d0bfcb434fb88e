/*
 * Supplies a ViewBehavior through a single getter method.
 */
package unnamed;

public interface BehaviorProvider {
    ViewBehavior getBehavior();
}
