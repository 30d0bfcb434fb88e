/*
 * Holds the views of an error screen: the icon, message, retry button and ConstraintLayout root.
 * bind looks up each required child under the given view in a fixed order. At the first missing
 * one, it reports that view's resource name through ErrorReporter and returns null instead of a
 * binding.
 */
package io.primer.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.telvito.telvito.R;

import unnamed.ErrorReporter;
import unnamed.InfoSheetUtils;

public final class PrimerErrorLoadingLayoutBinding {
    public final ConstraintLayout layout;
    public final TextView errorMessage;
    public final Button tryAgainButton;
    public final ImageView errorIcon;

    public PrimerErrorLoadingLayoutBinding(ImageView imageView, ConstraintLayout constraintLayout, TextView textView, Button button) {
        this.errorIcon = imageView;
        this.layout = constraintLayout;
        this.errorMessage = textView;
        this.tryAgainButton = button;
    }

    public static PrimerErrorLoadingLayoutBinding bind(View view) {
        // i always holds the ID being looked up, so the report names the first missing view. For
        // example, if error_icon is found but error_message is not, i is error_message when the
        // report is built.
        int i = R.id.error_icon;
        ImageView imageView = (ImageView) InfoSheetUtils.findViewByIdRecursive(R.id.error_icon, view);
        if (imageView != null) {
            // The passed view itself is the root and must be a ConstraintLayout, or this cast
            // throws ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.error_message;
            TextView textView = (TextView) InfoSheetUtils.findViewByIdRecursive(R.id.error_message, view);
            if (textView != null) {
                i = R.id.guideline;
                // The guideline must exist but is not kept in the binding.
                if ((Guideline) InfoSheetUtils.findViewByIdRecursive(R.id.guideline, view) != null) {
                    i = R.id.try_again;
                    Button button = (Button) InfoSheetUtils.findViewByIdRecursive(R.id.try_again, view);
                    if (button != null) {
                        return new PrimerErrorLoadingLayoutBinding(imageView, constraintLayout, textView, button);
                    }
                }
            }
        }

        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
