/*
 * Static wrappers that create Android credential-manager requests and option builders, plus a
 * grapheme-cluster segment finder and a SegmentFinder cast. Every other method has an empty body.
 */
package unnamed;

import android.credentials.ClearCredentialStateRequest;
import android.credentials.CreateCredentialRequest;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialRequest;
import android.os.Bundle;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

public abstract class CredentialRequests {
    // Intentionally empty hooks.
    public static void prepare() {
    }

    public static void warmUp() {
    }

    public static void touch() {
    }

    public static ClearCredentialStateRequest clearCredentialStateRequest(Bundle bundle) {
        return new ClearCredentialStateRequest(bundle);
    }

    public static CreateCredentialRequest.Builder createPasswordRequestBuilder(Bundle bundle, Bundle bundle2) {
        // The fixed type string makes this a password-credential request. Both bundles are passed
        // through unchanged.
        return new CreateCredentialRequest.Builder("android.credentials.TYPE_PASSWORD_CREDENTIAL", bundle, bundle2);
    }

    /**
     * Marks the option as requiring a system provider and returns the builder returned by that
     * setter, so calls can still be chained.
     */
    public static CredentialOption.Builder requireSystemProvider(CredentialOption.Builder builder) {
        return builder.setIsSystemProviderRequired(true);
    }

    public static CredentialOption.Builder googleIdOptionBuilder(Bundle bundle, Bundle bundle2) {
        // Builds an option for the Google ID token credential type, passing both bundles through.
        return new CredentialOption.Builder("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL", bundle, bundle2);
    }

    public static GetCredentialRequest.Builder getCredentialRequestBuilder(Bundle bundle) {
        return new GetCredentialRequest.Builder(bundle);
    }

    public static GraphemeClusterSegmentFinder graphemeClusterSegmentFinder(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    /**
     * An unchecked cast: an argument that is not a SegmentFinder throws ClassCastException.
     */
    public static SegmentFinder asSegmentFinder(Object obj) {
        return (SegmentFinder) obj;
    }

    public static void ready() {
    }

    public static void noop() {
    }
}
