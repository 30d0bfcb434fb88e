/*
 * Adds a scroll position and a focus flag to the saved state. They are written after the parent's
 * data and read back in the same order. The flag is stored as 1 or 0, and any non-zero int reads
 * as true.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSavedState extends AbstractSavedState {
    public static final Parcelable.Creator<ParcelableSavedState> CREATOR = new SavedStateCreator(14);
    public int scrollPosition;
    public boolean hasFocus;

    public ParcelableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.scrollPosition = parcel.readInt();
        this.hasFocus = parcel.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.scrollPosition);
        parcel.writeInt(this.hasFocus ? 1 : 0);
    }

    public ParcelableSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
