/*
 * Accessibility delegate that, after the default node setup, marks the node as labeled by the
 * layout's EditText. Nothing extra is set when the layout has no EditText.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class EditTextAccessibilityDelegate extends View.AccessibilityDelegate {
   public final HelperTextController layout;

   public EditTextAccessibilityDelegate(HelperTextController layout) {
      super();
      this.layout = layout;
   }

   public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
      super.onInitializeAccessibilityNodeInfo(view, info);
      EditText editText = this.layout.textInputLayout.getEditText();
      if (editText != null) {
         info.setLabeledBy(editText);
      }

   }
}
