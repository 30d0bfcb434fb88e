/*
 * Script command that pushes a map of meta fields into a web view. The map is JSON-encoded and
 * passed as the argument of a setSensitiveMetaFields call evaluated in the page, with no result
 * callback. The command's name is the simple name of its class.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public final class SensitiveMetaFieldsCommand implements ScriptCommand {
   public final BridgeWebView webView;
   public final Map metaFields;

   public SensitiveMetaFieldsCommand(BridgeWebView webView, Map metaFields) {
      this.webView = webView;
      this.metaFields = metaFields;
   }

   @Override
   public void applyMetaFields() {
      String script = String.format("setSensitiveMetaFields(%s)", Arrays.copyOf(new Object[]{JsonEncoder.encode(this.metaFields)}, 1));
      this.webView.evaluateJavascript(script, null);
   }

   @Override
   public String getName() {
      return SensitiveMetaFieldsCommand.class.getSimpleName();
   }
}
