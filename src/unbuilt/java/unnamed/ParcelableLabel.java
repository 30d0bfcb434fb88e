/*
 * Parcelable pair of a text string and a count, with CREATOR built by ParcelCreatorFactory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLabel implements Parcelable {
    public static final Parcelable.Creator<ParcelableLabel> CREATOR = new ParcelCreatorFactory(18);
    public int count;
    public String text;

    public ParcelableLabel() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order matters here: a reader of this parcel must take the string before the int.
        parcel.writeString(this.text);
        parcel.writeInt(this.count);
    }

    public ParcelableLabel(String str, int i) {
        this.text = str;
        this.count = i;
    }
}
