/*
 * Immutable value holding a connection's name, store id, state text, code, ConnectionState and
 * failure code, with field-wise equals, hashCode and toString. The direct constructor requires a
 * non-null state. The mask constructor fills each absent field with a default. copy$default builds
 * a changed copy of an existing instance, replacing only the fields whose mask bit is clear.
 */
package unnamed;

import com.telvito.datastore.ConnectionState;

public final class CurrentConnection {
    public final String code;
    public final String failureCode;
    public final ConnectionState connectionState;
    public final String name;
    public final String state;
    public final Long storeId;
    public static final CurrentConnectionCompanion Companion = new CurrentConnectionCompanion();
    /**
     * One slot per field in constructor order. Only the fifth slot, connectionState, has a
     * serializer, created on first use; PUBLICATION mode lets racing threads compute it, and the
     * first result is kept.
     */
    public static final kotlin.Lazy[] $childSerializers = new kotlin.Lazy[]{null, null, null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> ConnectionState.Companion.serializer()), null};

    public CurrentConnection(String name, Long storeId, String state, String code, ConnectionState connectionState, String failureCode) {
        // Throws NullPointerException when state is null; the other arguments, connectionState
        // included, may be null here.
        state.getClass();
        this.name = name;
        this.storeId = storeId;
        this.state = state;
        this.code = code;
        this.connectionState = connectionState;
        this.failureCode = failureCode;
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 mark name, storeId, state, code, connectionState and failureCode
     * as present. A clear bit gives null, except that state becomes an empty string and
     * connectionState becomes Connecting. Example: mask 5 keeps name and state and defaults the
     * rest.
     */
    public CurrentConnection(int mask, String name, Long storeId, String state, String code, ConnectionState connectionState, String failureCode) {
        if ((mask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((mask & 2) == 0) {
            this.storeId = null;
        } else {
            this.storeId = storeId;
        }

        if ((mask & 4) == 0) {
            this.state = "";
        } else {
            this.state = state;
        }

        if ((mask & 8) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }

        if ((mask & 16) == 0) {
            this.connectionState = ConnectionState.Connecting;
        } else {
            this.connectionState = connectionState;
        }

        if ((mask & 32) == 0) {
            this.failureCode = null;
        } else {
            this.failureCode = failureCode;
        }

    }

    /**
     * A set bit keeps the source's value for storeId (2), code (8), connectionState (16) or
     * failureCode (32); name and state always come from source. Example: mask 42 copies storeId,
     * code and failureCode and takes the given connectionState.
     */
    public static CurrentConnection copy$default(CurrentConnection source, Long storeId, String code, ConnectionState connectionState, String failureCode, int mask) {
        String name = source.name;
        if ((mask & 2) != 0) {
            storeId = source.storeId;
        }

        String state = source.state;
        if ((mask & 8) != 0) {
            code = source.code;
        }

        if ((mask & 16) != 0) {
            connectionState = source.connectionState;
        }

        if ((mask & 32) != 0) {
            failureCode = source.failureCode;
        }

        // The copy fails with NullPointerException if state or the chosen connectionState is null,
        // whereas the direct constructor accepts a null connectionState.
        source.getClass();
        state.getClass();
        connectionState.getClass();
        return new CurrentConnection(name, storeId, state, code, connectionState, failureCode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CurrentConnection)) {
            return false;
        } else {
            CurrentConnection connection = (CurrentConnection)other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, connection.name)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.storeId, connection.storeId)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.state, connection.state)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, connection.code)) {
                // connectionState is compared by reference, not with equals.
                return false;
            } else if (this.connectionState != connection.connectionState) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.failureCode, connection.failureCode);
            }
        }
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        int hash;
        if (name == null) {
            hash = 0;
        } else {
            hash = name.hashCode();
        }

        int result = hash * 31;
        Long storeId = this.storeId;
        if (storeId == null) {
            hash = 0;
        } else {
            hash = storeId.hashCode();
        }

        // state is passed on without a null check, and connectionState.hashCode() below is called
        // directly, so both must be non-null. A null name, storeId, code or failureCode adds 0.
        result = MiscUtils2.combineHashString((result + hash) * 31, 31, this.state);
        String code = this.code;
        if (code == null) {
            hash = 0;
        } else {
            hash = code.hashCode();
        }

        result = (result + hash) * 31 + this.connectionState.hashCode();
        String failureCode = this.failureCode;
        hash = 0;
        if (failureCode != null) {
            hash = failureCode.hashCode();
        }

        return result * 31 + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CurrentConnection(name=");
        builder.append(this.name);
        builder.append(", storeId=");
        builder.append(this.storeId);
        builder.append(", state=");
        // appendFour receives the state value, the code label, the code value and the
        // connectionState label in that order, so the printed fields stay in constructor order.
        MiscUtils2.appendFour(builder, this.state, ", code=", this.code, ", connectionState=");
        builder.append(this.connectionState);
        builder.append(", failureCode=");
        builder.append(this.failureCode);
        builder.append(")");
        return builder.toString();
    }
}
