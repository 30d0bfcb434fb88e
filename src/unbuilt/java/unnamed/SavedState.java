/*
 * Parcelable snapshot of a selected position, a scroll offset, two counted int arrays, an item
 * list and three flags; the kind-17 CREATOR is the matching Parcelable.Creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SavedState implements Parcelable {
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelableCreator(17);

    public int selectedPosition;
    public int scrollOffset;
    public int firstCount;
    public int[] firstValues;
    public int secondCount;
    public int[] secondValues;
    public ArrayList items;
    public boolean isExpanded;
    public boolean isHidden;
    public boolean isLocked;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.selectedPosition);
        parcel.writeInt(this.scrollOffset);
        parcel.writeInt(this.firstCount);
        // An array is written only when its count is positive, so a reader must read the count
        // first and read no array for zero or negative counts; the order of the writes is the
        // format.
        if (this.firstCount > 0) {
            parcel.writeIntArray(this.firstValues);
        }

        parcel.writeInt(this.secondCount);
        if (this.secondCount > 0) {
            parcel.writeIntArray(this.secondValues);
        }

        // Booleans are written as the ints 1 or 0, and the list is written last, after all three
        // flags.
        parcel.writeInt(this.isExpanded ? 1 : 0);
        parcel.writeInt(this.isHidden ? 1 : 0);
        parcel.writeInt(this.isLocked ? 1 : 0);
        parcel.writeList(this.items);
    }
}
