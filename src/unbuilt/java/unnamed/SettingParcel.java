/*
 * Parcelable holding a name, a value and a mode. writeToParcel writes name, value and mode in that
 * order between beginHeader and finishHeader, and instances are created through the shared
 * CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SettingParcel extends ParcelableBase {
    public static final Parcelable.Creator<SettingParcel> CREATOR = (Parcelable.Creator) new ParcelCreator(27);
    public int mode;
    public String name;
    public String value;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = ComposerUtils2.beginHeader(parcel, 20293);
        ComposerUtils2.writeString(parcel, 2, this.name);
        ComposerUtils2.writeString(parcel, 3, this.value);
        int i = this.mode;
        // Only modes 1, 2 and 3 are written as is; any other value, such as 5 or -1, is written as
        // 0, and the field itself is left unchanged.
        if (i != 1) {
            if (!(i == 2 || i == 3)) {
                i = 0;
            }
        }
        ComposerUtils2.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(i);
        ComposerUtils2.finishHeader(parcel, beginObjectHeader);
    }

    public SettingParcel() {
        super(0);
    }
}
