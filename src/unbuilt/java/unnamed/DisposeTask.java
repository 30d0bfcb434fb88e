/*
 * Runs one of ten cleanup branches, picked by kind, against the target object cast to the type
 * that kind expects. Each branch releases what its target holds: it notifies a view model,
 * dismisses dialogs and disposes compositions, detaches a popup view, clears a flag, disposes an
 * effect, removes view listeners, unregisters a broadcast receiver, or winds down a pending insets
 * animation. A target of the wrong type for its kind throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimationController;
import android.view.WindowManager;

import com.telvito.telvito.R;

public final class DisposeTask implements DisposableTask {
    public final int kind;
    public final Object target;

    public DisposeTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.DisposableTask
    public final void run() {
        // Kinds 0 to 8 have their own cases; every other value, including negatives, falls to
        // default and expects a PendingInsetsAnimation.
        switch(kind) {
            case 0:
                MockupGeneratorViewModel mockupGeneratorViewModel = (MockupGeneratorViewModel) this.target;
                mockupGeneratorViewModel.onEvent(DisposedEvent.INSTANCE);
                break;

            case 1:
                ComposeDialog dialog = (ComposeDialog) this.target;
                dialog.dismiss();
                dialog.dialogLayout.disposeComposition();
                return;

            case 2:
                PopupPositionSource popupPositionSource = (PopupPositionSource) this.target;
                // The popup's composition is disposed and its view_tree_lifecycle_owner tag
                // cleared before removeViewImmediate detaches it from the WindowManager at once.
                popupPositionSource.disposeComposition();
                int i = R.id.view_tree_lifecycle_owner;
                popupPositionSource.setTag(i, null);
                WindowManager windowManager = popupPositionSource.windowManager;
                windowManager.removeViewImmediate(popupPositionSource);
                break;

            case 3:
                ClipboardHost clipboardHost = (ClipboardHost) this.target;
                clipboardHost.active = false;
                return;

            case 4:
                EffectHolder effectHolder = (EffectHolder) this.target;
                effectHolder.effect.dispose();
                return;

            case 5:
                GlobalLayoutTracker layoutTracker = (GlobalLayoutTracker) this.target;
                View view = layoutTracker.view;
                // registered guards the global-layout listener so it is removed at most once and
                // the flag reset; the attach-state listener is removed in every case.
                if (layoutTracker.registered) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutTracker);
                    layoutTracker.registered = false;
                }
                view.removeOnAttachStateChangeListener(layoutTracker);
                break;

            case 6:
                Controller controller = (Controller) this.target;
                controller.dismiss();
                controller.composeView.disposeComposition();
                return;

            case 7:
                Flags flags = (Flags) this.target;
                flags.listener.onDispose();
                return;

            case 8:
                ReceiverRegistration receiverRegistration = (ReceiverRegistration) this.target;
                receiverRegistration.getClass();
                // Any Throwable from unregisterReceiver is discarded, including the
                // IllegalArgumentException Android throws for a receiver that is not registered,
                // so a second run does not throw.
                try {
                    receiverRegistration.context.unregisterReceiver(receiverRegistration.receiver);
                } catch (Throwable unused) {
                }
                return;
            default:
                PendingInsetsAnimation pendingInsetsAnimation = (PendingInsetsAnimation) this.target;
                // Each of the three steps is skipped when its field is null: a waiting
                // continuation is resumed with null, the job is cancelled, then the controller
                // finishes.
                PendingResume continuation = pendingInsetsAnimation.continuation;
                if (continuation != null) {
                    continuation.resume(null, CancellationCallbacks.noOp);
                }
                CancellableJob job = pendingInsetsAnimation.job;
                if (job != null) {
                    job.cancel(null);
                }
                WindowInsetsAnimationController windowInsetsAnimationController = pendingInsetsAnimation.controller;
                if (windowInsetsAnimationController != null) {
                    // finish(true) leaves the insets shown when the current insets differ from the
                    // hidden-state insets; equal insets pass false and the animation ends hidden.
                    windowInsetsAnimationController.finish(!Equality.areEqual(windowInsetsAnimationController.getCurrentInsets(), windowInsetsAnimationController.getHiddenStateInsets()));
                    return;
                }
                break;
        }
    }
}
