/*
 * Places a list of placeables inside a PlacingScope, chosen by kind: kind 0 lines them up
 * horizontally, and any other kind stacks them all at the origin.
 */
package unnamed;

import java.util.ArrayList;

public final class PlacementTask implements SingleArgFunction {
    public final int kind;
    public final ArrayList onChildDataUpdated;

    public PlacementTask(int kind, ArrayList onChildDataUpdated) {
        this.kind = kind;
        this.onChildDataUpdated = onChildDataUpdated;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ArrayList onChildDataUpdated = this.onChildDataUpdated;
        PlacingScope layout = (PlacingScope) obj;
        switch (kind) {
            case 0:
                // The y coordinate stays 0. Each placeable starts where the previous one's centerX
                // advance ends. For example, centerX values 10 and 20 place the first child at x 0
                // and the second at x 10.
                int i = 0;
                int i2 = 0;
                for (int i3 = 0; i3 < onChildDataUpdated.size(); i3++) {
                    PlaceableHolder placeableHolder = (PlaceableHolder) onChildDataUpdated.get(i3);
                    PlacingScope.placeAt(layout, placeableHolder, i2, i);
                    i2 += placeableHolder.centerX;
                }
                return unit;
            default:
                // Every placeable goes to (0, 0) through placeAtZero, so later entries in the list
                // are placed over earlier ones at the same spot.
                int size = onChildDataUpdated.size();
                for (int i4 = 0; i4 < size; i4++) {
                    PlacingScope.placeAtZero(layout, (PlaceableHolder) onChildDataUpdated.get(i4), 0, 0);
                }
                return unit;
        }
    }
}
