/*
 * Parcelable record of a payment contact's name, email, phone, an integer type and a UserAddress.
 * The fields are written as numbers 1 to 5 inside an object header that is finished after the last
 * field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;

public final class PaymentAddressInfo extends ParcelableBase {
    public static final Parcelable.Creator<PaymentAddressInfo> CREATOR = new ParcelCreator(10);
    public String name;
    public String email;
    public String phone;
    public int type;
    public UserAddress address;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = Checks.beginObjectHeader(parcel, 20293);
        Checks.writeString(parcel, 1, name);
        Checks.writeString(parcel, 2, email);
        Checks.writeString(parcel, 3, phone);
        int type = this.type;
        // Field 4 gets a header whose size, 4, equals the byte width of the int written next.
        Checks.writeHeader(parcel, 4, 4);
        parcel.writeInt(type);
        Checks.writeParcelable(parcel, 5, address, flags);
        Checks.finishObjectHeader(parcel, headerPosition);
    }

    public PaymentAddressInfo() {
        super(0);
    }
}
