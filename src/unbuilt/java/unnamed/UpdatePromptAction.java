// The update-prompt mode (0) of UpdatePromptAction, not yet in the build; the class and its other
// mode are in src/main/java/unnamed/UpdatePromptAction.java. Merge this into it as it comes in.
package unnamed;

public final class UpdatePromptAction implements ValueProvider {
    /**
     * Picks the body that invoke runs; only 0 has a case here, so any other value makes invoke
     * return Unit without doing anything.
     */
    public final int mode;
    public final AppNavigator notifier;
    public final ContentScope urlOpener;

    /**
     * Mode 0 logs the update prompt and opens the store listing; any other mode shows a welcome
     * dialog and opens a page.
     */
    public UpdatePromptAction(AppNavigator appNavigator, ContentScope contentScope, int i) {
        this.mode = i;
        this.notifier = appNavigator;
        this.urlOpener = contentScope;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ContentScope contentScope = this.urlOpener;
        AppNavigator appNavigator = this.notifier;
        switch (mode) {
            case 0:
                // The navigator is cast to the analytics tracker to create an "Update app" event,
                // whose paint field is set to "Update Required" before submit; the event is
                // submitted before the store is opened, so it is sent even when opening falls back
                // to the web listing.
                OverlayRenderer createTracker = ((AmplitudeAnalyticsTracker) appNavigator).createTracker("Update app");
                createTracker.paint = "Update Required";
                createTracker.submit();
                // openUri throws when no store app handles the market scheme, so the web listing
                // is used instead.
                try {
                    contentScope.openUri("market://details?id=com.telvito.telvito");
                } catch (Exception e) {
                    // store app not available, fall back to the web listing
                    UrlLauncher.open(contentScope, "https://play.google.com/store/apps/details?id=com.telvito.telvito");
                }
                break;
        }
        // Unit is returned whatever the mode, including after the fallback opens the web listing.
        return unit;
    }
}
