/*
 * Drives the caption and indicator views shown under a TextFieldLayout. Views go into a horizontal
 * row created on the first addIndicator call; a weighted FrameLayout in that row holds the error
 * and helper captions, and other indicators sit beside it. Caption states are ints: 0 for none, 1
 * for the error view and 2 for the helper view. clearError picks a new target state, and
 * updateCaptionViewsVisibility moves to it, either through an animator set built from
 * createCaptionAnimators or by switching visibility directly, then asks the layout to refresh.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.telvito.telvito.R;

import java.util.ArrayList;

public final class HelperTextController {
    public final Context context;
    public final TextFieldLayout textInputLayout;
    public LinearLayout indicatorArea;
    /**
     * Count of views added through addIndicator; removeIndicator hides the row when the count
     * drops to zero.
     */
    public int indicatorsAdded;
    public FrameLayout captionArea;
    /**
     * Last set started by updateCaptionViewsVisibility, kept so that cancelCaptionAnimation can
     * stop it before another change.
     */
    public AnimatorSet captionAnimator;
    public final float captionTranslationY;
    public final int captionTranslateDuration;
    public final int captionFadeInDuration;
    public final int captionFadeOutDuration;
    public final TimeInterpolator captionTranslateInterpolator;
    public final TimeInterpolator captionFadeInInterpolator;
    public final TimeInterpolator captionFadeOutInterpolator;
    public CharSequence errorText;
    public CharSequence errorContentDescription;
    public CharSequence helperText;
    /**
     * Caption state now on screen, using the codes that getCaptionView maps; captionToShow holds
     * the target state.
     */
    public int captionDisplayed;
    public int captionToShow;
    public boolean errorEnabled;
    public AppCompatTextView errorView;
    public int errorTextAppearance;
    public int errorLiveRegion;
    public ColorStateList errorTextColor;
    public boolean helperTextEnabled;
    public AppCompatTextView helperTextView;
    public int helperTextAppearance;
    public ColorStateList helperTextColor;
    public Typeface typeface;

    public HelperTextController(TextFieldLayout textInputLayout) {
        Context context = textInputLayout.getContext();
        this.context = context;
        this.textInputLayout = textInputLayout;
        // Slide distance, durations and easings are resolved once here from resources and theme
        // motion attributes, so every later caption animation reuses them.
        this.captionTranslationY = context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
        this.captionTranslateDuration = PreviewHelpers.resolveMotionDuration(context, R.attr.motionDurationShort4, 217);
        this.captionFadeInDuration = PreviewHelpers.resolveMotionDuration(context, R.attr.motionDurationMedium4, 167);
        this.captionFadeOutDuration = PreviewHelpers.resolveMotionDuration(context, R.attr.motionDurationShort4, 167);
        this.captionTranslateInterpolator = PreviewHelpers.resolveMotionEasing(context, R.attr.motionEasingEmphasizedDecelerateInterpolator, AnimationInterpolators.DECELERATE);
        LinearInterpolator linearInterpolator = AnimationInterpolators.LINEAR;
        this.captionFadeInInterpolator = PreviewHelpers.resolveMotionEasing(context, R.attr.motionEasingEmphasizedDecelerateInterpolator, linearInterpolator);
        this.captionFadeOutInterpolator = PreviewHelpers.resolveMotionEasing(context, R.attr.motionEasingLinearInterpolator, linearInterpolator);
    }

    // Indexes 0 and 1 go into the shared caption area, others are appended to the indicator row.
    public final void addIndicator(AppCompatTextView appCompatTextView, int index) {
        // The row and the caption area are created together, and only while both are still null,
        // so later calls reuse them.
        if (this.indicatorArea == null && this.captionArea == null) {
            Context context = this.context;
            LinearLayout linearLayout = new LinearLayout(context);
            this.indicatorArea = linearLayout;
            linearLayout.setOrientation(0);
            LinearLayout linearLayout2 = this.indicatorArea;
            TextFieldLayout layout = this.textInputLayout;
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; the 0 above sets
            // horizontal orientation.
            layout.addView(linearLayout2, -1, -2);
            this.captionArea = new FrameLayout(context);
            // Zero width with weight 1 lets the caption area take whatever width the other
            // indicators leave.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
            this.indicatorArea.addView(this.captionArea, layoutParams);
            // Padding depends on the edit text, so it is applied only once one exists;
            // adjustIndicatorPadding can be called again later.
            if (layout.getEditText() != null) {
                adjustIndicatorPadding();
            }
        }
        if (index == 0 || index == 1) {
            this.captionArea.setVisibility(0);
            this.captionArea.addView(appCompatTextView);
        } else {
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -2);
            this.indicatorArea.addView(appCompatTextView, layoutParams2);
        }
        this.indicatorArea.setVisibility(0);
        this.indicatorsAdded++;
    }

    public final void adjustIndicatorPadding() {
        if (this.indicatorArea != null) {
            TextFieldLayout layout = this.textInputLayout;
            if (layout.getEditText() == null) {
                return;
            }
            View editText = layout.getEditText();
            Context context = this.context;
            boolean isLargeFontScale = MiscHelpers.isLargeFontScale(context);
            LinearLayout linearLayout = this.indicatorArea;
            int paddingStart = editText.getPaddingStart();
            // Normally the row lines up with the edit text's start and end padding. At a large
            // font scale, both sides and the top use the dedicated dimens instead, and bottom
            // padding is always 0.
            int dimensionPixelSize = !isLargeFontScale ? paddingStart : context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal);
            int defaultPaddingTop = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_default_padding_top);
            int dimensionPixelSize2 = isLargeFontScale ? context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_top) : defaultPaddingTop;
            int paddingEnd = editText.getPaddingEnd();
            if (isLargeFontScale) {
                paddingEnd = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal);
            }
            linearLayout.setPaddingRelative(dimensionPixelSize, dimensionPixelSize2, paddingEnd, 0);
        }
    }

    public final void cancelCaptionAnimation() {
        AnimatorSet animatorSet = this.captionAnimator;
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    public final void createCaptionAnimators(ArrayList arrayList, boolean enabled, AppCompatTextView appCompatTextView, int captionState, int captionToHide, int captionToShow) {
        // Nothing is animated for a missing or disabled view, or when its state is neither the one
        // leaving nor the one arriving.
        if (appCompatTextView == null || !enabled) {
            return;
        }
        if (captionState != captionToShow && captionState != captionToHide) {
            return;
        }
        boolean showing = captionToShow == captionState;
        float f = 0.0f;
        if (showing) {
            f = 1.0f;
        }
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(appCompatTextView, View.ALPHA, f);
        ofFloat.setDuration(showing ? this.captionFadeInDuration : this.captionFadeOutDuration);
        ofFloat.setInterpolator(showing ? this.captionFadeInInterpolator : this.captionFadeOutInterpolator);
        // When another caption was showing, the incoming caption waits for the outgoing fade-out
        // to finish. Example: going from error (1) to helper (2) fades the error view to 0 at
        // once, while the helper fades in and slides from -captionTranslationY to 0, both delayed
        // by captionFadeOutDuration. Going from none (0) to error fades in with no delay and no
        // slide.
        if (captionToShow == captionState && captionToHide != 0) {
            ofFloat.setStartDelay(this.captionFadeOutDuration);
        }
        arrayList.add(ofFloat);
        if (captionToShow != captionState || captionToHide == 0) {
            return;
        }
        float translation = this.captionTranslationY;
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(appCompatTextView, View.TRANSLATION_Y, -translation, 0.0f);
        ofFloat2.setDuration(this.captionTranslateDuration);
        ofFloat2.setInterpolator(this.captionTranslateInterpolator);
        ofFloat2.setStartDelay(this.captionFadeOutDuration);
        arrayList.add(ofFloat2);
    }

    /**
     * Maps state 1 to the error view and 2 to the helper view; 0 and any other value give null.
     */
    public final TextView getCaptionView(int i) {
        if (i != 1) {
            if (i != 2) {
                return null;
            }
            return this.helperTextView;
        }
        return this.errorView;
    }

    public final void clearError() {
        this.errorText = null;
        cancelCaptionAnimation();
        // The target changes only when the error is the caption on screen. It then falls back to
        // the helper text if that is enabled and non-empty, otherwise to none. In every other case
        // the pending target is kept.
        if (this.captionDisplayed == 1) {
            if (this.helperTextEnabled && !TextUtils.isEmpty(this.helperText)) {
                this.captionToShow = 2;
            } else {
                this.captionToShow = 0;
            }
        }
        int displayed = this.captionDisplayed;
        int toShow = this.captionToShow;
        // Comparing against an empty string means an error view that still holds text counts as a
        // change, so the removal animates whenever the layout allows it.
        updateCaptionViewsVisibility(displayed, shouldAnimateCaption(this.errorView, ""), toShow);
    }

    public final void removeIndicator(AppCompatTextView appCompatTextView, int index) {
        ViewGroup container = this.indicatorArea;
        // Without a row, addIndicator never ran, so there is nothing to remove.
        if (container == null) {
            return;
        }
        FrameLayout frameLayout;
        if ((index == 0 || index == 1) && (frameLayout = this.captionArea) != null) {
            frameLayout.removeView(appCompatTextView);
        } else {
            container.removeView(appCompatTextView);
        }
        int remaining = this.indicatorsAdded - 1;
        this.indicatorsAdded = remaining;
        LinearLayout linearLayout = this.indicatorArea;
        // 8 is GONE, which collapses the row once the last indicator is removed.
        if (remaining == 0) {
            linearLayout.setVisibility(8);
        }
    }

    public final boolean shouldAnimateCaption(AppCompatTextView appCompatTextView, CharSequence charSequence) {
        TextFieldLayout layout = this.textInputLayout;
        // Animation needs the layout laid out and enabled, plus a state change, a missing view or
        // different text.
        return layout.isLaidOut() && layout.isEnabled() && (this.captionToShow != this.captionDisplayed || appCompatTextView == null || !TextUtils.equals(appCompatTextView.getText(), charSequence));
    }

    public final void updateCaptionViewsVisibility(int captionDisplayed, boolean animate, int captionToShow) {
        // When the state does not change, nothing happens, including no layout refresh.
        if (captionDisplayed == captionToShow) {
            return;
        }
        if (animate) {
            AnimatorSet animatorSet = new AnimatorSet();
            this.captionAnimator = animatorSet;
            ArrayList arrayList = new ArrayList();
            // Both caption views get animators; createCaptionAnimators skips whichever one is not
            // part of the change.
            createCaptionAnimators(arrayList, this.helperTextEnabled, this.helperTextView, 2, captionDisplayed, captionToShow);
            createCaptionAnimators(arrayList, this.errorEnabled, this.errorView, 1, captionDisplayed, captionToShow);
            ProductEditorKt.playTogetherPadded(animatorSet, arrayList);
            TextView displayedView = getCaptionView(captionDisplayed);
            TextView shownView = getCaptionView(captionToShow);
            // captionDisplayed is not assigned in this branch; the listener receives both states
            // and both views.
            animatorSet.addListener(new CaptionAnimationListener(this, captionToShow, displayedView, captionDisplayed, shownView));
            animatorSet.start();
        } else if (captionDisplayed == captionToShow) {
            return;
        } else {
            // Without animation, the target view is shown at full alpha and the old one is made
            // INVISIBLE (4), so it keeps its space. A hidden error view also loses its text.
            if (captionToShow != 0) {
                TextView shownView = getCaptionView(captionToShow);
                if (shownView != null) {
                    shownView.setVisibility(0);
                    shownView.setAlpha(1.0f);
                }
            }
            if (captionDisplayed != 0) {
                TextView hiddenView = getCaptionView(captionDisplayed);
                if (hiddenView != null) {
                    hiddenView.setVisibility(4);
                    if (captionDisplayed == 1) {
                        hiddenView.setText((CharSequence) null);
                    }
                }
            }
            this.captionDisplayed = captionToShow;
        }
        TextFieldLayout layout = this.textInputLayout;
        // Both branches end by refreshing the edit text background, the label and the box so they
        // reflect the new caption.
        layout.refreshEditTextBackground();
        layout.updateLabelState(animate, false);
        layout.refreshBoxState();
    }
}
