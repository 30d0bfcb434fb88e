/*
 * Parcelable key/value pair whose writeToParcel writes key as field 2 and value as field 3 inside
 * an object header; CREATOR handles building instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class KeyValueParcelable extends ParcelableBase {
    public static final Parcelable.Creator<KeyValueParcelable> CREATOR = new ParcelCreator(19);
    public String key;
    public String value;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = ComposerUtils2.beginObjectHeader(parcel, 20293);
        ComposerUtils2.writeString(parcel, 2, this.key);
        ComposerUtils2.writeString(parcel, 3, this.value);
        ComposerUtils2.finishObjectHeader(parcel, headerPosition);
    }

    public KeyValueParcelable() {
        super(0);
    }
}
