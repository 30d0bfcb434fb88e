/*
 * Holds the pieces of an animation on b: the constructor reads two size limits from resources,
 * createBackAnimator returns a set that brings b's scale and translation back to rest, and
 * getCornerRadii works out which screen corner radii b lies under. The radii are cached in
 * cornerRadii, so the array from the first call is returned for every later call, even if b later
 * moves or is resized.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Property;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;

import com.telvito.telvito.R;

public final class BackProgressAnimator extends BackAnimationHelper {
    public final float minEdgeGap;
    public final float maxTranslationY;
    public float progress;
    public Rect containerBounds;
    public Rect screenBounds;
    public float[] cornerRadii;

    /**
     * Both limits come from resource dimensions, so they are pixel values for the current display
     * and stay fixed for the life of the object.
     */
    public BackProgressAnimator(View view) {
        super(view);
        Resources resources = view.getResources();
        minEdgeGap = resources.getDimension(R.dimen.m3_back_progress_main_container_min_edge_gap);
        maxTranslationY = resources.getDimension(R.dimen.m3_back_progress_main_container_max_translation_y);
    }

    /**
     * Four animators run together and end at scale 1 and translation 0 on both axes, starting from
     * whatever values b has at start; the passed view goes only to the listener, not to the
     * animators.
     */
    public final AnimatorSet createBackAnimator(View view) {
        AnimatorSet animatorSet = new AnimatorSet();
        Property property = View.SCALE_X;
        View target = b;
        animatorSet.playTogether(new Animator[]
                {
                        ObjectAnimator.ofFloat(target, property, 1.0F),
                        ObjectAnimator.ofFloat(target, View.SCALE_Y, 1.0F),
                        ObjectAnimator.ofFloat(target, View.TRANSLATION_X, 0.0F),
                        ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, 0.0F)
                }
        );
        animatorSet.addListener(new KindedAnimatorListener(10, view));
        return animatorSet;
    }

    /**
     * Fills cornerRadii with eight floats, an x/y pair per corner in the order top-left,
     * top-right, bottom-right, bottom-left.
     */
    public final float[] getCornerRadii() {
        if(cornerRadii == null) {
            float[] radii = new float[8];
            // RoundedCorner exists only from API 31, so on older versions the array stays the
            // zero-filled one made above.
            if (Build.VERSION.SDK_INT >= 31) {
                View view = this.b;
                WindowInsets insets = view.getRootWindowInsets();
                // With no root insets, for example before the view is attached, every radius is 0.
                if (insets != null) {
                    DisplayMetrics metrics = view.getResources().getDisplayMetrics();
                    int screenWidth = metrics.widthPixels;
                    int screenHeight = metrics.heightPixels;
                    int[] location = new int[2];
                    view.getLocationOnScreen(location);
                    int left = location[0];
                    int top = location[1];
                    int width = view.getWidth();
                    int height = view.getHeight();
                    int right;
                    int topRight;
                    int topLeft;
                    // A corner's radius is used only when the view reaches that screen corner;
                    // top-left needs the on-screen origin at exactly (0, 0).
                    if (left == 0 && top == 0) {
                        RoundedCorner topLeftCorner = insets.getRoundedCorner(0);
                        if (topLeftCorner == null) {
                            topLeft = 0;
                        } else {
                            topLeft = topLeftCorner.getRadius();
                        }
                    } else {
                        topLeft = 0;
                    }

                    // right is the view's right edge on screen, and reaching or passing
                    // screenWidth counts as touching. Example: left 0 and width 1080 on a
                    // 1080-pixel-wide screen give right 1080, so with top 0 the top-right radius
                    // is read.
                    right = width + left;
                    if (right >= screenWidth && top == 0) {
                        RoundedCorner topRightCorner = insets.getRoundedCorner(1);
                        if (topRightCorner == null) {
                            topRight = 0;
                        } else {
                            topRight = topRightCorner.getRadius();
                        }
                    } else {
                        topRight = 0;
                    }

                    int bottomRight;
                    RoundedCorner bottomRightCorner;
                    // The bottom edge counts as touching when top plus height reaches
                    // screenHeight; a 1200-pixel-tall view at top 0 on a 2400-pixel screen keeps
                    // both bottom radii at 0.
                    if (right >= screenWidth && top + height >= screenHeight) {
                        bottomRightCorner = insets.getRoundedCorner(2);
                        if (bottomRightCorner == null) {
                            bottomRight = 0;
                        } else {
                            bottomRight = bottomRightCorner.getRadius();
                        }
                    } else {
                        bottomRight = 0;
                    }

                    int bottomLeft;
                    RoundedCorner bottomLeftCorner;
                    if (left == 0 && top + height >= screenHeight) {
                        bottomLeftCorner = insets.getRoundedCorner(3);
                        if (bottomLeftCorner == null) {
                            bottomLeft = 0;
                        } else {
                            bottomLeft = bottomLeftCorner.getRadius();
                        }
                    } else {
                        bottomLeft = 0;
                    }

                    // getRadius gives an int pixel value, widened to float and written twice per
                    // corner.
                    float[] screenRadii = new float[]{
                            (float)topLeft,
                            (float)topLeft,
                            (float)topRight,
                            (float)topRight,
                            (float)bottomRight,
                            (float)bottomRight,
                            (float)bottomLeft,
                            (float)bottomLeft
                    };
                    radii = screenRadii;
                } else {
                    radii = new float[]{0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F};
                }
            }
            cornerRadii = radii;
        }
        return cornerRadii;
    }
}
