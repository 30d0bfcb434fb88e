/*
 * Carries the arguments for one composable call and forwards them when invoked through p. The
 * constructor fixes switchIndex and fills every field once. p then casts primary and secondary for
 * the chosen branch and passes them, with the remaining fields, to ProductOptionComposables.a.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * One lambda type serving two screens. switchIndex picks the branch, and primary and secondary
 * hold different types for each branch.
 */
public final class ScreenLambda implements x94 {
    public final int switchIndex;
    public final Object primary;
    public final boolean enabled;
    public final h94 content;
    public final h94 fallback;
    public final j94 onEvent;
    public final Object secondary;
    public final boolean dismissable;
    public final h94 onDismiss;

    /**
     * switchIndex 0. secondary holds the x94 passed on as x1. The trailing int is not stored.
     */
    public ScreenLambda(EditableLine pd, boolean z, h94 valueProvider, h94 valueProvider2, j94 function1, x94 function2, boolean z2, h94 valueProvider3, int i) {
        this.switchIndex = 0;
        this.primary = pd;
        this.enabled = z;
        this.content = valueProvider;
        this.fallback = valueProvider2;
        this.onEvent = function1;
        this.secondary = function2;
        this.dismissable = z2;
        this.onDismiss = valueProvider3;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        int switchIndex = this.switchIndex;
        rbb unit = rbb.a;
        Object obj3 = this.secondary;
        Object obj4 = this.primary;
        // Only branch 0 is handled here. primary must be an EditableLine and the first argument a
        // k12, or the casts throw.
        switch (switchIndex) {
            case 0: {
                EditableLine pd = (EditableLine) obj4;
                x94 x1 = (x94) obj3;
                k12 k = (k12) obj;
                ((Integer) obj2).getClass();
                int z2 = lr5.z(1);
                ProductOptionComposables.a(pd, this.enabled, this.content, this.fallback, this.onEvent, x1, this.dismissable, this.onDismiss, k, z2);
                return unit;
            }
        }
    }
}
