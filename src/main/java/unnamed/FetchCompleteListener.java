/*
 * A completion callback for a Task<Boolean>. On success it logs at debug level whether the fetched
 * values were activated; on failure it logs a warning with the task's exception. Both messages use
 * the same tag, so both show under one log filter.
 */
package unnamed;

import android.util.Log;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * What runs when the home view model's remote-config fetch completes. Missing from the first
 * commit, which hands it kind 4 with the config and the view model (FirebaseFetchCoroutine variant
 * 0); nothing in the first commit reads a remote value, so the outcome is logged under the view
 * model's tag. Only that kind is written.
 */
public final class FetchCompleteListener implements OnCompleteListener<Boolean> {
    public final int kind;
    public final RemoteConfig config;
    public final HomeViewModel viewModel;

    public FetchCompleteListener(int kind, RemoteConfig config, HomeViewModel viewModel) {
        this.kind = kind;
        this.config = config;
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        if (task.isSuccessful()) {
            // getResult is called only after isSuccessful, because on a failed task it throws
            // instead of returning.
            Log.d("MainActivityViewModel", "Remote config fetched, new values activated: " + task.getResult());
        } else {
            Log.w("MainActivityViewModel", "Remote config fetch failed", task.getException());
        }
    }
}
