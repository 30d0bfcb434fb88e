/*
 * Holds one shipping address with its contact details and can travel either as kotlinx
 * serialization data or as an Android Parcel. Every field defaults to an empty string except state
 * and stateCode, which default to null. The Parcel path is written by hand: writeToParcel emits
 * the thirteen fields as strings in a fixed order, and CREATOR reads them back in that same order.
 * Adding, removing or reordering a field must therefore change both places together.
 */
package com.telvito.model.local

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ShippingData(
    val firstName: String = "",
    val lastName: String = "",
    val email: String = "",
    val phone: String = "",
    val address1: String = "",
    val address2: String = "",
    val city: String = "",
    val zip: String = "",
    val countryName: String = "",
    val countryCode: String = "",
    val state: String? = null,
    val stateCode: String? = null,
    val region: String = ""
) : Parcelable {

    /**
     * Zero means the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is the wire format, and createFromParcel relies on it position by
     * position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(email)
        dest.writeString(phone)
        dest.writeString(address1)
        dest.writeString(address2)
        dest.writeString(city)
        dest.writeString(zip)
        dest.writeString(countryName)
        dest.writeString(countryCode)
        dest.writeString(state)
        dest.writeString(stateCode)
        dest.writeString(region)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShippingData> = object : Parcelable.Creator<ShippingData> {
            // The non-null fields are read with !!, so a null in any of those positions throws
            // NullPointerException; only state and stateCode may come back null.
            override fun createFromParcel(parcel: Parcel): ShippingData {
                return ShippingData(
                    firstName = parcel.readString()!!,
                    lastName = parcel.readString()!!,
                    email = parcel.readString()!!,
                    phone = parcel.readString()!!,
                    address1 = parcel.readString()!!,
                    address2 = parcel.readString()!!,
                    city = parcel.readString()!!,
                    zip = parcel.readString()!!,
                    countryName = parcel.readString()!!,
                    countryCode = parcel.readString()!!,
                    state = parcel.readString(),
                    stateCode = parcel.readString(),
                    region = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<ShippingData?> {
                return arrayOfNulls(size)
            }

        }
    }
}
