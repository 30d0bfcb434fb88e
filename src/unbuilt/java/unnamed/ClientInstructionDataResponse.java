/*
 * An immutable value that holds an instruction type, a polling delay in milliseconds and an
 * optional payload string, with value-based equality, hashing and a readable toString; it
 * implements JSONDeserializable.
 */
package unnamed;

import io.primer.android.core.data.serialization.json.JSONDeserializable;

public final class ClientInstructionDataResponse implements JSONDeserializable {

    public final ClientInstructionType type;

    public final long pollDelayMilliseconds;

    public final String payload;

    public ClientInstructionDataResponse(ClientInstructionType type, long pollDelayMilliseconds, String payload) {
        // Calling getClass on type throws NullPointerException when it is null, so a response
        // always has a type; payload may be null.
        type.getClass();
        this.type = type;
        this.pollDelayMilliseconds = pollDelayMilliseconds;
        this.payload = payload;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientInstructionDataResponse)) {
            return false;
        }
        ClientInstructionDataResponse clientInstructionDataResponse = (ClientInstructionDataResponse) other;
        // Types are compared by reference, then the delay, then the payload null-safely, so two
        // responses with null payloads and equal other fields are equal.
        if (this.type != clientInstructionDataResponse.type) {
            return false;
        }
        if (this.pollDelayMilliseconds != clientInstructionDataResponse.pollDelayMilliseconds) {
            return false;
        }
        if (!ClassUtils.nullSafeEquals(this.payload, clientInstructionDataResponse.payload)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = ComposerUtils.combineHashLong(this.type.hashCode() * 31, 31, this.pollDelayMilliseconds);
        String payload = this.payload;
        // A null payload adds 0, so it hashes the same as a payload whose hashCode is 0.
        return result + (payload == null ? 0 : payload.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ClientInstructionDataResponse(type=");
        sb.append(this.type);
        sb.append(", pollDelayMilliseconds=");
        sb.append(this.pollDelayMilliseconds);
        return EmptyArrays.appendAndFinish(sb, ", payload=", this.payload, ")");
    }
}
