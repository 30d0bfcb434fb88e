/*
 * Cancel listener base that adds an abstract hook receiving a result listener and an integer
 * result code.
 */
package unnamed;

import android.content.DialogInterface;

public abstract class DialogCancelListener implements DialogInterface.OnCancelListener {
    public abstract void onCancelWithResult(ResultListener resultListener, int resultCode);
}
