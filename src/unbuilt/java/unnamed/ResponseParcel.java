/*
 * A Parcelable holding a status code and two parcelable parts. writeToParcel writes them as fields
 * 1, 2 and 3 between beginHeader and finishHeader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseParcel extends ParcelableBase
{
    public static final Parcelable.Creator<ResponseParcel> CREATOR = new ParcelableCreator(24);

    public final int code;
    public final ResponseData data;
    public final ResponseExtra extra;

    public ResponseParcel(int code, ResponseData data, ResponseExtra extra)
    {
        super(0);
        this.code = code;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        int start = ComposerUtils2.beginHeader(parcel, 20293);

        // Field 1 is announced with size 4, matching the single int written next.
        ComposerUtils2.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);

        ComposerUtils2.writeParcelable(parcel, 2, this.data, flags);
        ComposerUtils2.writeParcelable(parcel, 3, this.extra, flags);

        // Closes with the position beginHeader returned, so the two calls must enclose every field
        // write.
        ComposerUtils2.finishHeader(parcel, start);
    }
}
