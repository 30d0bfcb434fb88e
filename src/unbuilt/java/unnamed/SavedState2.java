/*
 * Saved view state that adds a selected index and an expanded flag to the base state. The parcel
 * constructor reads the fields in the same order that writeToParcel writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState2 extends SavedStateBase {
    public static final Parcelable.Creator<SavedState2> CREATOR = new SavedStateCreator(1);
    public int selectedIndex;
    public boolean expanded;

    public SavedState2(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.selectedIndex = parcel.readInt();
        // The flag travels as an int: writing gives 1 or 0, and reading treats any nonzero value
        // as true.
        this.expanded = parcel.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.selectedIndex);
        parcel.writeInt(this.expanded ? 1 : 0);
    }

    /**
     * Leaves selectedIndex at 0 and expanded false.
     */
    public SavedState2(Parcelable parcelable) {
        super(parcelable);
    }
}
