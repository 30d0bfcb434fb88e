/*
 * Value object pairing a required payload string with a poll delay in milliseconds, with equality,
 * hashing and a readable form over both fields.
 */
package unnamed;

public final class ExecuteAction implements ActionBase {
    public final String payload;
    public final long pollDelayMilliseconds;

    public ExecuteAction(String str, long pollDelayMilliseconds) {
        // Throws NullPointerException on a null payload, so hashCode can call payload.hashCode()
        // without a check.
        str.getClass();
        this.pollDelayMilliseconds = pollDelayMilliseconds;
        this.payload = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExecuteAction)) {
            return false;
        }
        ExecuteAction action = (ExecuteAction) other;
        if (this.pollDelayMilliseconds != action.pollDelayMilliseconds) {
            return false;
        }
        if (!ClassUtils.areEqual(this.payload, action.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Result is 31 * hash(delay) + hash(payload); both fields count, as in equals.
        int hash = Long.hashCode(this.pollDelayMilliseconds) * 31;
        return this.payload.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // For delay 500 and payload "x" this gives Execute(pollDelayMilliseconds=500, payload=x).
        long l;
        String w = ")";
        StringBuilder stringBuilder = new StringBuilder();
        l = this.pollDelayMilliseconds;
        stringBuilder.append("Execute(pollDelayMilliseconds=");
        stringBuilder.append(l);
        stringBuilder.append(", payload=");
        stringBuilder.append(this.payload);
        stringBuilder.append(w);
        return stringBuilder.toString();
    }
}
