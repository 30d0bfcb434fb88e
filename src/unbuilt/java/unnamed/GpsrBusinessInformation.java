/*
 * Immutable value holding a business's name, email and address, with equality, hashing and text
 * built from all three fields.
 */
package unnamed;

public final class GpsrBusinessInformation {
    public final String name;
    public final String email;
    public final Address address;

    public GpsrBusinessInformation(String name, String email, Address address) {
        this.name = name;
        this.email = email;
        this.address = address;
    }

    /**
     * Each field is compared with its own equals, so all three fields are expected to be non-null.
     * Identity returns true at once.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GpsrBusinessInformation)) {
                return false;
            }
            GpsrBusinessInformation gpsrBusinessInformation = (GpsrBusinessInformation) obj;
            if (!this.name.equals(gpsrBusinessInformation.name) || !this.email.equals(gpsrBusinessInformation.email) || !this.address.equals(gpsrBusinessInformation.address)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies name's hash by 31, passes it with email to mixHash, and adds address's hash
        // to the result.
        return this.address.hashCode() + MiscUtils2.mixHash(this.name.hashCode() * 31, 31, this.email);
    }

    @Override
    public final String toString() {
        // Produces text of the form GpsrBusinessInformation(name=..., email=..., address=...).
        StringBuilder sbV = MessageBuilder3.builderOf("GpsrBusinessInformation(name=", this.name, ", email=", this.email, ", address=");
        sbV.append(this.address);
        sbV.append(")");
        return sbV.toString();
    }
}
