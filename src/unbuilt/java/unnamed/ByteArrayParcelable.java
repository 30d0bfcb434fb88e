/*
 * Holds one byte array and writes it into a Parcel as field 2 inside a header block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArrayParcelable extends ParcelableBase {

    public static final Parcelable.Creator<ByteArrayParcelable> CREATOR = new ParcelableCreator(7);
    public byte[] data;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int iBeginHeader = ComposerUtils2.beginHeader(parcel, 20293);
        ComposerUtils2.writeByteArray(parcel, 2, this.data);
        // Closing needs the position returned by beginHeader, so the begin and finish calls must
        // bracket every field write.
        ComposerUtils2.finishHeader(parcel, iBeginHeader);
    }

    public ByteArrayParcelable() {
        super(0);
    }
}
