/*
 * Forwards a list item click to the dialog's click listener with the item position, then dismisses
 * the dialog unless the list is single-choice.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final DialogParams controller;
    public final DialogController dialog;

    public DialogItemClickListener(DialogParams dialogParams, DialogController dialogController) {
        this.controller = dialogParams;
        this.dialog = dialogController;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        DialogParams dialogParams = this.controller;
        dialogParams.onClickListener.onClick(this.dialog.dialog, i);
        // For single-choice lists the dialog stays open after the click.
        if (dialogParams.isSingleChoice) {
            return;
        }
        this.dialog.dialog.dismiss();
    }
}
