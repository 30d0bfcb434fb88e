/*
 * Concrete RequestCoordinator that adds nothing. Its constructor passes all eleven arguments
 * unchanged, and in the same order, to the superclass.
 */
package unnamed;

public final class DefaultRequestCoordinator extends RequestCoordinator {
    public DefaultRequestCoordinator(Destination configOrigin, ElementSet componentContext, VisibilityRef params, ActionFilter target, boolean parametersOrigin, PropertyName expression, Named parentStack, ViewFactory layoutCoordinates, int matchChain, boolean parentNavController, OptionGroup2 safeParcel) {
        super(configOrigin, componentContext, params, target, parametersOrigin, expression, parentStack, layoutCoordinates, matchChain, parentNavController, safeParcel);
    }
}
