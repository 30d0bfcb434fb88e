/*
 * Event value naming a group that is starting; two instances are equal exactly when their keys are
 * equal, and the hash is the key's hash, so instances work as map keys and set members.
 */
package unnamed;

public final class GroupStarting implements GroupEvent {
    public final String groupKey;

    public GroupStarting(String groupKey) {
        // A null key fails here with NullPointerException, which lets equals and hashCode use the
        // key without checks.
        groupKey.getClass();
        this.groupKey = groupKey;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof GroupStarting)) {
            return false;
        } else {
            GroupStarting that = (GroupStarting)other;
            return ClassUtils.areEqual(this.groupKey, that.groupKey);
        }
    }

    @Override
    public final int hashCode() {
        return this.groupKey.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("Starting(groupKey=", this.groupKey, ")");
    }
}
