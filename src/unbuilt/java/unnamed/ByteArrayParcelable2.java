/*
 * Parcelable holding one byte array. The array is written as field 2 inside a header-framed block
 * and read back by the shared creator set up with variant 13.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArrayParcelable2 extends ParcelableBase {
    public byte[] data;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here is passed to endFieldHeader to close the block, so the
        // two calls must stay paired around the field writes.
        int start = ComposerUtils2.beginFieldHeader(parcel, 20293);
        ComposerUtils2.writeByteArrayField(parcel, 2, data);
        ComposerUtils2.endFieldHeader(parcel, start);
    }

    public ByteArrayParcelable2() {
        super(0);
    }

    public static final Parcelable.Creator<ByteArrayParcelable2> CREATOR = new ByteArrayParcelCreator(13);
}
