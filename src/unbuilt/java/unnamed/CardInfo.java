/*
 * Immutable record of a card's state: its expiration, whether it is the default, whether it is
 * blocked, an optional block reason, its last decline and a blocked-until string. Value equality,
 * hashing and text form all cover the same six fields.
 */
package unnamed;

public final class CardInfo {
    public final String expiration;
    public final boolean isDefault;
    public final boolean isBlocked;
    public final CardBlockReason blockReason;
    public final CardDecline lastDecline;
    public final String blockedUntil;

    public CardInfo(String expiration, boolean isDefault, boolean isBlocked, CardBlockReason blockReason, CardDecline lastDecline, String blockedUntil) {
        this.expiration = expiration;
        this.isDefault = isDefault;
        this.isBlocked = isBlocked;
        this.blockReason = blockReason;
        this.lastDecline = lastDecline;
        this.blockedUntil = blockedUntil;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardInfo)) {
            return false;
        }
        CardInfo cardInfo = (CardInfo) other;
        // expiration and blockedUntil go through null-safe equality. blockReason and lastDecline
        // are compared by reference with ==.
        return ClassUtils.areEqual(this.expiration, cardInfo.expiration) && this.isDefault == cardInfo.isDefault && this.isBlocked == cardInfo.isBlocked && this.blockReason == cardInfo.blockReason && this.lastDecline == cardInfo.lastDecline && ClassUtils.areEqual(this.blockedUntil, cardInfo.blockedUntil);
    }

    @Override
    public final int hashCode() {
        // hashCode calls expiration.hashCode() directly, so expiration must be non-null. The
        // booleans are folded in with multiplier 31.
        int flagsHash = MiscUtils2.combineHashBoolean(MiscUtils2.combineHashBoolean(this.expiration.hashCode() * 31, this.isDefault, 31), this.isBlocked, 31);
        CardBlockReason blockReason = this.blockReason;
        // A null blockReason, lastDecline or blockedUntil contributes 0. Two cards that differ
        // only by one of these being null versus absent therefore hash alike, matching equals.
        int reasonHash = (flagsHash + (blockReason == null ? 0 : blockReason.hashCode())) * 31;
        CardDecline lastDecline = this.lastDecline;
        int declineHash = (reasonHash + (lastDecline == null ? 0 : lastDecline.hashCode())) * 31;
        String blockedUntil = this.blockedUntil;
        return declineHash + (blockedUntil != null ? blockedUntil.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form is labelled "Card(", not the class name.
        return "Card(expiration=" + this.expiration + ", isDefault=" + this.isDefault + ", isBlocked=" + this.isBlocked + ", blockReason=" + this.blockReason + ", lastDecline=" + this.lastDecline + ", blockedUntil=" + this.blockedUntil + ")";
    }
}
