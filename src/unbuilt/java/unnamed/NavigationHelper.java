/*
 * Sends the single RootAction instance to the stored view model to return navigation to the root.
 */
package unnamed;

public final class NavigationHelper {
    public final OnboardingViewModel navigator;

    public NavigationHelper(final LifecycleHolder lifecycleHolder, final OnboardingViewModel navigator) {
        super();
        this.navigator = navigator;
    }

    public final void navigateToRoot() {
        this.navigator.onAction(RootAction.INSTANCE);
    }
}
