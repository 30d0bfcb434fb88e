/*
 * Parcelable with no stored state, created through a shared creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePlaceholder extends ParcelableBase {

    public static final Parcelable.Creator<ParcelablePlaceholder> CREATOR = new ParcelableCreator(15);

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // A null parcel throws NullPointerException here, before any header is written.
        out.getClass();
        // writes an empty object header
        ComposerUtils2.finishHeader(out, ComposerUtils2.beginHeader(out, 20293));
    }

    public ParcelablePlaceholder() {
        super(0);
    }
}
