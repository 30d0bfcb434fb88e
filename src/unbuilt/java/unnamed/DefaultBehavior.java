/*
 * A final subclass of BaseBehavior that adds no fields or methods.
 */
package unnamed;

public final class DefaultBehavior extends BaseBehavior {
}
