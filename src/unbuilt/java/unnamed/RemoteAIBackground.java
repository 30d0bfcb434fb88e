/*
 * Serializable remote record of an AI background, holding an id, a name and an image source. Its
 * constructor checks a bitmask that marks which fields were read. Equality, hashing and the text
 * form use all three fields.
 */
package unnamed;

import com.telvito.model.remote.RemoteAIBackground$$serializer;

@Serializable2
public final class RemoteAIBackground {
    public static final AIBackgroundSerializerHolder Companion = new AIBackgroundSerializerHolder();
    public final String id;
    public final String name;
    public final String imageSource;

    public RemoteAIBackground(String id, int seen, String name, String imageSource) {
        // all three fields are required
        if (7 != (seen & 7)) {
            ComposeUiHelpers.throwInvalidBitmask(seen, 7, RemoteAIBackground$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.imageSource = imageSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteAIBackground)) return false;
        RemoteAIBackground that = (RemoteAIBackground) other;
        if (!ClassUtils.areEqual(this.id, that.id)) return false;
        if (!ClassUtils.areEqual(this.name, that.name)) return false;
        if (!ClassUtils.areEqual(this.imageSource, that.imageSource)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes id and name through combineHashString and adds imageSource's hash, so id and
        // imageSource must be non-null here.
        int hashCode = MiscUtils2.combineHashString(this.id.hashCode() * 31, 31, this.name);
        return this.imageSource.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return MessageBuilder3.appendAndBuild(MessageBuilder3.builderOf("RemoteAIBackground(id=", this.id, ", name=", this.name, ", imageSource="), this.imageSource, ")");
    }
}
