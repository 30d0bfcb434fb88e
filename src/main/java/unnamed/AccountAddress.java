/*
 * Immutable address value whose six optional text fields are filled from a presence bitmask, with
 * field-wise equality, a matching hash and a readable text form. The constructor keeps a string
 * only when its bit is set. equals, hashCode and toString all walk the fields in the order
 * address1, address2, city, zip, country, region.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SerializableModel
public final class AccountAddress {
    public static final AccountAddressCompanion Companion = new AccountAddressCompanion();
    public final String address1;
    public final String address2;
    public final String city;
    public final String country;
    public final String region;
    public final String zip;

    /**
     * Bit n of i selects argument n+1: bit 0 address1, 1 address2, 2 city, 3 zip, 4 country, 5
     * region. A cleared bit leaves the field null even if a string was passed; for example, i = 5
     * (bits 0 and 2) keeps only address1 and city.
     */
    public AccountAddress(int i, String str, String str2, String str3, String str4, String str5, String str6) {
        if ((i & 1) == 0) {
            this.address1 = null;
        } else {
            this.address1 = str;
        }
        if ((i & 2) == 0) {
            this.address2 = null;
        } else {
            this.address2 = str2;
        }
        if ((i & 4) == 0) {
            this.city = null;
        } else {
            this.city = str3;
        }
        if ((i & 8) == 0) {
            this.zip = null;
        } else {
            this.zip = str4;
        }
        if ((i & 16) == 0) {
            this.country = null;
        } else {
            this.country = str5;
        }
        if ((i & 32) == 0) {
            this.region = null;
        } else {
            this.region = str6;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountAddress)) {
            return false;
        }
        AccountAddress accountAddress = (AccountAddress) obj;
        if (!Intrinsics.areEqual(this.address1, accountAddress.address1) || !Intrinsics.areEqual(this.address2, accountAddress.address2) || !Intrinsics.areEqual(this.city, accountAddress.city) || !Intrinsics.areEqual(this.zip, accountAddress.zip) || !Intrinsics.areEqual(this.country, accountAddress.country) || !Intrinsics.areEqual(this.region, accountAddress.region)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in which a null field counts as 0, so an all-null address
        // hashes to 0. Region is added last, without a final multiply.
        String str = this.address1;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.address2;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.city;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.zip;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.country;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.region;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        // Produces the form AccountAddress(address1=..., address2=..., city=..., zip=...,
        // country=..., region=...) through three chained append helpers.
        StringBuilder v = MessageBuilder3.newBuilder("AccountAddress(address1=", this.address1, ", address2=", this.address2, ", city=");
        MiscUtils2.appendFour(v, this.city, ", zip=", this.zip, ", country=");
        return StringFormatter.appendAndBuild(v, this.country, ", region=", this.region, ")");
    }
}
