package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable that carries no data; only an empty object header is written.
 */
public final class ParcelableResult extends ParcelableBase {

    public static final Parcelable.Creator<ParcelableResult> CREATOR =
            new ParcelableCreator(10);

    public ParcelableResult() {
        super(0);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes an empty object header; this class has no fields.
        ParcelableUtils.finishObjectHeader(dest, ParcelableUtils.beginObjectHeader(dest, 20293));
    }
}
