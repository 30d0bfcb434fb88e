/*
 * Base Parcelable saved state that carries a parent's saved state. writeToParcel writes superState
 * first, and the parcel constructor reads it back, storing the shared emptyState in place of null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbstractSavedState implements Parcelable {
    public static final EmptySavedState emptyState = new EmptySavedState();
    public static final Parcelable.Creator<AbstractSavedState> CREATOR = new SavedStateCreator(0);
    public final Parcelable superState;

    public AbstractSavedState() {
        this.superState = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.superState, i);
    }

    public AbstractSavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable parcelableReadParcelable = parcel.readParcelable(classLoader);
        this.superState = parcelableReadParcelable == null ? emptyState : parcelableReadParcelable;
    }

    public AbstractSavedState(Parcelable parcelable) {
        if (parcelable == null) {
            Logger2.fail("superState must not be null");
            throw null;
        }
        // The argument must not be null. Passing emptyState stores null, which undoes the swap
        // made when reading from a parcel.
        this.superState = parcelable == emptyState ? null : parcelable;
    }
}
