/*
 * Serializable mockup entry holding an id, a label and a URL. Equality, hashing and the text form
 * are all value-based over these three fields.
 */
package unnamed;

import com.telvito.model.remote.etsypersonalization.EtsyLivePreviewMockupsResponse$Mockup$$serializer;

@SerializableClass
public final class PersonalizationMockup {
    public static final PersonalizationMockupCompanion Companion = new PersonalizationMockupCompanion();
    public final int mockupId;
    public final String label;
    public final String url;

    /**
     * Constructor arguments are label, presence mask, id, then URL. The mask must have its three
     * low bits set, one per field.
     */
    public PersonalizationMockup(String str, int i, int i2, String str2) {
        // A mask of 5 (binary 101) gives 5 & 7 = 5, so throwInvalidBitmask is called with the
        // mask, 7 and the serializer descriptor; throw null is reached only if that call returns.
        if ((i & 7) != 7) {
            ComposeUiHelpers.throwInvalidBitmask(i, 7, EtsyLivePreviewMockupsResponse$Mockup$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mockupId = i2;
        this.label = str;
        this.url = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PersonalizationMockup)) return false;
        PersonalizationMockup personalizationMockup = (PersonalizationMockup) obj;
        if (this.mockupId != personalizationMockup.mockupId) return false;
        if (!ClassUtils.equal(this.label, personalizationMockup.label)) return false;
        return ClassUtils.equal(this.url, personalizationMockup.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode() + MiscUtils2.combineHashString(Integer.hashCode(this.mockupId) * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return MessageBuilder3.finish(IterableInternalUtils.concatWithParts(this.mockupId, "Mockup(mockupId=", ", label=", this.label, ", url="), this.url, ")");
    }
}
