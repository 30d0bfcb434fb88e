/*
 * Runnable that reports one of two ProviderError results to the owning ProviderPicker's callback.
 * Which error is sent depends on caseIndex.
 */
package unnamed;

public final class ProviderErrorRunnable implements Runnable {
    // Selects which error is reported to the callback.
    public final int caseIndex;
    public final ProviderPicker owner;

    public ProviderErrorRunnable(ProviderPicker owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int caseIndex = this.caseIndex;
        ProviderPicker owner = this.owner;
        // Case 0 reports that no provider data came back, and every other value reports that the
        // selector UI could not be launched. Both pass 5 to ProviderError and need owner.callback
        // to be assigned first.
        switch (caseIndex) {
            case 0: {
                ResultCallback callback = owner.callback;
                if (callback == null) {
                    // If the callback was never assigned, this raises the uninitialized-property
                    // error instead of reporting a result.
                    ClassUtils.throwUninitialized("callback");
                    throw null;
                } else {
                    callback.onResult(new ProviderError("No provider data returned.", 5));
                    return;
                }
            }
            default: {
                ResultCallback callback = owner.callback;
                if (callback == null) {
                    ClassUtils.throwUninitialized("callback");
                    throw null;
                } else {
                    callback.onResult(new ProviderError("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.", 5));
                    return;
                }
            }
        }
    }
}
