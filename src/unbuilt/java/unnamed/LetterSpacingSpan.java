/*
 * Text span applying a fixed absolute letter spacing, converted to the em-relative value TextPaint
 * takes, the same way for drawing and measuring.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
   public final float spacingPx;

   public LetterSpacingSpan(float spacingPx) {
      this.spacingPx = spacingPx;
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      // Divides by size times horizontal scale, e.g. 2 over size 16 at scale 1 gives 0.125 em; a
      // zero size returns early, avoiding division by zero.
      float size = paint.getTextSize() * paint.getTextScaleX();
      if (size == 0.0F) {
         return;
      }
      paint.setLetterSpacing(this.spacingPx / size);
   }

   @Override
   public final void updateMeasureState(TextPaint paint) {
      float size = paint.getTextSize() * paint.getTextScaleX();
      if (size == 0.0F) {
         return;
      }
      paint.setLetterSpacing(this.spacingPx / size);
   }
}
