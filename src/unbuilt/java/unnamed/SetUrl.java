/*
 * Immutable action holding three identifier strings; equality, hashing and printing all cover
 * these three fields together.
 */
package unnamed;

public final class SetUrl extends ComposeUiHelpers2 {
    public final String blueprintId;
    public final String providerId;
    public final String decorationMethodId;

    public SetUrl(String blueprintId, String providerId, String decorationMethodId) {
        super(21);
        // The fields must be non-null here, because hashCode calls hashCode() on each field
        // directly.
        MiscUtils2.requireNonNulls3(blueprintId, providerId, decorationMethodId);
        this.blueprintId = blueprintId;
        this.providerId = providerId;
        this.decorationMethodId = decorationMethodId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetUrl)) {
            return false;
        }
        SetUrl setUrl = (SetUrl) obj;
        // Two SetUrl objects are equal only when all three identifiers match.
        return ClassUtils.isEqual(this.blueprintId, setUrl.blueprintId) && ClassUtils.isEqual(this.providerId, setUrl.providerId) && ClassUtils.isEqual(this.decorationMethodId, setUrl.decorationMethodId);
    }

    @Override
    public final int hashCode() {
        int hash = this.blueprintId.hashCode();
        // The blueprintId hash is folded with providerId first, then decorationMethodId is added,
        // so swapping values between fields usually changes the result.
        return this.decorationMethodId.hashCode() + MiscUtils2.combineHashString(hash * 31, 31, this.providerId);
    }

    @Override
    public final String toString() {
        // Prints the three fields in declaration order inside "SetUrl(...)".
        return MessageBuilder3.finish(MessageBuilder3.builderOf("SetUrl(blueprintId=", this.blueprintId, ", providerId=", this.providerId, ", decorationMethodId="), this.decorationMethodId, ")");
    }
}
