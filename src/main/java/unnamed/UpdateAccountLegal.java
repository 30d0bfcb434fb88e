/*
 * Holds a legal name and an optional account address as a serializable value. Equality, hashing
 * and the string form all use both fields.
 */
package unnamed;

import com.telvito.model.remote.account.UpdateAccountLegal$$serializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializableModel
public final class UpdateAccountLegal {
    public static final UpdateAccountLegalCompanion Companion = new UpdateAccountLegalCompanion();
    public final AccountAddress address;
    public final String legalName;

    public UpdateAccountLegal(String str, AccountAddress address) {
        this.legalName = str;
        this.address = address;
    }

    /**
     * Used by deserialization. Bit 0 of i marks legalName present and bit 1 marks address present.
     * Unless both bits are set, a missing-field exception is thrown; for example i = 1 gives 1 & 3
     * = 1 and throws.
     */
    public UpdateAccountLegal(int i, String str, AccountAddress address) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, UpdateAccountLegal$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.legalName = str;
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAccountLegal)) {
            return false;
        }
        UpdateAccountLegal updateAccountLegal = (UpdateAccountLegal) obj;
        if (!ClassUtils.areEqual(this.legalName, updateAccountLegal.legalName)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.address, updateAccountLegal.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // legalName is dereferenced without a check, so it must not be null. A null address adds
        // 0; for example a null address gives legalName.hashCode() * 31.
        int hashCode = this.legalName.hashCode() * 31;
        AccountAddress address = this.address;
        return hashCode + (address == null ? 0 : address.hashCode());
    }

    @Override
    public final String toString() {
        return "UpdateAccountLegal(legalName=" + this.legalName + ", address=" + this.address + ")";
    }
}
