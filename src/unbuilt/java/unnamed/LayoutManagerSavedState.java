/*
 * Parcelable saved state that writes one nested Parcelable, the saved layout state, after the base
 * class data; the Parcel constructor reads it back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LayoutManagerSavedState extends AbstractSavedState {
    public static final Parcelable.Creator<LayoutManagerSavedState> CREATOR = new SavedStateCreator(8);
    public Parcelable savedLayoutState;

    public LayoutManagerSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            // With no loader given, the loader of androidx.recyclerview.widget.i is used to read
            // the nested state.
            classLoader = androidx.recyclerview.widget.i.class.getClassLoader();
        }
        this.savedLayoutState = parcel.readParcelable(classLoader);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // Written after the superclass data to match the read order, with flags 0 rather than the
        // incoming ones.
        parcel.writeParcelable(this.savedLayoutState, 0);
    }

    public LayoutManagerSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
