/*
 * Scene holding a single navigation entry. entries is a one-element list of that entry, previous
 * entries are passed through, and the content lambda is built once in the constructor with a
 * reference to this scene. equals, hashCode and toString cover key, entry, previousEntries and
 * entries, but never content.
 */
package unnamed;

import java.util.List;

public final class SinglePaneScene implements NavScene {
    public final Object key;
    public final NavEntry entry;
    public final List previousEntries;
    public final ComposableLambda7 content;
    public final List entries;

    public SinglePaneScene(Object obj, NavEntry navEntry, List previousEntries) {
        this.key = obj;
        this.entry = navEntry;
        this.previousEntries = previousEntries;
        this.entries = ListFactory.listOfSingle(navEntry);
        // Built last, so the lambda receives a scene whose other fields are already set.
        this.content = new ComposableLambda7(-322904035, true, new ComposeLambda3(18, this));
    }

    @Override
    public final List getPreviousEntries() {
        return this.previousEntries;
    }

    @Override
    public final List getEntries() {
        return this.entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class<?> otherClass = other.getClass();
            // Only an object of exactly this class can be equal. Here key and entry may be null,
            // while previousEntries is dereferenced.
            if (SinglePaneScene.class == otherClass) {
                SinglePaneScene that = (SinglePaneScene) other;
                return ClassUtils.areEqual(this.key, that.key) && ClassUtils.areEqual(this.entry, that.entry) && this.previousEntries.equals(that.previousEntries) && ClassUtils.areEqual(this.entries, that.entries);
            }
        }
        return false;
    }

    @Override
    public final ComposableLambda7 getContent() {
        return this.content;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Calls key.hashCode() and entry.hashCode() directly, so hashing needs both to be non-null
        // even though equals accepts null for them.
        int i = this.key.hashCode() * 31;
        int i1 = this.entry.hashCode() * 31 + i;
        int i2 = this.previousEntries.hashCode() * 31 + i1;
        return this.entries.hashCode() * 31 + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SinglePaneScene(key=");
        sb.append(this.key);
        sb.append(", entry=");
        sb.append(this.entry);
        sb.append(", previousEntries=");
        sb.append(this.previousEntries);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(")");
        return sb.toString();
    }
}
