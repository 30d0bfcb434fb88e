/*
 * Cuts a text's annotation list down to the window from i to i2, and can keep only the ranges
 * whose value passes the given predicate. Ranges that intersect the window are clamped to it and
 * re-based so their offsets count from i. A window covering the whole text skips clamping and
 * keeps offsets as they are.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AnnotatedRangeSlicer {
    public static final AnnotatedText EMPTY = new AnnotatedText("");

    public static final List sliceAnnotations(AnnotatedText text, int i, int i2, FeatureInitializer featureInitializer) {
        // An empty window (i equal to i2) or a text with no annotations yields null, not an empty
        // list.
        if (i != i2) {
            List list = text.annotations;
            if (list != null) {
                int index = 0;
                if (i == 0 && i2 >= text.text.length()) {
                    if (featureInitializer == null) {
                        // With no predicate the text's own list is returned, not a copy.
                        return list;
                    }
                    ArrayList arrayList = new ArrayList<>(list.size());
                    int size = list.size();
                    for (; index < size; index++) {
                        Object item = list.get(index);
                        if ((Boolean) featureInitializer.invoke(((AnnotatedRange) item).value)) {
                            arrayList.add(item);
                        }
                    }
                    return arrayList;
                }
                ArrayList arrayList = new ArrayList<>(list.size());
                int size = list.size();
                for (; index < size; index++) {
                    AnnotatedRange next = (AnnotatedRange) list.get(index);
                    if (featureInitializer == null || ((Boolean) featureInitializer.invoke(next.value)).booleanValue()) {
                        int i3 = next.start;
                        int i4 = next.end;
                        if (intersects(i, i2, i3, i4)) {
                            String tag = next.tag;
                            AnnotationItem value = (AnnotationItem) next.value;
                            // For example, a range 3 to 10 cut with window 5 to 8 clamps to 5 to 8
                            // and then shifts to 0 to 3.
                            int start = MathUtils.clamp(next.start, i, i2) - i;
                            int end = MathUtils.clamp(i4, i, i2) - i;
                            arrayList.add(new AnnotatedRange(value, start, end, tag));
                        }
                    }
                }
                return arrayList;
            }
        }
        return null;
    }

    // Ranges overlap, or a collapsed range sits at the other range's start
    public static final boolean intersects(int start, int end, int otherStart, int otherEnd) {
        // The non-short-circuit & binds tighter than |, so this reads (overlap) | (either empty &
        // same start); for 3,3 against 3,6 the overlap test fails but the collapsed case holds.
        return start < otherEnd & otherStart < end | (start == end | otherStart == otherEnd) & start == otherStart;
    }
}
