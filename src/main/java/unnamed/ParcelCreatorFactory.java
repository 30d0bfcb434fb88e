package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;

/**
 * One Parcelable.Creator serves many unrelated types; the type code picked at construction decides
 * both what createFromParcel builds and what array newArray returns, so the two switches must stay
 * in step.
 * In the build: type 1 (the chat settings, Settings2). The other types are still in
 * src/unbuilt/java/unnamed/ParcelCreatorFactory.java, to be merged in as their classes come in.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final int type;

    public ParcelCreatorFactory(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case reads fields in the exact order the matching writer put them; reordering any
        // read shifts every later value.
        switch (this.type) {
            case 1: {
                parcel.getClass();
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                String fourth = parcel.readString();
                String fifth = parcel.readString();
                // Each map is a count followed by that many key/value pairs; a count of zero
                // leaves the map empty, and entries keep parcel order.
                int valueCount = parcel.readInt();
                LinkedHashMap values = new LinkedHashMap(valueCount);
                while (valueCount != 0) {
                    values.put(parcel.readString(), parcel.readValue(Object.class.getClassLoader()));
                    valueCount--;
                }
                int otherCount = parcel.readInt();
                LinkedHashMap otherValues = new LinkedHashMap(otherCount);
                while (otherCount != 0) {
                    otherValues.put(parcel.readString(), parcel.readValue(Object.class.getClassLoader()));
                    otherCount--;
                }
                boolean flag = parcel.readInt() != 0;
                int number = parcel.readInt();
                String sixth = parcel.readString();
                return new Settings2(first, second, third, fourth, fifth, values, otherValues, flag, number, sixth);
            }
            default:
                throw new IllegalStateException("ParcelCreatorFactory type " + this.type + " is not in the build");
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 1:
                return new Settings2[i];
            default:
                throw new IllegalStateException("ParcelCreatorFactory type " + this.type + " is not in the build");
        }
    }
}
