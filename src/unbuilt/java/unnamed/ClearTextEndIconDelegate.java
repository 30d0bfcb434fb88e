/*
 * Drives a clear-text end icon on a text input layout. The icon is shown only while the attached
 * field or the icon itself has focus and the field holds text. Changes are animated by animators
 * that setUp builds, so setUp must run before animateVisibility is reached, because that method
 * uses those fields without null checks. Whether text edits or suffix visibility changes trigger
 * animateVisibility depends on whether the layout has suffix text.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

import com.telvito.telvito.R;

public final class ClearTextEndIconDelegate extends EndIconBehavior {
    public EditText editText;
    public AnimatorSet showHideAnimatorSet;
    public ValueAnimator hideAnimator;
    public final ClickHandler clickListener = new ClickHandler(3, this);
    public final FocusChangeDispatcher focusChangeListener = new FocusChangeDispatcher(1, this);
    public final int shortDuration;
    public final int longDuration;
    public final TimeInterpolator linearInterpolator;
    public final TimeInterpolator emphasizedInterpolator;

    public ClearTextEndIconDelegate(EndIconLayout endIconLayout) {
        super(endIconLayout);
        // Both durations are resolved from the theme, with 100 and 150 passed as the fallback
        // values.
        shortDuration = Expression2.resolveDuration(endIconLayout.getContext(), R.attr.motionDurationShort3, 100);
        longDuration = Expression2.resolveDuration(endIconLayout.getContext(), R.attr.motionDurationShort3, 150);
        linearInterpolator = Expression2.resolveInterpolator(endIconLayout.getContext(), R.attr.motionEasingLinearInterpolator, AnimationInterpolators.LINEAR);
        emphasizedInterpolator = Expression2.resolveInterpolator(endIconLayout.getContext(), R.attr.motionEasingEmphasizedInterpolator, AnimationInterpolators.DEFAULT_EMPHASIZED);
    }

    /**
     * z2 is true when the requested visibility already equals the icon's current visibility. In
     * that case the chosen animation is started and immediately ended, so it jumps to its final
     * values with no visible transition. A show request is ignored while the show set is still
     * running, so repeated show requests do not restart it.
     */
    public final void animateVisibility(boolean z) {
        boolean z2 = z == endLayout.isEndIconVisible();
        if (z && !this.showHideAnimatorSet.isRunning()) {
            this.hideAnimator.cancel();
            this.showHideAnimatorSet.start();
            if (z2) {
                this.showHideAnimatorSet.end();
                return;
            }
            return;
        }
        if (!z) {
            this.showHideAnimatorSet.cancel();
            this.hideAnimator.start();
            if (z2) {
                this.hideAnimator.end();
            }
        }
    }

    public final boolean isEndIconVisibleForText() {
        EditText editText = this.editText;
        // All three conditions must hold: a field is attached, the field or the icon has focus,
        // and the text has at least one character. For example, an empty focused field returns
        // false.
        return editText != null && (editText.hasFocus() || endIconView.hasFocus()) && this.editText.getText().length() > 0;
    }

    @Override
    public final void afterEditTextChanged() {
        // While suffix text exists, the icon follows onSuffixVisibilityChanged instead, so text
        // edits do not toggle it.
        if (endLayout.suffixText != null) {
            return;
        }
        animateVisibility(isEndIconVisibleForText());
    }

    @Override
    public final int getIconContentDescription() {
        return R.string.clear_text_end_icon_content_description;
    }

    @Override
    public final int getIconDrawable() {
        return R.drawable.mtrl_ic_cancel;
    }

    @Override
    public final View.OnFocusChangeListener getOnEditTextFocusChangeListener() {
        return this.focusChangeListener;
    }

    @Override
    public final View.OnClickListener getOnIconClickListener() {
        return this.clickListener;
    }

    @Override
    public final View.OnFocusChangeListener getOnIconViewFocusChangeListener() {
        return this.focusChangeListener;
    }

    @Override
    public final void onEditTextAttached(EditText editText) {
        this.editText = editText;
        // Sets visibility directly, without animation, so the icon matches the field's text and
        // focus as soon as the field is attached.
        textInputLayout.setEndIconVisible(isEndIconVisibleForText());
    }

    @Override
    public final void onSuffixVisibilityChanged(boolean z) {
        // Suffix visibility only drives the icon when a suffix exists; without one, the text-based
        // rule in afterEditTextChanged applies.
        if (endLayout.suffixText == null) {
            return;
        }
        animateVisibility(z);
    }

    @Override
    public final void setUp() {
        // The show set plays two animators together: 0.8 to 1.0 on the emphasized curve with the
        // long duration, and 0 to 1 on the linear curve with the short duration. Each feeds its
        // own update listener kind.
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.8f, 1.0f);
        valueAnimatorOfFloat.setInterpolator(this.emphasizedInterpolator);
        valueAnimatorOfFloat.setDuration(this.longDuration);
        valueAnimatorOfFloat.addUpdateListener(new ClearTextUpdateListener(this, 1));
        ValueAnimator valueAnimatorOfFloat2 = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimatorOfFloat2.setInterpolator(this.linearInterpolator);
        valueAnimatorOfFloat2.setDuration(this.shortDuration);
        valueAnimatorOfFloat2.addUpdateListener(new ClearTextUpdateListener(this, 0));
        AnimatorSet animatorSet = new AnimatorSet();
        this.showHideAnimatorSet = animatorSet;
        animatorSet.playTogether(valueAnimatorOfFloat, valueAnimatorOfFloat2);
        this.showHideAnimatorSet.addListener(new ClearTextAnimatorListener(this, 0));
        // The hide animation runs only the 1 to 0 value, using the same listener kind as the show
        // set's 0 to 1 animator, with the linear curve and the short duration.
        ValueAnimator valueAnimatorOfFloat3 = ValueAnimator.ofFloat(1.0f, 0.0f);
        valueAnimatorOfFloat3.setInterpolator(this.linearInterpolator);
        valueAnimatorOfFloat3.setDuration(this.shortDuration);
        valueAnimatorOfFloat3.addUpdateListener(new ClearTextUpdateListener(this, 0));
        this.hideAnimator = valueAnimatorOfFloat3;
        valueAnimatorOfFloat3.addListener(new ClearTextAnimatorListener(this, 1));
    }

    @Override
    public final void tearDown() {
        // The work is posted to the field's queue rather than run here, and nothing is posted if
        // no field was ever attached.
        if (this.editText != null) {
            this.editText.post(new DispatchRunnable(5, this));
        }
    }
}
