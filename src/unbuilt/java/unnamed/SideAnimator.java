/*
 * Drives the background, alpha and translation of a view for one side value. Each value is
 * recorded in an AnimationState2 and copied onto the holder's view when a holder is attached. The
 * constructor checks the side and, for a nonzero color, installs a ColorDrawable. applyAlpha and
 * applyTranslation scale a fraction by a maximum fixed at 1.0. They write only a value that
 * differs from the stored one, so repeating a fraction leaves the view untouched.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.core.graphics.Insets;

public final class SideAnimator {
    public final AnimationState2 animationState;
    public AnimationCallback callback;
    public final ColorDrawable background;
    public Insets endInsets;
    public final float maxAlpha;
    public final float maxProgress;
    public final int side;
    public Insets startInsets;
    public boolean visible;
    public int color;

    static {
        new PathInterpolator(0.0f, 0.0f, 0.0f, 1.0f);
        new PathInterpolator(0.6f, 0.0f, 1.0f, 1.0f);
        new PathInterpolator(0.0f, 0.0f, 0.2f, 1.0f);
        new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);
    }

    /**
     * Width and height start at -1 and translations at zero. Nothing here measures the view, so
     * applyTranslation uses whatever width and height the state holds when it runs.
     */
    public SideAnimator(int side, int color) {
        AnimationState2 animationState = new AnimationState2();
        animationState.width = -1;
        animationState.height = -1;
        animationState.insets = Insets.NONE;
        animationState.visible = false;
        animationState.background = null;
        animationState.translationX = 0.0f;
        animationState.translationY = 0.0f;
        animationState.alpha = 1.0f;
        this.animationState = animationState;
        Insets insets = Insets.NONE;
        this.startInsets = insets;
        this.endInsets = insets;
        this.maxAlpha = 1.0f;
        this.maxProgress = 1.0f;
        this.callback = null;
        // Only 1, 2, 4 and 8 are accepted. For any other side Logger2.fail gets the message, and
        // if it returns, throw null raises a NullPointerException, so no animator is built.
        if (side != 1 && side != 2 && side != 4 && side != 8) {
            Logger2.fail(MiscUtils2.concatIntToString(side, "Unexpected side: "));
            throw null;
        }
        this.side = side;
        this.background = new ColorDrawable();
        this.color = 0;
        this.visible = true;
        // A color of 0 leaves the drawable uncolored and the state's background null. Any other
        // color is set on the drawable, stored in the state and, if a holder exists, applied to
        // its view at once.
        if (color != 0) {
            this.color = color;
            this.background.setColor(color);
            AnimationState2 animationState2 = this.animationState;
            animationState2.background = this.background;
            ViewHolder2 viewHolder = animationState2.holder;
            if (viewHolder != null) {
                ((View) viewHolder.view).setBackground(this.background);
            }
        }
    }

    public final void applyAlpha(float fraction) {
        float alpha = this.maxAlpha * fraction;
        AnimationState2 animationState2 = this.animationState;
        if (animationState2.alpha != alpha) {
            animationState2.alpha = alpha;
            ViewHolder2 viewHolder = animationState2.holder;
            if (viewHolder != null) {
                ((View) viewHolder.view).setAlpha(alpha);
            }
        }
    }

    public final void applyTranslation(float fraction) {
        float progress = this.maxProgress * fraction;
        AnimationState2 animationState2 = this.animationState;
        int i = this.side;
        // Sides 1 and 2 shift in the negative direction by the unfinished share of width or
        // height, and sides 4 and 8 in the positive. For example, side 1 with width 200 and
        // fraction 0.25 gives -(1 - 0.25) * 200 = -150, and fraction 1 brings it to 0.
        if (i == 1) {
            float translation = (-(1.0f - progress)) * animationState2.width;
            if (animationState2.translationX != translation) {
                animationState2.translationX = translation;
                ViewHolder2 viewHolder = animationState2.holder;
                if (viewHolder != null) {
                    ((View) viewHolder.view).setTranslationX(translation);
                    return;
                }
                return;
            }
            return;
        }
        if (i == 2) {
            float translation = (-(1.0f - progress)) * animationState2.height;
            if (animationState2.translationY != translation) {
                animationState2.translationY = translation;
                ViewHolder2 viewHolder2 = animationState2.holder;
                if (viewHolder2 != null) {
                    ((View) viewHolder2.view).setTranslationY(translation);
                    return;
                }
                return;
            }
            return;
        }
        // Side 8 uses height here. Side 4 is handled by the final block. No other value arrives,
        // because the constructor rejects it.
        if (i != 4) {
            if (i == 8) {
                float translation = (1.0f - progress) * animationState2.height;
                if (animationState2.translationY != translation) {
                    animationState2.translationY = translation;
                    ViewHolder2 viewHolder3 = animationState2.holder;
                    if (viewHolder3 != null) {
                        ((View) viewHolder3.view).setTranslationY(translation);
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        float translation = (1.0f - progress) * animationState2.width;
        if (animationState2.translationX != translation) {
            animationState2.translationX = translation;
            ViewHolder2 viewHolder4 = animationState2.holder;
            if (viewHolder4 != null) {
                ((View) viewHolder4.view).setTranslationX(translation);
            }
        }
    }
}
