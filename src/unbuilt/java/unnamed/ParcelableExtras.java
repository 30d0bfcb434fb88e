/*
 * Parcelable holding two ints and a Bundle, written as numbered fields inside an object header and
 * recreated through a shared creator.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableExtras extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableExtras> CREATOR = new ParcelableCreator(18);
    public final int count;
    public final int code;
    public final Bundle extras;

    public ParcelableExtras(int i, int i2, Bundle bundle) {
        super(0);
        this.count = i;
        this.code = i2;
        this.extras = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields go out as ids 1, 2 and 3 between beginObjectHeader and finishObjectHeader; each
        // int is preceded by a header giving its id and size 4, and the bundle writes its own.
        int header = ComposerUtils2.beginObjectHeader(parcel, 20293);
        ComposerUtils2.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.count);
        ComposerUtils2.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.code);
        ComposerUtils2.writeBundle(parcel, 3, this.extras);
        ComposerUtils2.finishObjectHeader(parcel, header);
    }
}
