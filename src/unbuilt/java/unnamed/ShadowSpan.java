/*
 * A text span that gives drawn text a drop shadow by setting the paint's shadow layer from the
 * stored values on each draw.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
	public final int shadowColor;
	public final float shadowDx;
	public final float shadowDy;
	public final float shadowRadius;

	public ShadowSpan(float shadowDx, float shadowDy, float shadowRadius, int shadowColor) {
		this.shadowColor = shadowColor;
		this.shadowDx = shadowDx;
		this.shadowDy = shadowDy;
		this.shadowRadius = shadowRadius;
	}

	@Override
	public final void updateDrawState(TextPaint tp) {
		float shadowDy = this.shadowDy;
		int shadowColor = this.shadowColor;
        // setShadowLayer takes radius first, then dx, dy and colour, which differs from the
        // constructor's order of dx, dy, radius, colour.
        tp.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
	}
}
