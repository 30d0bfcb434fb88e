package unnamed

/**
 * The app's analytics tracker as its screens and view models take it (AmplitudeAnalyticsTracker
 * implements it). Members are added as their callers come into the build.
 */
interface AppNavigator
