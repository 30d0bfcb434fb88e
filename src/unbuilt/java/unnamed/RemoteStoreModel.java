/*
 * Store record filled by its serializer, which passes a presence bitmask along with the field
 * values. The constructor requires the first five fields and keeps domain only when its bit is
 * set. Equals, hashCode and toString cover all six fields.
 */
package unnamed;

import com.telvito.model.remote.RemoteStore$$serializer;

@UsesSerializer
public final class RemoteStoreModel {
    public static final RemoteStoreCompanion Companion = new RemoteStoreCompanion();

    public final long id;
    public final long salesChannelId;
    public final boolean connected;
    public final BrandingInfo branding;
    public final PublishingInfo publishing;
    public final String domain;

    public RemoteStoreModel(int mask,
                            long id,
                            long salesChannelId,
                            boolean connected,
                            BrandingInfo branding,
                            PublishingInfo publishing,
                            String domain) {
        // the first five fields are required, domain is optional
        if ((mask & 31) != 31) {
            // Mask 31 sets bits 0 to 4; a mask such as 15, which lacks bit 4, lands here and
            // reports the missing fields against the RemoteStore descriptor.
            ComposeUiHelpers.throwInvalidBitmask(mask, 31, RemoteStore$$serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so no object is
            // built with required fields missing.
            throw null;
        }
        this.id = id;
        this.salesChannelId = salesChannelId;
        this.connected = connected;
        this.branding = branding;
        this.publishing = publishing;

        // Bit 5 (32) marks domain as present: mask 31 yields a null domain whatever value was
        // passed, while mask 63 keeps it.
        if ((mask & 32) == 0) {
            this.domain = null;
        } else {
            this.domain = domain;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteStoreModel)) return false;

        RemoteStoreModel model = (RemoteStoreModel) other;
        if (id != model.id) return false;
        if (salesChannelId != model.salesChannelId) return false;
        if (connected != model.connected) return false;
        if (!ClassUtils.areEqual(branding, model.branding)) return false;
        if (!ClassUtils.areEqual(publishing, model.publishing)) return false;
        return ClassUtils.areEqual(domain, model.domain);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = MiscUtils2.combineHashLong(result * 31, 31, salesChannelId);
        result = MiscUtils2.combineHashBoolean(result, connected, 31);
        result += branding.hashCode();
        result *= 31;
        result += publishing.hashCode();
        result *= 31;
        // A null domain contributes 0 to the final sum.
        result += (domain == null) ? 0 : domain.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = MiscUtils2.newBuilderLongStrings(
                id, "RemoteStore(id=", ", salesChannelId=");
        sb.append(salesChannelId);
        sb.append(", connected=");
        sb.append(connected);
        sb.append(", branding=");
        sb.append(branding);
        sb.append(", publishing=");
        sb.append(publishing);
        // appendTail finishes the text with the domain and a closing parenthesis.
        return SharedHelpers.appendTail(sb, ", domain=", domain, ")");
    }
}
