/*
 * Parcelable holder for text, a payload and extras, which writeToParcel emits as tagged fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends ParcelableBase
{
    public static final Parcelable.Creator<ParcelableState> CREATOR;
    public String text;
    public PayloadData payload;
    public ExtrasData extras;
    
    public ParcelableState() {
        super(0);
    }
    
    static {
        CREATOR = (Parcelable.Creator)new IndexedParcelCreator(11);
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        // finishObject needs the start position returned by beginObject, so every field write must
        // stay between the two calls. The fields are tagged 2, 3 and 5, and payload and extras are
        // written with the caller's flags.
        final int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.text);
        ParcelWriter.writeParcelable(parcel, 3, this.payload, n);
        ParcelWriter.writeParcelable(parcel, 5, this.extras, n);
        ParcelWriter.finishObject(parcel, start);
    }
}
