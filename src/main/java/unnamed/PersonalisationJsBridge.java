/*
 * Receives string messages from web page JavaScript through the annotated postMessage method and
 * reads each one's JSON "type" field, which defaults to an empty string. The type is matched by
 * exact string equality against MessageType.registry, and the first match goes to the handler.
 * Unknown types are ignored, and parse errors are logged rather than thrown back to the page.
 */
package unnamed;

import android.util.Log;
import android.webkit.JavascriptInterface;

import org.json.JSONObject;

public final class PersonalisationJsBridge {
    public final PersonalisationHandler handler;

    public PersonalisationJsBridge(PersonalisationHandler handler) {
        this.handler = handler;
    }

    @JavascriptInterface
    public final void postMessage(String message) {
        // A null message throws here, before the try block, so it escapes instead of being logged.
        message.getClass();
        try {
            String type = new JSONObject(message).optString("type", "");

            MessageType.Companion companion = MessageType.Companion;
            type.getClass();
            companion.getClass();
            Iterable<MessageType> all = MessageType.registry;

            MessageType result = null;
            for (Object element : all) {
                MessageType messageType = (MessageType) element;
                if (messageType.type.equals(type)) {
                    result = messageType;
                    break;
                }
            }
            if (result != null) {
                handler.handle(result);
            }
        } catch (Exception e) {
            Log.e("PersonalisationJS", "Failed to parse message: " + message, e);
        }
    }
}
