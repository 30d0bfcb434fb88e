/*
 * Holds a mockup group's five fields and gives it value semantics. The constructor rejects a null
 * key or variantIds. equals compares the fields in declaration order and returns at the first
 * mismatch. hashCode threads one running hash through helper calls in that same order. toString
 * renders the fields in that order as well.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of mockups with its key, label, variant ids and optional limits. Equality and hashing
 * cover all five fields.
 */
public final class MockupGroup {

    public final String key;
    public final String label;
    public final List variantIds;
    public final ArrayList mockups;
    public final Limits limits;

    /**
     * label, mockups and limits are stored without any check.
     */
    public MockupGroup(String key, String label, List variantIds, ArrayList mockups, Limits limits) {
        // key and variantIds must be non-null. getClass() throws NullPointerException otherwise.
        key.getClass();
        variantIds.getClass();

        this.key = key;
        this.label = label;
        this.variantIds = variantIds;
        this.mockups = mockups;
        this.limits = limits;
    }

    public final String key() {
        return this.key;
    }

    public final List getMockups() {
        return this.mockups;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MockupGroup group)) return false;

        boolean objEqResult = ClassUtils.objectsEqual(this.key, group.key);
        if (!objEqResult) return false;

        boolean labelEq = ClassUtils.objectsEqual(this.label, group.label);
        if (!labelEq) return false;

        objEqResult = ClassUtils.objectsEqual(
                this.variantIds, group.variantIds
        );
        if (!objEqResult) return false;

        // mockups is compared by calling equals on it directly, so a null mockups throws
        // NullPointerException here.
        objEqResult = this.mockups.equals(group.mockups);
        if (!objEqResult) return false;

        objEqResult = ClassUtils.objectsEqual(this.limits, group.limits);
        return objEqResult;
    }

    @Override
    public int hashCode() {
        // key is known non-null from the constructor, so it is hashed directly. The result times
        // 31 seeds a chain in which each helper takes the previous hash and the multiplier 31.
        int keyHash = this.key.hashCode();
        int hash1 = MiscUtils2.combineHashString(keyHash * 31, 31, this.label);

        int variantIdsHash = MiscUtils2.combineHashList(hash1, 31, this.variantIds);

        int hash3 = IterableInternalUtils.hashListScaled(this.mockups, variantIdsHash, 31);
        Limits limits = this.limits;
        // limits may be null and contributes to the hash only when present.
        return limits == null ? hash3 : hash3 + limits.hashCode();
    }

    @Override
    public String toString() {
        // Fields are appended in equals order, and the text closes with ')'.
        var labelStr = MessageBuilder3.startWith(
                "Group(key=", this.key, ", label=", this.label, ", variantIds="
        );

        var sb = labelStr.append(this.variantIds);
        var sb2 = sb.append(", mockups=");

        sb2.append(this.mockups);
        var sb3 = sb2.append(", limits=");

        sb3.append(this.limits);
        sb3.append(')');

        return sb3.toString();
    }
}
