/*
 * View saved state that adds one checked flag, written to the parcel as a single byte after the
 * superclass state: 1 for true and 0 for false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ToggleSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<ToggleSavedState> CREATOR = new ParcelCreatorFactory(2);
    public boolean checked;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    public ToggleSavedState(Parcel parcel) {
        super(parcel);
    }

    public ToggleSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
