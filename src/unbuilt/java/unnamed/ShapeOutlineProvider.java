/*
 * Gives a view its outline from the wrapped ShapeableImageView. It returns early when the view's A
 * field is null. Otherwise it builds a ShapeAppearanceDrawable from A once, keeps it in the view's
 * z field for later calls, sizes it to the view's t bounds rounded to integers, and copies that
 * drawable's outline.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    /**
     * One Rect is reused on every call; the rounded bounds are written into it.
     */
    public final Rect outlineBounds = new Rect();

    public final ShapeableImageView shapeView;

    public ShapeOutlineProvider(ShapeableImageView view) {
        this.shapeView = view;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        if (shapeView.A == null) {
            return;
        }
        if (shapeView.z == null) {
            shapeView.z = new ShapeAppearanceDrawable(shapeView.A);
        }
        shapeView.t.round(outlineBounds);
        shapeView.z.setBounds(outlineBounds);
        shapeView.z.getOutline(outline);
    }
}
