/*
 * Holds seven independent error flags for a shipping form as an immutable value with
 * field-by-field equality, hashing and text output. Instances cross Android component boundaries
 * through the Parcelable contract, and a constructor driven by a presence bit mask rebuilds them
 * for the serializer. Two more bit-mask entry points fill in values: a defaults constructor, and
 * copy$default for copying while keeping selected flags. All of these masks share one bit order,
 * with phone at bit 1 and each later field at the next power of two.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Per-field error flags for the shipping form; all default to false.
 */
@Serializable2
public final class ShippingErrorData implements Parcelable {
    /**
     * Android finds the parcel factory through this public static field named CREATOR, so the name
     * and modifiers must stay as they are.
     */
    public static final ShippingErrorDataCompanion Companion = new ShippingErrorDataCompanion();
    public static final Parcelable.Creator<ShippingErrorData> CREATOR = new ParcelableCreator(14);
    /**
     * The flags are final, so changing one means building a new instance, for example through
     * copy$default.
     */
    public final boolean isPhoneError;
    public final boolean isFirstNameError;
    public final boolean isLastNameError;
    public final boolean isAddress1Error;
    public final boolean isCityError;
    public final boolean isZipError;
    public final boolean isEmailError;

    /**
     * The parameter order here sets the bit order used by every mask in the class and the order in
     * which writeToParcel emits the flags.
     */
    public ShippingErrorData(boolean isPhoneError, boolean isFirstNameError, boolean isLastNameError, boolean isAddress1Error, boolean isCityError, boolean isZipError, boolean isEmailError) {
        this.isPhoneError = isPhoneError;
        this.isFirstNameError = isFirstNameError;
        this.isLastNameError = isLastNameError;
        this.isAddress1Error = isAddress1Error;
        this.isCityError = isCityError;
        this.isZipError = isZipError;
        this.isEmailError = isEmailError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShippingErrorData)) {
            return false;
        }
        ShippingErrorData shippingErrorData = (ShippingErrorData) obj;
        // All seven flags must match, so an instance with only isZipError true differs from one
        // with only isCityError true.
        return this.isPhoneError == shippingErrorData.isPhoneError
                && this.isFirstNameError == shippingErrorData.isFirstNameError
                && this.isLastNameError == shippingErrorData.isLastNameError
                && this.isAddress1Error == shippingErrorData.isAddress1Error
                && this.isCityError == shippingErrorData.isCityError
                && this.isZipError == shippingErrorData.isZipError
                && this.isEmailError == shippingErrorData.isEmailError;
    }

    @Override
    public final int hashCode() {
        // Every flag feeds the hash, so instances equal under equals always hash alike; the
        // nesting starts from the phone flag times 31, folds in the later flags in field order and
        // adds the email flag last.
        return Boolean.hashCode(this.isEmailError) + MiscUtils2.combineHashBoolean(
                MiscUtils2.combineHashBoolean(
                        MiscUtils2.combineHashBoolean(
                                MiscUtils2.combineHashBoolean(
                                        MiscUtils2.combineHashBoolean(
                                                Boolean.hashCode(this.isPhoneError) * 31, this.isFirstNameError, 31),
                                        this.isLastNameError, 31), this.isAddress1Error, 31), this.isCityError, 31),
                this.isZipError, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ShippingErrorData(isPhoneError=");
        builder.append(this.isPhoneError);
        builder.append(", isFirstNameError=");
        builder.append(this.isFirstNameError);
        builder.append(", isLastNameError=");
        builder.append(this.isLastNameError);
        builder.append(", isAddress1Error=");
        builder.append(this.isAddress1Error);
        builder.append(", isCityError=");
        builder.append(this.isCityError);
        builder.append(", isZipError=");
        builder.append(this.isZipError);
        builder.append(", isEmailError=");
        // The helper's String result is the whole return value, covering the email flag and the
        // closing parenthesis.
        return HashUtils.appendLast(builder, this.isEmailError, ")");
    }

    /**
     * Defaults constructor: a set bit in i replaces that argument with false, bits 1 to 32
     * covering the first six flags in order.
     */
    public ShippingErrorData(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, int i) {
        // The email flag has no argument here; it always takes its default of false.
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? false : z2, (i & 4) != 0 ? false : z3, (i & 8) != 0 ? false : z4, (i & 16) != 0 ? false : z5, (i & 32) != 0 ? false : z6, false);
    }

    /**
     * Each set bit in i keeps the existing flag instead of the passed one, in the same bit order
     * as the constructor.
     */
    public static ShippingErrorData copy$default(ShippingErrorData shippingErrorData, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, int i) {
        // For example, i = 65 sets bits 1 and 64, so the phone and email flags come from the
        // existing instance while the other five come from the arguments.
        if ((i & 1) != 0) {
            z = shippingErrorData.isPhoneError;
        }
        if ((i & 2) != 0) {
            z2 = shippingErrorData.isFirstNameError;
        }
        if ((i & 4) != 0) {
            z3 = shippingErrorData.isLastNameError;
        }
        if ((i & 8) != 0) {
            z4 = shippingErrorData.isAddress1Error;
        }
        if ((i & 16) != 0) {
            z5 = shippingErrorData.isCityError;
        }
        if ((i & 32) != 0) {
            z6 = shippingErrorData.isZipError;
        }
        if ((i & 64) != 0) {
            z7 = shippingErrorData.isEmailError;
        }

        boolean z8 = z7;

        return new ShippingErrorData(z, z2, z3, z4, z5, z6, z8);
    }

    /**
     * Deserialization constructor: flags whose bit in seen is clear were absent and become false.
     */
    public ShippingErrorData(int seen, boolean isPhoneError, boolean isFirstNameError, boolean isLastNameError, boolean isAddress1Error, boolean isCityError, boolean isZipError, boolean isEmailError) {
        // With seen = 3, only the phone and first-name flags take their arguments, and the other
        // five become false whatever was passed.
        if ((seen & 1) == 0) {
            this.isPhoneError = false;
        } else {
            this.isPhoneError = isPhoneError;
        }

        if ((seen & 2) == 0) {
            this.isFirstNameError = false;
        } else {
            this.isFirstNameError = isFirstNameError;
        }

        if ((seen & 4) == 0) {
            this.isLastNameError = false;
        } else {
            this.isLastNameError = isLastNameError;
        }

        if ((seen & 8) == 0) {
            this.isAddress1Error = false;
        } else {
            this.isAddress1Error = isAddress1Error;
        }

        if ((seen & 16) == 0) {
            this.isCityError = false;
        } else {
            this.isCityError = isCityError;
        }

        if ((seen & 32) == 0) {
            this.isZipError = false;
        } else {
            this.isZipError = isZipError;
        }

        if ((seen & 64) == 0) {
            this.isEmailError = false;
        } else {
            this.isEmailError = isEmailError;
        }
    }

    /**
     * Zero means the parcel holds no file descriptors, which fits since only ints are written.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each flag becomes one int, 1 or 0, in field order; whatever reads this parcel must read
        // seven ints in the same order or flags will shift.
        parcel.writeInt(this.isPhoneError ? 1 : 0);
        parcel.writeInt(this.isFirstNameError ? 1 : 0);
        parcel.writeInt(this.isLastNameError ? 1 : 0);
        parcel.writeInt(this.isAddress1Error ? 1 : 0);
        parcel.writeInt(this.isCityError ? 1 : 0);
        parcel.writeInt(this.isZipError ? 1 : 0);
        parcel.writeInt(this.isEmailError ? 1 : 0);
    }
}
