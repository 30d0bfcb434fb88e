/*
 * Holds the drawing state of a shape drawable: shape model, appearance, stroke, tints, padding,
 * scale, translation, alpha and paint style. It builds ShapeStateDrawable instances from that
 * state, and its copy constructor carries every field over, so a copied state starts identical to
 * its source.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ShapeDrawableState extends Drawable.ConstantState {

    public ShapeModel shapeModel;

    public ShapeStateList shapeAppearance;

    public StrokeState shapeStrokeState;

    public float elevation;

    public ColorStateList fillTint = null;

    public ColorStateList strokeTint = null;

    public ColorStateList textTint = null;

    /**
     * SRC_IN keeps the tint only where the drawable already has pixels.
     */
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;

    public Rect padding = null;

    public float scaleX = 1.0F;

    public float scaleY = 1.0F;

    /**
     * 0xFF is fully opaque, the top of the 0 to 255 alpha range.
     */
    public int alpha = 0xFF;

    public float translationX = 0.0F;

    public float translationY = 0.0F;

    public int cornerRadius = 0;

    public int gravity = 0;

    public int shadowColor = 0;

    public Paint.Style paintStyle = Paint.Style.FILL_AND_STROKE;

    /**
     * Leaves shapeAppearance null and every other field at its declared default.
     */
    public ShapeDrawableState(ShapeModel shapeModel) {
        this.shapeModel = shapeModel;
        this.shapeStrokeState = null;
    }

    public ShapeDrawableState(ShapeDrawableState orig) {
        this.shapeModel = orig.shapeModel;
        this.shapeAppearance = orig.shapeAppearance;
        this.shapeStrokeState = orig.shapeStrokeState;
        this.elevation = orig.elevation;
        this.fillTint = orig.fillTint;
        this.strokeTint = orig.strokeTint;
        this.tintMode = orig.tintMode;
        this.textTint = orig.textTint;
        this.alpha = orig.alpha;
        this.scaleX = orig.scaleX;
        this.shadowColor = orig.shadowColor;
        this.cornerRadius = orig.cornerRadius;
        this.scaleY = orig.scaleY;
        this.translationX = orig.translationX;
        this.translationY = orig.translationY;
        this.gravity = orig.gravity;
        this.paintStyle = orig.paintStyle;
        // Padding is the only field given its own copy: the Rect is duplicated so changing one
        // state's padding leaves the other untouched, while tint lists, models and stroke state
        // are shared by reference.
        if (orig.padding != null) {
            this.padding = new Rect(orig.padding);
        }
    }

    @Override
    public Drawable newDrawable() {
        ShapeStateDrawable drawable = new ShapeStateDrawable(this);
        // Both dirty flags start set, so the new drawable recomputes its path and tint from this
        // state before first use.
        drawable.pathDirty = true;
        drawable.tintDirty = true;
        return drawable;
    }

    @Override
    public final int getChangingConfigurations() {
        // Returns 0, reporting that no configuration change alters drawables made from this state.
        return 0;
    }
}
