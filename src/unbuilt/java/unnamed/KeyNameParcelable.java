/*
 * Parcelable value that pairs a key with a name and a version number. writeToParcel writes them as
 * numbered fields 1 to 3, between an opening call made with 20293 and a closing call given the
 * position that opening call returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class KeyNameParcelable extends q6 {
    public static final Parcelable.Creator<KeyNameParcelable> CREATOR = new z3c(5);
    public final jv9 key;
    public final String name;
    public final int version;

    public KeyNameParcelable(jv9 key, String name, int version) {
        super(0);
        // ye5.p is run on the key before it is assigned.
        ye5.p(key);
        this.key = key;
        this.name = name;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut. A null argument fails the instanceof test and returns
        // false.
        if (!(obj instanceof KeyNameParcelable)) {
            return false;
        }
        KeyNameParcelable keyNameParcelable = (KeyNameParcelable) obj;
        return rv5.x(this.key, keyNameParcelable.key) && rv5.x(this.name, keyNameParcelable.name) && this.version == keyNameParcelable.version;
    }

    @Override
    public final int hashCode() {
        // version is left out of the hash. Objects that differ only in version therefore collide,
        // but equal objects still hash alike.
        return Arrays.hashCode(new Object[]{this.key, this.name});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must reach the closing i0 call below, so writes for new fields
        // belong between these two calls.
        int headerPosition = ye5.h0(parcel, 20293);
        ye5.a0(parcel, 1, this.key, flags);
        ye5.b0(parcel, 2, this.name);
        // Field 3 is declared with size 4, which matches the single int written by the next line.
        ye5.g0(parcel, 3, 4);
        parcel.writeInt(this.version);
        ye5.i0(parcel, headerPosition);
    }
}
