/*
 * A Parcelable carrying one list, written as field 1 inside a header-framed block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableItems extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableItems> CREATOR = new PendingIntentCreator(20);
    public ArrayList items;

    public ParcelableItems() {
        super(0);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // finishHeader needs the position returned by beginHeader to close the block, so every
        // field write must sit between the two calls.
        int headerPosition = ComposerUtils2.beginHeader(parcel, 20293);
        ComposerUtils2.writeList(parcel, 1, this.items);
        ComposerUtils2.finishHeader(parcel, headerPosition);
    }
}
