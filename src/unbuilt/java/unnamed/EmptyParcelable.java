/*
 * Parcelable with no fields. writeToParcel only opens a field header and closes it again, and
 * CREATOR is a ParcelCreatorFactory built with variant 7.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelable extends ParcelableBase {
    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new ParcelCreatorFactory(7);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        int beginFieldHeader = ComposerUtils2.beginFieldHeader(parcel, 20293);
        // The header is closed using the position returned by beginFieldHeader. The two calls must
        // stay paired.
        ComposerUtils2.endFieldHeader(parcel, beginFieldHeader);
    }

    public EmptyParcelable() {
        super(0);
    }
}
