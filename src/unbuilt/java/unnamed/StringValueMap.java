/*
 * Stores an immutable multi-valued string map, optionally case-insensitive, built once from a Map.
 * Names and copied value lists sit in parallel arrays, and a chained hash index (bucket heads plus
 * per-entry next links) finds a name's position. In the case-insensitive path, entries first pass
 * through a KeyValueTable that appends the values of a name it already holds. The get, getAll and
 * findValues methods walk the index; equals and hashCode compare entry sets and the case mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StringValueMap implements ValuesLookup {
    public final boolean ignoreCase;
    public final int size;
    public final String[] keys;
    public final List[] values;
    /**
     * Each bucket holds the index of the last entry hashed there, or -1. Masking with length - 1
     * assumes nextPowerOfTwo returns a power of two.
     */
    public final int[] hashBuckets;
    /**
     * nextIndex[i] points to the entry chained before i in the same bucket, and -1 ends the chain.
     */
    public final int[] nextIndex;

    public StringValueMap(boolean caseInsensitiveName, Map<String, List<String>> values) {
        this.ignoreCase = caseInsensitiveName;
        // An empty map gets zero-length arrays. Lookups then stop at the size check before any
        // bucket masking, which would otherwise index an empty array.
        if (values.isEmpty()) {
            this.size = ZERO;
            this.keys = new String[ZERO];
            this.values = new List[ZERO];
            this.hashBuckets = new int[ZERO];
            this.nextIndex = new int[ZERO];
            return;
        }
        if (!caseInsensitiveName) {
            int count = values.size();
            this.size = count;
            this.keys = new String[count];
            this.values = new List[count];
            int bucketsSize = DispatchHolder.nextPowerOfTwo(count);
            int[] buckets = new int[bucketsSize];
            for (int it = 0; it < bucketsSize; it++) {
                buckets[it] = -1;
            }
            this.hashBuckets = buckets;

            int[] links = new int[this.size];
            for (int it = 0; it < links.length; it++) {
                links[it] = -1;
            }
            this.nextIndex = links;
            int index = 0;
            for (Map.Entry<String, List<String>> entry : values.entrySet()) {
                String name = entry.getKey();
                List<String> value = entry.getValue();
                this.keys[index] = name;
                // Each value list is copied, so later changes to the source lists do not show
                // here.
                this.values[index] = new ArrayList(value);
                // chain the entry into its hash bucket
                int bucket = hashKey(name) & (bucketsSize - 1);
                // Insertion pushes onto the chain head, so later entries are found first. For
                // example, indices 0 and 2 in bucket 1 give buckets[1]=2 and nextIndex[2]=0.
                this.nextIndex[index] = buckets[bucket];
                buckets[bucket] = index;
                index++;
            }
        } else {
            // merge names that differ only in case before indexing
            KeyValueTable builder = new KeyValueTable();
            builder.hashes = KeyValueTable.EMPTY_HASHES;
            builder.array = KeyValueTable.EMPTY_ARRAY;
            builder.extras = KeyValueTable.EMPTY_EXTRAS;

            for (Map.Entry<String, List<String>> entry : values.entrySet()) {
                String name = entry.getKey();
                List<String> origin = entry.getValue();
                // When the table already holds the name, the new values are appended after the
                // stored ones and the merged list replaces them.
                List key = (List) builder.get(name);
                if (key != null) {
                    builder.putValue(CollectionUtils.plus((Iterable) key, (Iterable) origin), name);
                } else {
                    builder.putValue(origin, name);
                }
            }

            // The size comes from the table, so after merging it can be smaller than the source
            // map's size.
            int count = builder.size;
            this.size = count;
            this.keys = new String[count];
            this.values = new List[count];
            int bucketsSize = DispatchHolder.nextPowerOfTwo(count);
            int[] buckets = new int[bucketsSize];

            for (int it = 0; it < bucketsSize; ++it) {
                buckets[it] = -1;
            }

            this.hashBuckets = buckets;

            int[] links = new int[this.size];

            for (int it = 0; it < links.length; ++it) {
                links[it] = -1;
            }

            this.nextIndex = links;
            int index = 0;
            for (Object item : builder.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                String name = (String) entry.getKey();
                List value = (List) entry.getValue();
                this.keys[index] = name;
                this.values[index] = new ArrayList(value);
                int bucket = this.hashKey(name) & bucketsSize - 1;
                this.nextIndex[index] = this.hashBuckets[bucket];
                this.hashBuckets[bucket] = index;
                index++;
            }
        }
    }

    public final int hashKey(String key) {
        if (!ignoreCase) {
            return key.hashCode();
        }
        // Uses the String.hashCode formula on lowercased chars, so names differing only in case
        // hash alike. For example, "Ab" and "aB" both give 97*31+98 = 3105.
        int hash = 0;
        for (char c : key.toCharArray()) {
            hash = hash * 31 + Character.toLowerCase(c);
        }
        return hash;
    }

    public final List findValues(String name) {
        if (size == 0) {
            return null;
        }
        int hash = hashKey(name);
        // Walks the chain until -1, comparing with sameText under the map's case rule; the first
        // match wins.
        for (int i = hashBuckets[hash & (this.hashBuckets.length - 1)]; i >= 0; i = nextIndex[i]) {
            if (StringChecks.sameText(keys[i], name, ignoreCase)) {
                return values[i];
            }
        }
        return null;
    }
    
    @Override
    public final List getAll(String key) {
        return findValues(key);
    }

    @Override
    public final boolean isCaseInsensitive() {
        return ignoreCase;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValuesLookup)) return false;
        ValuesLookup lookup = (ValuesLookup) other;
        // This equals any ValuesLookup with the same case mode and an equal entry set, whatever
        // its class.
        return isCaseInsensitive() == lookup.isCaseInsensitive() && entries().equals(lookup.entries());
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 or 1237, scaled by 961 = 31*31 and added to the entry-set
        // hash.
        return entries().hashCode() + (Boolean.hashCode(isCaseInsensitive()) * 961);
    }

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final String get(String key) {
        List list = findValues(key);
        // A missing name gives null; otherwise the result is the first value from firstOrNull.
        return list == null ? null : (String) CollectionUtils.firstOrNull(list);
    }

    @Override
    public final void forEach(PairConsumer body) {
        for (int index = 0; index < size; index++) {
            body.accept(keys[index], values[index]);
        }
    }

    @Override
    public final Set names() {
        if (size == 0) {
            // Empty maps return the shared NoItemsSet instead of building a new set.
            return NoItemsSet.INSTANCE;
        }
        LinkedHashSet keys = new LinkedHashSet();
        for (int index = 0; index < size; index++) {
            String name = this.keys[index];
            keys.add(name);
        }
        return keys;
    }

    @Override
    public final Set entries() {
        if (size == 0) {
            return NoItemsSet.INSTANCE;
        }
        // The LinkedHashSet keeps the array order, which matches the order of the source map's
        // iteration.
        LinkedHashSet entries = new LinkedHashSet();
        for (int index = 0; index < size; index++) {
            entries.add(new NameValuesEntry(keys[index], values[index]));
        }
        return entries;
    }

    @Override
    public String toString() {
        return "StringValues(case=" + !ignoreCase + ") " + entries();
    }

    public static final int ZERO = 0;
}
