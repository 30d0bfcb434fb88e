/*
 * Compares two values by a rule chosen from kind. Kind 0 compares through an array of selector
 * functions, and kind 1 orders material buttons within a button group. Any other kind defers to a
 * two-argument function whose Number result becomes the comparison.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;

import java.util.Comparator;

public final class CompositeComparator implements Comparator {
    public final int kind;
    public final Object target;

    public CompositeComparator(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final int compare(Object left, Object right) {
        int u;
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                UnaryFunction[] selectors = (UnaryFunction[]) target;
                u = 0;
                // Selectors are tried in order and the first nonzero result wins; with no
                // selectors, or when every selector ties, the result is 0.
                for (UnaryFunction selector : selectors) {
                    u = ComparisonUtils.compareValues((Comparable) selector.apply(left), (Comparable) selector.apply(right));
                    if (u != 0) {
                        break;
                    }
                }
                return u;
            case 1:
                ViewGroup group = (ButtonGroupLayout) target;
                MaterialButton materialButton = (MaterialButton) left;
                MaterialButton materialButton2 = (MaterialButton) right;
                int defaultStyle = ButtonGroupLayout.DEFAULT_STYLE;
                // Buttons order by D, then by pressed state, then by child index in the group;
                // Boolean comparison puts false before true, so a button with D set sorts after
                // one without it.
                u = Boolean.valueOf(materialButton.D).compareTo(Boolean.valueOf(materialButton2.D));
                if (u == 0) {
                    u = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (u == 0) {
                        u = Integer.compare(group.indexOfChild(materialButton), group.indexOfChild(materialButton2));
                    }
                }
                return u;
            default:
                return ((Number) ((BinaryFunction) target).invoke(left, right)).intValue();
        }
    }
}
