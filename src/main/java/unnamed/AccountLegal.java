/*
 * Immutable serializable value for an account's legal name and address, where either field may be
 * null. Equality, hash code and text form all use both fields and treat null as an ordinary value,
 * so two instances with both fields null are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SerializableClass
public final class AccountLegal {
    public static final AccountLegalCompanion Companion;
    public final String legalName;
    public final AccountAddress address;

    static {
        Companion = new AccountLegalCompanion();
    }

    // Bits of mask tell which properties were present.
    public AccountLegal(int mask, String legalName, AccountAddress address) {
        // Value 1 governs legalName and value 2 governs address; e.g. mask 2 gives a null name
        // with the given address, and mask 0 leaves both null.
        if((mask & 1) == 0) {
            this.legalName = null;
        }
        else {
            this.legalName = legalName;
        }
        if((mask & 2) == 0) {
            this.address = null;
            return;
        }
        this.address = address;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AccountLegal)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.legalName, ((AccountLegal)other).legalName)) {
            return false;
        }
        return Intrinsics.areEqual(this.address, ((AccountLegal)other).address);
    }

    @Override
    public final int hashCode() {
        String name = this.legalName;
        // Name hash times 31 plus address hash, with null counting as 0; e.g. an instance with a
        // name and no address hashes to 31 times the name's hash.
        return (name == null ? 0 : name.hashCode()) * 0x1F + (this.address == null ? 0 : this.address.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AccountLegal(legalName=");
        builder.append(this.legalName);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(')');
        return builder.toString();
    }
}

;
