/*
 * Writes a title, a subtitle and a list of items into a Parcel as a Parcelable, with CREATOR as
 * its reader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class TitledItemList extends ParcelableBase {
    public static final Parcelable.Creator<TitledItemList> CREATOR = new TitledItemListCreator(5);
    public final String subtitle;
    public final String title;
    public final ArrayList items;

    public TitledItemList(String title, String subtitle, ArrayList items) {
        super(0);
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the header position that finishObjectHeader needs once the
        // fields, under ids 2, 3 and 4, are written.
        int headerPosition = Checks.beginObjectHeader(parcel, 20293);
        Checks.writeString(parcel, 2, this.title);
        Checks.writeString(parcel, 3, this.subtitle);
        Checks.writeTypedList(parcel, 4, this.items);
        Checks.finishObjectHeader(parcel, headerPosition);
    }
}
