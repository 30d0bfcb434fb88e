/*
 * Animation evaluator with two modes fixed at construction. Mode 0 blends ARGB colors given as
 * Integers; any other mode blends Rects edge by edge. ARGB_EVALUATOR is a shared mode-0 instance.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public final class ColorOrRectEvaluator implements TypeEvaluator {
    public static final ColorOrRectEvaluator ARGB_EVALUATOR = new ColorOrRectEvaluator(0);
    public final int mode;

    public ColorOrRectEvaluator(int i) {
        this.mode = i;
    }

    // interpolates the color channels in linear space (gamma 2.2), alpha linearly
    public static Integer evaluateArgb(float f, Integer num, Integer num2) {
        int start = num;
        float startA = ((start >> 24) & 255) / 255.0f;
        int end = num2;
        // Each colour channel is scaled to 0..1 and raised to 2.2, so a channel of 128 gives
        // 128/255 ≈ 0.502 and about 0.22 in linear space.
        float startR = (float) Math.pow(((start >> 16) & 255) / 255.0f, 2.2d);
        float startG = (float) Math.pow(((start >> 8) & 255) / 255.0f, 2.2d);
        float startB = (float) Math.pow((start & 255) / 255.0f, 2.2d);
        float endR = (float) Math.pow(((end >> 16) & 255) / 255.0f, 2.2d);
        float endG = (float) Math.pow(((end >> 8) & 255) / 255.0f, 2.2d);
        float endB = (float) Math.pow((end & 255) / 255.0f, 2.2d);
        float a = StringFormatter.lerp(((end >> 24) & 255) / 255.0f, startA, f, startA);
        float r = StringFormatter.lerp(endR, startR, f, startR);
        float g = StringFormatter.lerp(endG, startG, f, startG);
        float b = StringFormatter.lerp(endB, startB, f, startB);
        // Raising to 0.4545… (1/2.2) undoes the gamma before scaling back to 0..255, so an
        // unchanged 0.22 returns as about 128.2 and rounds to 128.
        float red = (float) Math.pow(r, 0.45454545454545453d) * 255.0f;
        float green = (float) Math.pow(g, 0.45454545454545453d) * 255.0f;
        float blue = (float) Math.pow(b, 0.45454545454545453d) * 255.0f;
        int alphaBits = Math.round(a * 255.0f) << 24;
        // The rounded channels are shifted into bits 24, 16, 8 and 0. An alpha of 255 sets the
        // sign bit, so opaque colours come out as negative ints.
        int argb = Math.round(red) << 16 | alphaBits | Math.round(green) << 8;
        return Math.round(blue) | argb;
    }

    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float f, Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return evaluateArgb(f, (Integer) obj, (Integer) obj2);
            default:
                Rect rect = (Rect) obj;
                Rect rect2 = (Rect) obj2;
                int i = rect.left;
                // Each edge moves by (end - start) * f, truncated toward zero: left going from 10
                // to 20 at f = 0.25 gives 10 + (int) 2.5 = 12. f is not clamped.
                int f2 = i + ((int) ((rect2.left - i) * f));
                int i2 = rect.top;
                int f3 = i2 + ((int) ((rect2.top - i2) * f));
                int i3 = rect.right;
                int f4 = i3 + ((int) ((rect2.right - i3) * f));
                int i4 = rect.bottom;
                return new Rect(f2, f3, f4, i4 + ((int) ((rect2.bottom - i4) * f)));
        }
    }
}
