package unnamed;

import android.util.Log;
import android.webkit.JavascriptInterface;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

/**
 * What the onboarding questionnaire's page calls (as "mobile"): its completion message goes to the
 * listener (DependencyProvider kind 26, the questionnaire's view model).
 */
public final class OnboardingJsBridge {

    public final DependencyProvider listener;

    public OnboardingJsBridge(DependencyProvider dependencyProvider) {
        this.listener = dependencyProvider;
    }

    @JavascriptInterface
    public final void postMessage(String message) {
        try {
            // A missing "type" falls back to "" and so never matches, meaning unknown messages are
            // ignored.
            if (Intrinsics.areEqual(new JSONObject(message).optString("type", ""), "onboarding_completed")) {
                this.listener.onCompleted();
            }
        } catch (Exception e) {
            Log.e("QuestionnaireJS", "Failed to parse message: ".concat(message), e);
        }
    }
}
