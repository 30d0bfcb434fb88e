/*
 * Stores a SparseArray of Parcelables, keyed by int, in a Parcel after the base class's state.
 * writeToParcel writes a count, then all keys, then all values. The parcel constructor reads them
 * back in that order and pairs the i-th key with the i-th value, so both sides must keep the same
 * sequence.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseParcelableState extends ParcelableStateBase {

    public static final Parcelable.Creator<SparseParcelableState> CREATOR = new StateCreator(4);

    public SparseArray parcelables;

    public SparseParcelableState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);

        int length = parcel.readInt();
        int[] iArr = new int[length];
        parcel.readIntArray(iArr);

        Parcelable[] parcel1 = parcel.readParcelableArray(classLoader);

        // Presized to the count, and append is cheap here because keyAt produced the keys in
        // ascending order when they were written.
        parcelables = new SparseArray(length);

        for (int i = 0; i < length; i++) {
            parcelables.append(iArr[i], parcel1[i]);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // A state built with the Parcelable constructor has no array and is written as zero
        // entries.
        int size = parcelables != null ? parcelables.size() : 0;
        parcel.writeInt(size);

        Parcelable[] parcelables2 = new Parcelable[size];
        int[] intArr2 = new int[size];

        for (int i = 0; i < size; i++) {
            intArr2[i] = parcelables.keyAt(i);
            parcelables2[i] = (Parcelable) parcelables.valueAt(i);
        }

        parcel.writeIntArray(intArr2);
        parcel.writeParcelableArray(parcelables2, flags);
    }

    public SparseParcelableState(Parcelable parcelable) {
        super(parcelable);
    }
}
