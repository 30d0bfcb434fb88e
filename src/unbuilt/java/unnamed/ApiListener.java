/*
 * A callback for an API call that ends in success, cancellation or error. Success and error both
 * receive a name, a code, a JSON payload and a message, plus their own extra object.
 */
package unnamed;

import org.json.JSONObject;

public interface ApiListener {
    void onSuccess(String name, String code, JSONObject payload, String message, SessionReplayRef sessionReplayRef);

    void onCancel();

    void onError(String name, String code, JSONObject payload, String message, FailureInfo failureInfo, EmailUpdateFailureLogger failureLogger);
}
