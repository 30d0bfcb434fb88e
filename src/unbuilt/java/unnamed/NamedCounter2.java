/*
 * Parcelable that pairs a name with an atomic counter. Writing stores the name and then the
 * current count, and the parcel constructor reads them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.atomic.AtomicLong;

/** @noinspection unused, UnnecessaryLocalVariable*/
public final class NamedCounter2 implements Parcelable {
    public final String name;
    public final AtomicLong counter;

    public NamedCounter2(String name) {
        this.name = name;
        this.counter = new AtomicLong(0);
    }

    public NamedCounter2(Parcel parcelIn) {
        String name = parcelIn.readString();
        this.name = name;
        // Restores the count that writeToParcel stored, so the new counter resumes from it instead
        // of starting at zero.
        long start = parcelIn.readLong();
        this.counter = new AtomicLong(start);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeLong(counter.get());
    }

    public static final Parcelable.Creator<NamedCounter2> CREATOR = new ParcelCreatorFactory(11);
}
