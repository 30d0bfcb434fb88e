/*
 * Creates each dialog as a ThemedDialog with the fragment's theme; during setup, styles 1, 2 and 3
 * remove the title through the dialog's delegate, and style 3 also blocks input.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class ThemedDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new ThemedDialog(getContext(), getTheme());
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        if (dialog instanceof ThemedDialog) {
            ThemedDialog themedDialog = (ThemedDialog) dialog;
            if (style != 1 && style != 2) {
                if (style != 3) {
                    return;
                }
                // No-input style: the window is neither focusable nor touchable
                dialog.getWindow().addFlags(24);
            }
            // Feature 1 is Window.FEATURE_NO_TITLE.
            themedDialog.getDelegate().requestWindowFeature(1);
            return;
        }
        // Non-ThemedDialog dialogs fall back to DialogFragment's own setup.
        super.setupDialog(dialog, style);
    }
}
