/*
 * Pairs an index with a list the object may belong to, plus optional edge positions and start and
 * end markers, all of which begin null. isValidOwnerScope is true only while this object is in
 * that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScopedOwnerItem implements OwnerScopeValidator {

    public final int index;
    public final List items;
    public Float leftEdge;
    public Float rightEdge;
    public Marker startMarker;
    public Marker endMarker;

    public ScopedOwnerItem(int i2, ArrayList arrayList) {

      this.index = i2;
      this.items = arrayList;
      this.leftEdge = null;
      this.rightEdge = null;
      this.startMarker = null;
      this.endMarker = null;
   }

    public final int getIndex() {
        return this.index;
    }

    public final void setStartMarker(Marker marker) {
        this.startMarker = marker;
    }

    public final void setEndMarker(Marker marker) {
        this.endMarker = marker;
    }

    @Override
    public final boolean isValidOwnerScope() {
        // equals is not overridden, so contains looks for this exact instance.
        return this.items.contains(this);
    }
}
