/*
 * Receives JSON text messages that a WebView's JavaScript sends to postMessage, reads their "type"
 * and reports each as a result object to the listener. "creation_cancelled" reports
 * CreationCancelled. "product_created" reports ProductCreated with the id, or
 * ProductCreationFailed when the id is missing or empty. Other types and unparsable text are only
 * logged.
 */
package unnamed;

import android.util.Log;
import android.webkit.JavascriptInterface;

import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

// Bridge to receive messages from the JavaScript side
public final class ProductCreatorBridge {
    public final Function1 listener;

    public ProductCreatorBridge(Function1 listener) {
        this.listener = listener;
    }

    @JavascriptInterface
    public final void postMessage(String message) {
        String type = "";
        try {
            JSONObject json = new JSONObject(message);
            type = json.optString("type", "");
            if (ClassUtils.areEqual(type, "creation_cancelled")) {
                Function1 listener = this.listener;
                listener.invoke(CreationCancelled.INSTANCE);
            } else if (ClassUtils.areEqual(type, "product_created")) {
                // A missing "data" object and a missing or empty "productId" end the same way. For
                // example, {"type":"product_created","data":{}} yields "", so the listener gets
                // ProductCreationFailed.
                JSONObject data = json.optJSONObject("data");
                String productId = null;
                if (data != null) {
                    productId = data.optString("productId", "");
                }
                String id = "";
                if (productId != null) {
                    id = productId;
                }
                if (id.length() > 0) {
                    Function1 listener = this.listener;
                    listener.invoke(new ProductCreated(id));
                } else {
                    Function1 listener = this.listener;
                    listener.invoke(ProductCreationFailed.INSTANCE);
                }
            } else {
                Log.w("ProductCreatorJS", "Unhandled message type: " + type);
            }
        } catch (Exception e) {
            Log.e("ProductCreatorJS", "Failed to parse message: " + message, e);
        }
    }
}
