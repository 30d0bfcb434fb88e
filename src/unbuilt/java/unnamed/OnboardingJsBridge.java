package unnamed;

import android.util.Log;
import android.webkit.JavascriptInterface;

import org.json.JSONObject;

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
