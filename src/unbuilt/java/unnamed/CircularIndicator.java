/*
 * Builds a circular progress indicator whose size, inset, type, direction and indeterminate flag
 * come from styled attributes, falling back to the medium circular dimensions in resources. The
 * three-argument constructor reads the attributes into public fields, recycles the array and only
 * then calls initialize, so initialize sees the final values.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.telvito.telvito.R;

public final class CircularIndicator extends BaseProgressIndicator {

    public int indicatorSize;
    public int indicatorInset;
    public int indicatorType;
    public int indicatorDirection;
    public final boolean indeterminate;

    public CircularIndicator(Context context, AttributeSet attr) {
        this(context, attr, R.attr.circularProgressIndicatorStyle);
    }

    public CircularIndicator(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr, R.style.Widget_MaterialComponents_CircularProgressIndicator);
        int c = CircularProgressIndicator.C;
        int circularSize = context.getResources().getDimensionPixelSize(R.dimen.mtrl_progress_circular_size_medium);
        int circularInset = context.getResources().getDimensionPixelSize(R.dimen.mtrl_progress_circular_inset_medium);
        int[] emptyArray = new int[]{};
        BillingSummaryUi.checkMaterialTheme(context, attr, defStyleAttr, R.style.Widget_MaterialComponents_CircularProgressIndicator);
        BillingSummaryUi.checkTextAppearance(context, attr, StateListStyleable.attrs, defStyleAttr, R.style.Widget_MaterialComponents_CircularProgressIndicator, emptyArray);
        TypedArray a = context.obtainStyledAttributes(attr, StateListStyleable.attrs, defStyleAttr, R.style.Widget_MaterialComponents_CircularProgressIndicator);
        this.indicatorType = a.getInt(0, 0);
        // Index 4 of StateListStyleable.attrs gives the size, raised to at least twice
        // minimumSize, so a minimumSize of 6 and a styled size of 10 yield 12.
        this.indicatorSize = Math.max(MiscHelpers.getDimensionPixelSizeOrAttr(context, a, 4, circularSize), 2 * this.minimumSize);
        this.indicatorInset = MiscHelpers.getDimensionPixelSizeOrAttr(context, a, 3, circularInset);
        this.indicatorDirection = a.getInt(2, 0);
        // Indeterminate defaults to true when attribute index 1 is absent.
        this.indeterminate = a.getBoolean(1, true);
        a.recycle();
        initialize();
    }
}
