/*
 * Immutable value object describing a user for experiments: fifteen string attributes plus three
 * maps of properties and groups. It is built with the full constructor, turned back into a mutable
 * ExperimentUserDataBuilder by toBuilder, and compared with a hash and an equality that cover all
 * eighteen fields. toString lists every field under the label ExperimentUser.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Use {@link ExperimentUserDataBuilder} to build an {@code ExperimentUser}. */
public final class ExperimentUserData {
    public final String userId;
    public final String deviceId;
    public final String country;
    public final String region;
    public final String dma;
    public final String city;
    public final String language;
    public final String platform;
    public final String version;
    public final String os;
    public final String deviceManufacturer;
    public final String deviceBrand;
    public final String deviceModel;
    public final String carrier;
    public final String library;
    /**
     * The maps are stored as passed, without a copy, so a caller that keeps and mutates the same
     * LinkedHashMap changes this object and its hash.
     */
    public final Map userProperties;
    public final Map groups;
    public final Map groupProperties;

    /**
     * Every field is null here, so the hash is 0: each null field contributes 0, and 0 times 31
     * stays 0.
     */
    public ExperimentUserData() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Takes the eighteen values in declaration order; the three maps must be LinkedHashMap here,
     * though the fields are typed as plain Map.
     */
    public ExperimentUserData(String userId, String deviceId, String country, String region, String dma, String city, String language, String platform, String version, String os, String deviceManufacturer, String deviceBrand, String deviceModel, String carrier, String library, LinkedHashMap userProperties, LinkedHashMap groups, LinkedHashMap groupProperties) {
        this.userId = userId;
        this.deviceId = deviceId;
        this.country = country;
        this.region = region;
        this.dma = dma;
        this.city = city;
        this.language = language;
        this.platform = platform;
        this.version = version;
        this.os = os;
        this.deviceManufacturer = deviceManufacturer;
        this.deviceBrand = deviceBrand;
        this.deviceModel = deviceModel;
        this.carrier = carrier;
        this.library = library;
        this.userProperties = userProperties;
        this.groups = groups;
        this.groupProperties = groupProperties;
    }

    /**
     * Copies each string into a fresh builder and copies userProperties and groups into new
     * LinkedHashMaps, so edits made through the builder do not reach this object's maps; a null
     * map stays null.
     */
    public final ExperimentUserDataBuilder toBuilder() {
        ExperimentUserDataBuilder builder = new ExperimentUserDataBuilder();
        builder.userId = this.userId;
        builder.deviceId = this.deviceId;
        builder.country = this.country;
        builder.region = this.region;
        builder.dma = this.dma;
        builder.city = this.city;
        builder.language = this.language;
        builder.platform = this.platform;
        builder.version = this.version;
        builder.os = this.os;
        builder.deviceManufacturer = this.deviceManufacturer;
        builder.deviceBrand = this.deviceBrand;
        builder.deviceModel = this.deviceModel;
        builder.carrier = this.carrier;
        builder.library = this.library;
        Map userProperties = this.userProperties;
        builder.userProperties = userProperties != null ? new LinkedHashMap(userProperties) : null;
        Map groups = this.groups;
        builder.groups = groups != null ? new LinkedHashMap(groups) : null;
        // groupProperties is handed to setGroupProperties instead of being copied here, so that
        // method decides whether the builder shares the map with this object.
        builder.setGroupProperties(this.groupProperties);
        return builder;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier polynomial over all eighteen fields in declaration order, with null
        // contributing 0; with only userId "a" set, the result is 97 times 31 to the power 17, in
        // wrapping int arithmetic.
        return (((((((((((((((((this.userId != null ? this.userId.hashCode() : 0) * 31
                + (this.deviceId != null ? this.deviceId.hashCode() : 0)) * 31
                + (this.country != null ? this.country.hashCode() : 0)) * 31
                + (this.region != null ? this.region.hashCode() : 0)) * 31
                + (this.dma != null ? this.dma.hashCode() : 0)) * 31
                + (this.city != null ? this.city.hashCode() : 0)) * 31
                + (this.language != null ? this.language.hashCode() : 0)) * 31
                + (this.platform != null ? this.platform.hashCode() : 0)) * 31
                + (this.version != null ? this.version.hashCode() : 0)) * 31
                + (this.os != null ? this.os.hashCode() : 0)) * 31
                + (this.deviceManufacturer != null ? this.deviceManufacturer.hashCode() : 0)) * 31
                + (this.deviceBrand != null ? this.deviceBrand.hashCode() : 0)) * 31
                + (this.deviceModel != null ? this.deviceModel.hashCode() : 0)) * 31
                + (this.carrier != null ? this.carrier.hashCode() : 0)) * 31
                + (this.library != null ? this.library.hashCode() : 0)) * 31
                + (this.userProperties != null ? this.userProperties.hashCode() : 0)) * 31
                + (this.groups != null ? this.groups.hashCode() : 0)) * 31
                + (this.groupProperties != null ? this.groupProperties.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (ExperimentUserData.class.equals(o != null ? o.getClass() : null)) {
            return ClassUtils.equal(this.userId, ((ExperimentUserData)o).userId) && ClassUtils.equal(this.deviceId, ((ExperimentUserData)o).deviceId) && ClassUtils.equal(this.country, ((ExperimentUserData)o).country) && ClassUtils.equal(this.region, ((ExperimentUserData)o).region) && ClassUtils.equal(this.dma, ((ExperimentUserData)o).dma) && ClassUtils.equal(this.city, ((ExperimentUserData)o).city) && ClassUtils.equal(this.language, ((ExperimentUserData)o).language) && ClassUtils.equal(this.platform, ((ExperimentUserData)o).platform) && ClassUtils.equal(this.version, ((ExperimentUserData)o).version) && ClassUtils.equal(this.os, ((ExperimentUserData)o).os) && ClassUtils.equal(this.deviceManufacturer, ((ExperimentUserData)o).deviceManufacturer) && ClassUtils.equal(this.deviceBrand, ((ExperimentUserData)o).deviceBrand) && ClassUtils.equal(this.deviceModel, ((ExperimentUserData)o).deviceModel) && ClassUtils.equal(this.carrier, ((ExperimentUserData)o).carrier) && ClassUtils.equal(this.library, ((ExperimentUserData)o).library) && ClassUtils.equal(this.userProperties, ((ExperimentUserData)o).userProperties) && ClassUtils.equal(this.groups, (((ExperimentUserData)o).groups)) && ClassUtils.equal(this.groupProperties, ((ExperimentUserData)o).groupProperties);
        } else {
            return false;
        }
    }

    @Override
    public final String toString() {
        // Prints maps with their own toString and null fields as the word null, for example
        // ExperimentUser(userId=u1, deviceId=null, ...).
        return "ExperimentUser(userId=" + this.userId + ", deviceId=" + this.deviceId + ", country=" + this.country + ", region=" + this.region + ", dma=" + this.dma + ", city=" + this.city + ", language=" + this.language + ", platform=" + this.platform + ", version=" + this.version + ", os=" + this.os + ", deviceManufacturer=" + this.deviceManufacturer + ", deviceBrand=" + this.deviceBrand + ", deviceModel=" + this.deviceModel + ", carrier=" + this.carrier + ", library=" + this.library + ", userProperties=" + this.userProperties + ", groups=" + this.groups + ", groupProperties=" + this.groupProperties + ')';
    }
}
