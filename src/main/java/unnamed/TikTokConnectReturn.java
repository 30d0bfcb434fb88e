/*
 * Holds the state and code pair from a connect flow as an immutable value, and compares, hashes
 * and prints it by both fields.
 */
package unnamed;

/**
 * Result of a connect flow (the browser's return to the app from TikTok's consent page); both state
 * and code are required non-null.
 */
public final class TikTokConnectReturn implements ConnectReturn {
    public final String state;
    public final String code;

    public TikTokConnectReturn(String str, String str2) {
        // Each getClass() call throws NullPointerException for a null argument before any field is
        // assigned, so neither final field can ever hold null.
        str.getClass();
        str2.getClass();
        this.state = str;
        this.code = str2;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TikTokConnectReturn)) {
            return false;
        }
        TikTokConnectReturn tikTokConnectReturn = (TikTokConnectReturn) obj;
        return ClassUtils.areEqual(this.state, tikTokConnectReturn.state) && ClassUtils.areEqual(this.code, tikTokConnectReturn.code);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination with state first. For example, a state hash of
        // 1 and a code hash of 2 give 33. It needs no null checks because the constructor rejects
        // nulls.
        return this.code.hashCode() + (this.state.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("TikTokConnectReturn(state=", this.state, ", code=", this.code, ")");
    }
}
