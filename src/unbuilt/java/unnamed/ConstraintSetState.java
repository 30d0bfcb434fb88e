/*
 * Reads one layout variant from XML attributes: a referenced resource id and four margins. Values
 * that are missing stay at their sentinels, NaN for margins and -1 for the id.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;

public final class ConstraintSetState {
    public float bottomMargin;
    public float endMargin;
    public int layoutId;
    public float startMargin;
    public float topMargin;

    public ConstraintSetState(Context context, XmlResourceParser xmlResourceParser) {
        // NaN marks a margin as unset. Each getDimension call below passes the current field as
        // its default, so an attribute that isn't there leaves NaN in place.
        this.bottomMargin = Float.NaN;
        this.topMargin = Float.NaN;
        this.endMargin = Float.NaN;
        this.startMargin = Float.NaN;
        this.layoutId = -1;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), Styleables.VARIANT);
        int indexCount = obtainStyledAttributes.getIndexCount();
        int i = 0;
        // Only attributes actually present are visited, so the number of iterations is
        // getIndexCount, not the styleable's length.
        while (i < indexCount) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                // If the attribute holds no resource id, the previous value (initially -1) is
                // kept.
                int resourceId = obtainStyledAttributes.getResourceId(index, this.layoutId);
                this.layoutId = resourceId;
                String resourceTypeName = context.getResources().getResourceTypeName(resourceId);
                context.getResources().getResourceName(this.layoutId);
                "layout".equals(resourceTypeName);
            } else if (index == 1) {
                // Indices 1 to 4 map to start, top, end and bottom margins, in that order.
                this.startMargin = obtainStyledAttributes.getDimension(index, this.startMargin);
            } else if (index == 2) {
                this.topMargin = obtainStyledAttributes.getDimension(index, this.topMargin);
            } else if (index == 3) {
                this.endMargin = obtainStyledAttributes.getDimension(index, this.endMargin);
            } else if (index == 4) {
                this.bottomMargin = obtainStyledAttributes.getDimension(index, this.bottomMargin);
            } else {
                // Any index above 4 is only logged at verbose level and otherwise ignored.
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
            i++;
        }
        // The TypedArray is released here, so no attribute can be read after this line.
        obtainStyledAttributes.recycle();
    }
}
