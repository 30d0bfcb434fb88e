/*
 * Value type identifying a mockup by id, source and optional group key, with equality, hashing and
 * a readable form that all cover these three fields.
 */
package unnamed;

public final class MockupIdentity {
    public final String id;
    public final String src;
    public final String groupKey;

    public MockupIdentity(String id, String src, String groupKey) {
        this.id = id;
        this.src = src;
        this.groupKey = groupKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MockupIdentity) {
                MockupIdentity mockup = (MockupIdentity) other;
                // src is compared with String.equals, so this.src must be non-null here; id and
                // groupKey go through ClassUtils.areEqual.
                if (ClassUtils.areEqual(this.id, mockup.id) && this.src.equals(mockup.src) && ClassUtils.areEqual(this.groupKey, mockup.groupKey)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int groupHash = 0;
        int hash = this.id.hashCode() * 31;
        hash = MiscUtils2.combineHash(hash, 31, this.src);
        String groupKey = this.groupKey;
        // A null groupKey adds 0, so it hashes the same as a key whose hashCode is 0.
        if (groupKey != null) {
            groupHash = groupKey.hashCode();
        }

        return hash + groupHash;
    }

    @Override
    public final String toString() {
        return MessageBuilder3.finish(MessageBuilder3.start("AIMockup(id=", this.id, ", src=", this.src, ", groupKey="), this.groupKey, ")");
    }
}
