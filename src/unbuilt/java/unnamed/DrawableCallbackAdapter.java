/*
 * One Drawable.Callback class whose behaviour is chosen by id. With id 0 it forwards invalidate,
 * schedule and unschedule to a WrapperDrawable target, which re-raises them on itself. Any other
 * id treats the target as a DrawablePainterHost: invalidation bumps its counter state and
 * refreshes its stored size, and runnables go through the shared main Handler.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallbackAdapter implements Drawable.Callback {
    public final int id;
    public final Object target;

    /**
     * target must match id; otherwise the first callback fails with ClassCastException.
     */
    public DrawableCallbackAdapter(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        switch (this.id) {
            case 0:
                ((WrapperDrawable) this.target).invalidateSelf();
                break;
            default:
                drawable.getClass();
                DrawablePainterHost painterHost = (DrawablePainterHost) this.target;
                CounterState counterState = painterHost.invalidateTick;
                // The counter write is a state change that readers of invalidateTick see. The size
                // is re-read because the drawable's intrinsic size may differ after invalidation.
                counterState.setValue(((Number) counterState.getValue()).intValue() + 1);
                painterHost.drawableSize.setValue(new Fraction(PainterSupport.intrinsicSize(painterHost.drawable)));
                break;
        }
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        switch (this.id) {
            case 0:
                ((WrapperDrawable) this.target).scheduleSelf(runnable, j);
                break;
            default:
                drawable.getClass();
                runnable.getClass();
                ((Handler) PainterSupport.mainHandler.getValue()).postAtTime(runnable, j);
                break;
        }
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (this.id) {
            case 0:
                ((WrapperDrawable) this.target).unscheduleSelf(runnable);
                break;
            default:
                drawable.getClass();
                runnable.getClass();
                ((Handler) PainterSupport.mainHandler.getValue()).removeCallbacks(runnable);
                break;
        }
    }
}
