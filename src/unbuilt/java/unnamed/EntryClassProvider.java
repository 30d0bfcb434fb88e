/*
 * Holds a type key, two value mappers and a composable content lambda as one immutable value, with
 * equality over all four.
 */
package unnamed;

public final class EntryClassProvider {
    public final TypeKey clazz;
    public final ValueMapper clazzContentKey;
    public final ValueMapper metadata;
    public final ComposableLambda7 content;

    public EntryClassProvider(TypeKey clazz, ValueMapper clazzContentKey, ValueMapper metadata, ComposableLambda7 content) {
        this.clazz = clazz;
        this.clazzContentKey = clazzContentKey;
        this.metadata = metadata;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EntryClassProvider) {
            EntryClassProvider that = (EntryClassProvider) obj;
            // clazz and clazzContentKey go through ClassUtils.areEqual and metadata through
            // equals, but content is matched by reference, so two providers built with separate,
            // identical lambdas are unequal.
            return ClassUtils.areEqual(this.clazz, that.clazz) && ClassUtils.areEqual(this.clazzContentKey, that.clazzContentKey) && this.metadata.equals(that.metadata) && this.content == that.content;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Expands to ((clazz*31 + clazzContentKey)*31 + metadata)*31 + content and calls hashCode
        // on every field directly, so a null field throws here.
        return this.content.hashCode() + ((this.metadata.hashCode() + ((this.clazzContentKey.hashCode() + (this.clazz.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EntryClassProvider(clazz=" + this.clazz + ", clazzContentKey=" + this.clazzContentKey + ", metadata=" + this.metadata + ", content=" + this.content + ")";
    }
}
