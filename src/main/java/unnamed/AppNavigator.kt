/*
 * Declares the app's analytics calls as one interface. Implementers supply the few abstract
 * recording methods: button taps, screen views, the user id, event sending and flow steps. The
 * many default methods only forward to those, mostly to trackButtonEvent with location or
 * properties set to null, or to Navigator's static helpers. The companion gives Java callers a
 * default-arguments form where a bit mask decides which optional arguments are dropped, repeated
 * under several names that all reach the same code. Because the defaults only forward, changing
 * trackButtonEvent changes every tap event.
 */
package unnamed

/**
 * The app's analytics tracker as its screens and view models take it (AmplitudeAnalyticsTracker
 * implements it). Members are added as their callers come into the build.
 */
interface AppNavigator : Navigator {
    /** Records a tap on [buttonName] on [screenName] ("Tap Button"). */
    fun trackButtonEvent(buttonName: String, screenName: String?, location: String?, additionalParams: Map<*, *>?)

    /** Records that [screenName] was shown ("[Amplitude] Screen Viewed"), with extra properties. */
    fun trackScreenView(screenName: String, properties: Map<*, *>?)

    /** The signed-in user's id, or null once signed out. */
    fun setUserId(id: String?)

    /** A sign-in step ([name]: Login, Register, Reauthentication, Logout), with the user's id when known. */
    fun logScreenView(name: String, userId: String? = null)

    /** Sends an event as it is built (AmplitudeAnalyticsTracker.sendEvent). */
    fun sendEvent(event: AnalyticsEventBuilder)

    /** "Apply Filter": [value] chosen in the filter group [type], by default in the quick filters (Navigator.logFilterEvent). */
    fun openScreen(value: String, type: String) = Navigator.logFilterEvent(0, this, value, type)

    /**
     * This is the same call as openScreen: logFilterEvent with 0 as its first argument, then the
     * value and the filter group.
     */
    fun trackFilter(value: String, type: String) = Navigator.logFilterEvent(0, this, value, type)

    /** trackButtonEvent without extra properties, under the names the view models call it by. */
    fun openPicker(buttonName: String, screenName: String?, location: String? = null) = trackButtonEvent(buttonName, screenName, location, null)

    /**
     * Only the button and screen names are passed; location and extra properties always go as
     * null.
     */
    fun trackItemClick(buttonName: String, screenName: String?) = trackButtonEvent(buttonName, screenName, null, null)

    fun trackSelection(buttonName: String, screenName: String?) = trackButtonEvent(buttonName, screenName, null, null)

    /** "Tap Blueprint": the blueprint [id] tapped on [screenName] (Navigator.logSourcedEvent). */
    fun trackOpen(screenName: String, location: String? = null, id: String) = Navigator.logSourcedEvent(this, screenName, location, id, 0)

    /** A step of a flow shown ([event]'s label as the screen name), with its properties. */
    fun trackEvent(event: UiText, properties: Map<*, *>?)

    /** A tap on [buttonName] on [screenName] (trackButtonEvent without location or properties). */
    fun logAction(buttonName: String, screenName: String?) = trackButtonEvent(buttonName, screenName, null, null)

    /** A tap on [buttonName] in the dialog [screenName] (the re-authentication's "Continue with Google"). */
    fun showDialog(buttonName: String, screenName: String?) = trackButtonEvent(buttonName, screenName, null, null)

    /** A tap on [buttonName] on the store-connect step [screenName]. */
    fun trackStoreConnectButtonClicked(buttonName: String, screenName: String?) = logAction(buttonName, screenName)

    /**
     * Static forms for Java callers, each taking the navigator as its first argument.
     */
    companion object {
        /**
         * trackButtonEvent with the default-arguments mask: bit 2 leaves out the screen name, bit 4
         * the location, bit 8 the extra properties. The build calls it under several names.
         */
        @JvmStatic
        fun showDialog(navigator: AppNavigator, buttonName: String, screenName: String?, location: String?, params: Map<*, *>?, mask: Int) =
            navigator.trackButtonEvent(
                buttonName,
                if (mask and 2 != 0) null else screenName,
                if (mask and 4 != 0) null else location,
                if (mask and 8 != 0) null else params,
            )

        /** "Publish Product" of type bulk: [productId] published from [screenName] (Navigator.logBulkEvent). */
        @JvmStatic
        fun trackRestriction(count: Int, navigator: AppNavigator, productId: String, screenName: String) =
            Navigator.logBulkEvent(count, navigator, productId, screenName)

        // Same as showDialog. For example, mask 12 (bits 4 and 8) sends the button and screen
        // names with location and properties null, while mask 0 passes all four as given.
        @JvmStatic
        fun trackEvent(navigator: AppNavigator, buttonName: String, screenName: String?, location: String?, params: Map<*, *>?, mask: Int) =
            showDialog(navigator, buttonName, screenName, location, params, mask)

        // Forwards unchanged to showDialog, so its mask bits mean the same thing.
        @JvmStatic
        fun logNavigation(navigator: AppNavigator, buttonName: String, screenName: String?, location: String?, params: Map<*, *>?, mask: Int) =
            showDialog(navigator, buttonName, screenName, location, params, mask)

        // Also forwards to showDialog. Mask 2 sends a null screen name but keeps the location and
        // properties.
        @JvmStatic
        fun trackAction(navigator: AppNavigator, buttonName: String, screenName: String?, location: String?, params: Map<*, *>?, mask: Int) =
            showDialog(navigator, buttonName, screenName, location, params, mask)
    }
}
