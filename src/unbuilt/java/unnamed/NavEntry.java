/*
 * Pairs a navigation key and a content key with metadata and a composable content lambda, and
 * Content renders that lambda for the key. The copy constructor keeps key, content key and
 * metadata but replaces the content. equals compares the first three by value and content by
 * identity.
 */
package unnamed;

import java.util.Map;

public final class NavEntry {
    public final Object key;
    public final Object contentKey;
    public final Map metadata;
    public final ComposableLambda7 content;

    public NavEntry(NavEntry navEntry, ComposableLambda7 composableLambda7) {
        this(navEntry.key, navEntry.contentKey, navEntry.metadata, composableLambda7);
    }

    public NavEntry(Object key, Object contentKey, Map metadata, ComposableLambda7 content) {
        this.key = key;
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }

    /**
     * Inside a restart group, when bits 6 of i2 are clear it records whether this entry changed, 4
     * for changed and 2 for unchanged. The content runs with the key unless the composer allows
     * skipping, and the end-of-group update block gets the original i2 and this entry.
     */
    public final void Content(Composer composer, int i2) {
        RestartableComposer composerImplQ = (RestartableComposer) composer;
        composerImplQ.startRestartGroup(295512821);
        int flags;
        if ((i2 & 6) == 0) {
            flags = (composerImplQ.changed(this) ? 4 : 2) | i2;
        } else {
            flags = i2;
        }
        if (composerImplQ.shouldExecute(flags & 1, (flags & 3) != 2)) {
            this.content.invoke(this.key, composerImplQ, 0);
        } else {
            composerImplQ.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplQ.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new ComposableLambda3(i2, 2, this);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NavEntry.class != obj.getClass()) {
            return false;
        }
        NavEntry navEntry = (NavEntry) obj;
        return ClassUtils.equalsSafe(this.key, navEntry.key) && ClassUtils.equalsSafe(this.contentKey, navEntry.contentKey) && ClassUtils.equalsSafe(this.metadata, navEntry.metadata) && this.content == navEntry.content;
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced here, so hashing needs all four to be non-null.
        int keyHash = this.key.hashCode() * 31;
        int contentKeyHash = this.contentKey.hashCode() * 31 + keyHash;
        int metadataHash = this.metadata.hashCode() * 31 + contentKeyHash;
        return this.content.hashCode() * 31 + metadataHash;
    }

    @Override
    public final String toString() {
        return "NavEntry(key=" + this.key + ", contentKey=" + this.contentKey + ", metadata=" + this.metadata + ", content=" + this.content + ")";
    }
}
