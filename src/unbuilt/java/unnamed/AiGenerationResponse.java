/*
 * Value type holding one taskKey, built by a serializer-driven constructor; equality, hash code
 * and text form all depend on taskKey alone.
 */
package unnamed;

import com.telvito.model.remote.RemoteAIGenerationResponse$$serializer;

@UsesSerializer
public final class AiGenerationResponse {
    public static final AiGenerationResponseCompanion Companion = new AiGenerationResponseCompanion();
    public final String taskKey;

    /**
     * seenFields is a bitmask of the fields found in the input, and bit 0 stands for taskKey.
     * Without that bit, the missing-field error is raised with the serializer's descriptor, and
     * throw null closes the branch, so the field is never left unset.
     */
    public AiGenerationResponse(int seenFields, String str) {
        if (1 == (seenFields & 1)) {
            this.taskKey = str;
        } else {
            ComposeUiHelpers.throwMissingField(seenFields, 1, RemoteAIGenerationResponse$$serializer.INSTANCE.descriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiGenerationResponse)) {
            return false;
        }
        AiGenerationResponse aiGenerationResponse = (AiGenerationResponse) other;
        return CommonHelpers.areEqual(this.taskKey, aiGenerationResponse.taskKey);
    }

    @Override
    public final int hashCode() {
        return this.taskKey.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat3("RemoteAIGenerationResponse(taskKey=", this.taskKey, ")");
    }
}
