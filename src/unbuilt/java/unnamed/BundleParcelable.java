/*
 * Parcelable holder for a Bundle, which the constructor rejects when null through getClass().
 * writeToParcel stores the Bundle as field 1 between an object header's begin and finish, and
 * CREATOR comes from ParcelCreatorFactory(16).
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends ParcelableBase {

    public static final Parcelable.Creator<BundleParcelable> CREATOR = new ParcelCreatorFactory(16);

    public final Bundle bundle;

    public BundleParcelable(Bundle bundle) {
        super(0);
        bundle.getClass();
        this.bundle = bundle;
    }

    @Override // unnamed.ParcelableBase
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        int beginObjectHeader = ComposerUtils2.beginObjectHeader(parcel, 20293);
        ComposerUtils2.writeBundle(parcel, 1, this.bundle);
        ComposerUtils2.finishObjectHeader(parcel, beginObjectHeader);
    }
}
