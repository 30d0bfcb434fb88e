/*
 * A RatingBar whose measured width can follow a star bitmap kept by its RatingHelper. The helper
 * is built and initialized in the three-argument constructor before any measuring.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.telvito.telvito.R;

public class StarRatingBar extends RatingBar {
    public final RatingHelper ratingHelper;

    public StarRatingBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ViewUtils2.attachContext(this, getContext());
        this.ratingHelper = new RatingHelper(this);
        RatingHelper ratingHelper2 = this.ratingHelper;
        ratingHelper2.initialize(attributeSet, i);
    }

    public StarRatingBar(Context context) {
        this(context, (AttributeSet) null);
    }

    public StarRatingBar(Context context, AttributeSet attributeSet) {
        // Both shorter constructors end up using R.attr.ratingBarStyle as the default style
        // attribute.
        this(context, attributeSet, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        Bitmap bitmap = (Bitmap) this.ratingHelper.bitmap;
        if (bitmap != null) {
            // With a 24-pixel bitmap and 5 stars, 120 is requested, then resolved against the
            // width spec; the measured height is kept.
            setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), i, 0), getMeasuredHeight());
        }
    }
}
