/*
 * Runnable that delivers a stored int to one of three targets, chosen by kind: an IntConsumer, a
 * font callback or a SideSheetBehavior. The constructor takes value first and kind second.
 */
package unnamed;

import android.view.View;

import androidx.core.content.res.ResourcesCompat$FontCallback;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.function.IntConsumer;

public final class DispatchRunnable3 implements Runnable
{
    public final int kind;
    public final Object target;
    public final int value;
    public DispatchRunnable3(int i, int i2, Object target) {
        this.kind = i2;
        this.target = target;
        this.value = i;
    }
    @Override
    public final void run() {
        int kind = this.kind;
        int value = this.value;
        Object target = this.target;
        // Kinds 0 and 1 cast target directly, so a target of another type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                ((IntConsumer) target).accept(value);
                return;
            case 1:
                ((ResourcesCompat$FontCallback) target).d(value);
                return;
            default:
                SideSheetBehavior behavior = (SideSheetBehavior) target;
                // If get() yields null, the call below is skipped and the value is dropped.
                View viewRef = (View) behavior.E.get();
                if (viewRef != null) {
                    behavior.z(viewRef, value, false);
                }
                return;
        }
    }
}
