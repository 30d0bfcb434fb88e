/*
 * Constraint element that owns a growable array of child elements, with childCount marking how
 * many slots are in use. add appends a child, doubling the array when it is full and ignoring null
 * or the container itself. addToGroup puts every child into a group and then collects dependents
 * for each child. copyFrom rebuilds the child list from another container through an old-to-new
 * element map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class WidgetContainer extends ConstraintElement {
    public ConstraintElement[] children;
    public int childCount;
    public WidgetContainer() {
        children = new ConstraintElement[4];
        childCount = 0;
    }

    public final void add(ConstraintElement element) {
        if(element != this && element != null) {
            int needed = this.childCount + 1;
            ConstraintElement[] children = this.children;
            if(needed > children.length) {
                // Capacity starts at 4 and doubles, so adding the fifth child grows the array to
                // 8.
                this.children = Arrays.copyOf(children, children.length * 2);
            }
            ConstraintElement[] current = this.children;
            int count = this.childCount;
            current[count] = element;
            this.childCount = count + 1;
        }
    }

    public final void addToGroup(int direction, WidgetGroup group, ArrayList list) {
        int i1 = 0;
        for(int i2 = 0; i2 < childCount; i2++) {
            ConstraintElement child = children[i2];
            ArrayList widgets = group.widgets;
            if(!widgets.contains(child)) {
                widgets.add(child);
            }
        }
        // All children join the group before any dependents are searched.
        for(; i1 < childCount; i1++) {
            GroupingHelper.findDependents(children[i1], direction, list, group);
        }
    }

    @Override
    public void copyFrom(ConstraintElement element, HashMap map) {
        super.copyFrom(element, map);
        WidgetContainer source = (WidgetContainer) element;
        int i = 0;
        // Resetting the count first makes the copy replace the existing children instead of
        // appending to them.
        this.childCount = 0;
        int count = source.childCount;
        for(; i < count; i++) {
            // A child missing from the map yields null, which add skips, so the copy can have
            // fewer children than the source.
            add((ConstraintElement) map.get(source.children[i]));
        }
    }
}
