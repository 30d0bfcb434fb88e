/*
 * Two provider kinds: an unknown default and ANDROID_FIREBASE.
 */
package unnamed;

public enum ProviderKind {
    UNKNOWN, ANDROID_FIREBASE,
    ;
}
