/*
 * Seven flags, each marking one shipping form field as failing, all false by default. The class
 * can be encoded by kotlinx.serialization under keys equal to the property names. It can also
 * cross Android Parcel boundaries through the hand-written writeToParcel and CREATOR, which must
 * agree on field order.
 */
package com.telvito.model.local

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShippingErrorData(
    @SerialName("isPhoneError")
    val isPhoneError: Boolean = false,
    @SerialName("isFirstNameError")
    val isFirstNameError: Boolean = false,
    @SerialName("isLastNameError")
    val isLastNameError: Boolean = false,
    @SerialName("isAddress1Error")
    val isAddress1Error: Boolean = false,
    @SerialName("isCityError")
    val isCityError: Boolean = false,
    @SerialName("isZipError")
    val isZipError: Boolean = false,
    @SerialName("isEmailError")
    val isEmailError: Boolean = false,
) : Parcelable {
    override fun describeContents() = 0
    /**
     * Writes each flag as an int, 1 for true and 0 for false, in declaration order.
     * createFromParcel reads them back by position, so reordering or adding a field must change
     * both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isPhoneError) 1 else 0)
        parcel.writeInt(if (isFirstNameError) 1 else 0)
        parcel.writeInt(if (isLastNameError) 1 else 0)
        parcel.writeInt(if (isAddress1Error) 1 else 0)
        parcel.writeInt(if (isCityError) 1 else 0)
        parcel.writeInt(if (isZipError) 1 else 0)
        parcel.writeInt(if (isEmailError) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShippingErrorData> =
            object : Parcelable.Creator<ShippingErrorData> {
                override fun createFromParcel(parcel: Parcel): ShippingErrorData {
                    return ShippingErrorData(
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0
                    )

                }

                override fun newArray(size: Int): Array<ShippingErrorData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
