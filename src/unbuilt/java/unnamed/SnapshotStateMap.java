package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * A [Map] whose contents live in versioned entries; a write is retried until the entry's
 * version still matches the one that was read.
 */
public final class SnapshotStateMap implements SeekableNodeOwner, Map, ExtendedEventListener {

    /**
     * Create a [SnapshotStateMap] instance.
     */
    public SnapshotStateMap() {
        // Every new map starts with the shared EMPTY instance, which clear() also compares by
        // reference.
        ObjectMap emptyMap = ObjectMap.EMPTY;
        Snapshot2 snapshot = SnapshotKt.currentSnapshot();
        VersionedEntry emptyEntry = new VersionedEntry(snapshot.getId(), emptyMap);
        // Outside the global snapshot, a second record with id 1 is chained so that id also reads
        // the empty map.
        if (!(snapshot instanceof GlobalSnapshot)) {
            emptyEntry.next = new VersionedEntry(1L, emptyMap);
        }
        this.current = emptyEntry;
        // The three views are live: each reads the current record on every access and does not
        // copy it.
        this.entries = new SnapshotMapView(this, 0);
        this.keys = new SnapshotMapView(this, 1);
        this.values = new SnapshotMapView(this, 2);
    }

    public VersionedEntry current;

    public final SnapshotMapView entries;

    public final SnapshotMapView keys;

    public final SnapshotMapView values;

    /**
     * Stores [newMap] in [entry] if the entry's version is still [version], bumping the version.
     */
    public static final boolean trySetValue(SnapshotStateMap map, VersionedEntry entry, int version, ObjectMap newMap) {
        boolean result;
        // This is a compare-and-set. The owner is replaced only if no other writer bumped the
        // version since it was read, and every success raises the version by one.
        synchronized (BoxScope.LOCK) {
            int i3 = entry.version;
            if (i3 == version) {
                entry.owner = newMap;
                result = true;
                entry.version = i3 + 1;
            } else {
                result = false;
            }
        }
        return result;
    }

    public final VersionedEntry readableEntry() {
        VersionedEntry entry = this.current;
        return (VersionedEntry) SnapshotKt.readable(entry, this);
    }

    /**
     * Returns a [Set] of the entries in the map.
     */
    @Override
    public final Set entrySet() {
        return this.entries;
    }

    @Override
    public final Set keySet() {
        return this.keys;
    }

    @Override
    public final Collection values() {
        return this.values;
    }

    /**
     * The number of entries in the map
     */
    @Override
    public final int size() {
        return readableEntry().owner.size();
    }

    /**
     * Returns true if the map contains [key].
     */
    @Override
    public final boolean containsKey(Object key) {
        return readableEntry().owner.containsKey(key);
    }

    /**
     * Returns true if one or more entries in the map has the value [value].
     */
    @Override
    public final boolean containsValue(Object value) {
        return readableEntry().owner.containsValue(value);
    }

    /**
     * Returns the value corresponding to the given [key], or `null` if such a key is not present
     * in the map.
     */
    @Override
    public final Object get(Object key) {
        return readableEntry().owner.get(key);
    }

    /**
     * Returns `true` if the map is empty (contains no elements).
     */
    @Override
    public final boolean isEmpty() {
        return readableEntry().owner.isEmpty();
    }

    /**
     * Sets the value corresponding to the given [key] to the given [value].
     * @return the previous value corresponding to the [key].
     */
    @Override
    public final Object put(Object key, Object value) {
        Object previous;
        boolean trySetValue;
        do {
            ObjectMap builder;
            int i2;
            // Owner and version are read together under the lock so the version matches the map
            // the new one is built from.
            synchronized (BoxScope.LOCK) {
                VersionedEntry current = this.current;
                VersionedEntry entry = (VersionedEntry) SnapshotKt.readEntry(current);
                builder = entry.owner;
                i2 = entry.version;
            }
            ObjectMapKt objectMapKtBuilder = builder.builder();
            previous = objectMapKtBuilder.put(key, value);
            ObjectMap build = objectMapKtBuilder.build();
            // If isSame reports the built map as the original, nothing is written and no write is
            // notified.
            if (ClassUtils.isSame(build, builder)) {
                return previous;
            }
            VersionedEntry current2 = this.current;
            Snapshot2 snapshot;
            // Lock order is SnapshotKt.LOCK, then BoxScope.LOCK inside trySetValue. clear() nests
            // them the same way, and reversing that anywhere risks deadlock.
            synchronized (SnapshotKt.LOCK) {
                snapshot = SnapshotKt.currentSnapshot();
                trySetValue = trySetValue(this, (VersionedEntry) SnapshotKt.writableEntry(current2, this, snapshot), i2, build);
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!trySetValue);
        return previous;
    }

    /**
     * Updates the map with all entries from [map].
     */
    @Override
    public final void putAll(Map map) {
        boolean trySetValue;
        do {
            ObjectMap builder;
            int i2;
            synchronized (BoxScope.LOCK) {
                VersionedEntry current = this.current;
                VersionedEntry entry = (VersionedEntry) SnapshotKt.readEntry(current);
                builder = entry.owner;
                i2 = entry.version;
            }
            ObjectMapKt objectMapKtBuilder = builder.builder();
            objectMapKtBuilder.putAll(map);
            ObjectMap build = objectMapKtBuilder.build();
            if (ClassUtils.isSame(build, builder)) {
                return;
            }
            VersionedEntry current2 = this.current;
            Snapshot2 snapshot;
            synchronized (SnapshotKt.LOCK) {
                snapshot = SnapshotKt.currentSnapshot();
                trySetValue = trySetValue(this, (VersionedEntry) SnapshotKt.writableEntry(current2, this, snapshot), i2, build);
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!trySetValue);
    }

    /**
     * Removes the specified [key] from the map.
     * @return the previous value associated with the key, or `null` if the key was not present in the map.
     */
    @Override
    public final Object remove(Object key) {
        Object previous;
        boolean trySetValue;
        do {
            ObjectMap builder;
            int i2;
            synchronized (BoxScope.LOCK) {
                VersionedEntry current = this.current;
                VersionedEntry entry = (VersionedEntry) SnapshotKt.readEntry(current);
                builder = entry.owner;
                i2 = entry.version;
            }
            ObjectMapKt objectMapKtBuilder = builder.builder();
            previous = objectMapKtBuilder.remove(key);
            ObjectMap build = objectMapKtBuilder.build();
            if (ClassUtils.isSame(build, builder)) {
                return previous;
            }
            VersionedEntry current2 = this.current;
            Snapshot2 snapshot;
            synchronized (SnapshotKt.LOCK) {
                snapshot = SnapshotKt.currentSnapshot();
                trySetValue = trySetValue(this, (VersionedEntry) SnapshotKt.writableEntry(current2, this, snapshot), i2, build);
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!trySetValue);
        return previous;
    }

    /**
     * Removes all elements from this map.
     */
    @Override
    public final void clear() {
        VersionedEntry current = this.current;
        VersionedEntry entry = (VersionedEntry) SnapshotKt.readEntry(current);
        ObjectMap emptyMap = ObjectMap.EMPTY;
        // Reference check: clearing an already empty map writes nothing and sends no notification.
        if (emptyMap != entry.owner) {
            VersionedEntry current2 = this.current;
            Snapshot2 snapshot;
            synchronized (SnapshotKt.LOCK) {
                snapshot = SnapshotKt.currentSnapshot();
                VersionedEntry writable = (VersionedEntry) SnapshotKt.writableEntry(current2, this, snapshot);
                // Unlike put, clear has no version check or retry; it overwrites whatever is
                // current.
                synchronized (BoxScope.LOCK) {
                    writable.owner = emptyMap;
                    writable.version++;
                }
            }
            SnapshotKt.notifyWrite(snapshot, this);
            return;
        }
    }

    /**
     * Provides a string form for the [SnapshotStateMap].
     */
    @Override
    public final String toString() {
        VersionedEntry current = this.current;
        return "SnapshotStateMap(value=" + ((VersionedEntry) SnapshotKt.readEntry(current)).owner + ")@" + hashCode();
    }

    @Override
    public final void publish(SeekableNode seekableNode) {
        // Replaces the record chain head; later reads resolve from this record.
        this.current = (VersionedEntry) seekableNode;
    }

    @Override
    public final SeekableNode getCurrentState() {
        return this.current;
    }
}
