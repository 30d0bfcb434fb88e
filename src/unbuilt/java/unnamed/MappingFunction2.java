// The kinds of MappingFunction2 not yet in the build (all but 2, which is in
// src/main/java/unnamed/MappingFunction2.java). Merge these into it as they come in.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Two-argument function whose behaviour is picked by kind; each case casts both arguments to the
 * types that case expects, so a mismatched kind and input fail with ClassCastException.
 */
public final class MappingFunction2 implements x94 {
    /**
     * kind is fixed at construction and picks the switch case in p; any kind without its own case,
     * 2 included, falls to the default branch and must get a p97 as its second argument.
     */
    public final int kind;

    public MappingFunction2(int i) {
        this.kind = i;
    }

    /**
     * Most cases are savers: the first argument is a ScopeContext passed on only to nested
     * SerializerUtils.save calls, the second is the value being reduced to saveable parts, and
     * several cases build their result from an array through ov1.s.
     */
    @Override
    public final Object p(Object p0, Object p1) {
        // Cases 1 and 9 start from this null map and return null rather than an empty map when
        // nothing was saved.
        int i = this.kind;
        Map map = null;
        switch (i) {
            // Case 0 saves the position's index and offset, in that order, and is the only case
            // that packs through ov1.V.
            case 0: {
                ScopeContext scope = (ScopeContext) p0;
                Integer[] values = new Integer[2];
                RemeasureRequest remeasureRequest = (RemeasureRequest) p1;
                values[0] = remeasureRequest.position.index.getIntValue();
                values[1] = remeasureRequest.position.offset.getIntValue();
                return ov1.V(values);
            }
            case 1: {
                ScopeContext scope = (ScopeContext) p0;
                Map stateKeysToStates = ((CachedStateProvider) p1).saveState();
                // An empty saved state maps to null, so callers see "nothing to save" and not an
                // empty map.
                if (!stateKeysToStates.isEmpty()) {
                    map = stateKeysToStates;
                }
                return map;
            }
            case 3: {
                DependencyScope scope = (DependencyScope) p0;
                ResourceScope resourceScope = (ResourceScope) p1;
                // getClass on a null reference throws NullPointerException, so these calls reject
                // null arguments before the otherwise unused arguments are ignored.
                scope.getClass();
                resourceScope.getClass();
                return new ProvidedDependency();
            }
            case 4: {
                DependencyScope scope = (DependencyScope) p0;
                ResourceScope resourceScope = (ResourceScope) p1;
                scope.getClass();
                resourceScope.getClass();
                // Cases 3 and 4 differ only in the type of the new object they return.
                return new SingleDependency();
            }
            case 5: {
                DependencyScope scope = (DependencyScope) p0;
                ResourceScope resourceScope = (ResourceScope) p1;
                scope.getClass();
                resourceScope.getClass();
                // The builder's x, y and z fields are set before the builder is handed to the ca7
                // constructor.
                ba7 builder = new ba7();
                TimeUnit unit = TimeUnit.SECONDS;
                unit.getClass();
                // All three builder timeouts are 60 seconds, passed to Timeouts.toMillis with the
                // unit.
                builder.x = Timeouts.toMillis(60L, unit);
                builder.y = Timeouts.toMillis(60L, unit);
                builder.z = Timeouts.toMillis(60L, unit);
                return new ca7(builder);
            }
            case 6: {
                CacheFile cacheFile = (CacheFile) p0;
                CacheProvider cacheProvider = (CacheProvider) p1;
                cacheFile.getClass();
                cacheProvider.getClass();
                // The path string is normalized, and the path of the normalized result, converted
                // back to a string, becomes the StoragePath.
                String normalized = PathNormalizer.normalize(cacheFile.path.asString(), true).path.asString();
                return new StoragePath(normalized);
            }
            case 7: {
                DependencyScope scope = (DependencyScope) p0;
                ResourceScope resourceScope = (ResourceScope) p1;
                scope.getClass();
                resourceScope.getClass();
                // The Navigator comes from scope.get keyed by yt8.a.b(Navigator.class); a lookup
                // result of another type fails the cast.
                return new AddToOrderTracker((Navigator) scope.get(yt8.a.b(Navigator.class), null, null));
            }
            case 8: {
                // The key holder is ignored; the result is just the integer plus one, e.g. 4 gives
                // 5.
                int intValue = (Integer) p0;
                KeyHolder keyHolder = (KeyHolder) p1;
                return intValue + 1;
            }
            case 9: {
                ScopeContext scope = (ScopeContext) p0;
                SessionRegistryHolder baseChild = (SessionRegistryHolder) p1;
                // savedStates is updated in place and also returned, so keys that are not in
                // registries keep whatever was stored under them before.
                Map savedStates = baseChild.savedStates;
                ListStorage listStorage = baseChild.registries;
                Object[] keys = listStorage.keys;
                Object[] values = listStorage.values;
                long[] metadata = listStorage.metadata;
                // Metadata holds one byte per slot, eight slots per long; the last word is not
                // scanned as a group start, so length is the index of the final scanned word.
                int length = metadata.length - 2;
                // Walks the packed slot metadata, eight slots per word, and saves every occupied entry.
                if (length >= 0) {
                    int i2 = 0;
                    while (true) {
                        long j = metadata[i2];
                        // Skips a word at once when none of its eight control bytes marks an
                        // occupied slot.
                        if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                            // Eight slots for every word but the final one; the expression gives 8
                            // when i2 is below length and 7 when i2 equals length.
                            int i3 = 8 - (~(i2 - length) >>> 31);
                            for (int i4 = 0; i4 < i3; i4++) {
                                // A control byte below 128 (high bit clear) marks an occupied
                                // slot; i5 = word*8 + byte, e.g. word 2 byte 3 is slot 19.
                                if ((0xffL & j) < 128L) {
                                    int i5 = (i2 << 3) + i4;
                                    Object key = keys[i5];
                                    Map result = ((SessionRegistry) values[i5]).saveState();
                                    // Registries with nothing to save drop their stale entry
                                    // instead of keeping an empty map.
                                    if (result.isEmpty()) {
                                        savedStates.remove(key);
                                    } else {
                                        savedStates.put(key, result);
                                    }
                                }
                                // Shifting right by 8 brings the next control byte into the low
                                // bits, so slots are read from the lowest byte of the word upward.
                                j >>= 8;
                            }
                            // Only the final word gives a count of 7, so finishing it ends the
                            // walk.
                            if (i3 != 8) {
                                break;
                            }
                        }
                        // This break also ends the walk when the final word was passed over by the
                        // group test.
                        if (i2 == length) {
                            break;
                        }
                        i2++;
                    }
                }
                // As in case 1, a map left empty after the walk is returned as null.
                if (!savedStates.isEmpty()) {
                    map = savedStates;
                }
                return map;
            }
            case 10: {
                ScopeContext scope = (ScopeContext) p0;
                // Case 10 returns the second argument unchanged.
                return p1;
            }
            case 11: {
                Object[] values = new Object[2];
                ScopeContext scope = (ScopeContext) p0;
                RoundedRect roundedRect = (RoundedRect) p1;
                values[0] = roundedRect.value;
                // The item is saved through elementSaver with the same scope, while value is
                // stored as it is.
                values[1] = SerializerUtils.save(roundedRect.item, SerializerUtils.elementSaver, scope);
                return ov1.s(values);
            }
            case 12: {
                ScopeContext scope = (ScopeContext) p0;
                // Cases 12, 15, 17 and 21 to 25 each unwrap one field of the second argument.
                return ((StringLiteralValue) p1).value;
            }
            case 13: {
                ScopeContext scope = (ScopeContext) p0;
                Float[] values = new Float[2];
                FloatPair radius = (FloatPair) p1;
                // Both floats are stored in order: first, then second.
                values[0] = radius.first;
                values[1] = radius.second;
                return ov1.s(values);
            }
            case 14: {
                Object[] values = new Object[2];
                ScopeContext scope = (ScopeContext) p0;
                LongPair radius = (LongPair) p1;
                long first = radius.first;
                bwa firstValue = new bwa(first);
                ValueSaver saver = SerializerUtils.packedValueSaver;
                // Each long is wrapped in bwa and saved separately through packedValueSaver with
                // the same scope.
                values[0] = SerializerUtils.save(firstValue, saver, scope);
                long second = radius.second;
                values[1] = SerializerUtils.save(new bwa(second), saver, scope);
                return ov1.s(values);
            }
            case 15: {
                ScopeContext scope = (ScopeContext) p0;
                return ((q54) p1).p;
            }
            case 16: {
                Object[] values = new Object[2];
                ScopeContext scope = (ScopeContext) p0;
                Pair3 pair = (Pair3) p1;
                values[0] = pair.first;
                // Cases 16 and 27 store the first element raw and pass the second through
                // entrySaver.
                values[1] = SerializerUtils.save(pair.second, SerializerUtils.entrySaver, scope);
                return ov1.s(values);
            }
            case 17: {
                ScopeContext scope = (ScopeContext) p0;
                return ((ap0) p1).a;
            }
            case 18: {
                ScopeContext scope = (ScopeContext) p0;
                List requestedRelations = (List) p1;
                // The result keeps the list's order, each element cast to Serializer2 and saved
                // through listItemSaver; an empty list gives an empty ArrayList, not null as in
                // cases 1 and 9.
                ArrayList arrayList = new ArrayList<>(requestedRelations.size());
                int size = requestedRelations.size();
                for (int i6 = 0; i6 < size; i6++) {
                    arrayList.add(SerializerUtils.save((Serializer2) requestedRelations.get(i6), SerializerUtils.listItemSaver, scope));
                }
                return arrayList;
            }
            case 19: {
                ScopeContext scope = (ScopeContext) p0;
                Integer[] values = new Integer[2];
                ova range = (ova) p1;
                // The packed long holds two ints: high 32 bits first, low 32 bits second.
                values[0] = (int) (range.a >> 32);
                // For example, a packed value of 0x0000000300000007L gives [3, 7]; the int cast
                // keeps the sign, so a low word of 0xFFFFFFFF gives -1.
                values[1] = (int) (range.a & 0xffffffffL);
                return ov1.s(values);
            }
            case 20: {
                Object[] values = new Object[3];
                ScopeContext scope = (ScopeContext) p0;
                ShadowSpec shadow = (ShadowSpec) p1;
                long color = shadow.color;
                values[0] = SerializerUtils.save(new Color3(color), SerializerUtils.colorSaver, scope);
                long position = shadow.position;
                values[1] = SerializerUtils.save(new p97(position), SerializerUtils.pointSaver, scope);
                // Color and position go through their own savers with this scope, while blurRadius
                // is stored as it is, giving three entries in a fixed order.
                values[2] = shadow.blurRadius;
                return ov1.s(values);
            }
            case 21: {
                ScopeContext scope = (ScopeContext) p0;
                return ((ValueBox) p1).value;
            }
            case 22: {
                ScopeContext scope = (ScopeContext) p0;
                return ((ValueCell) p1).value;
            }
            case 23: {
                ScopeContext scope = (ScopeContext) p0;
                return ((ValueSlot) p1).value;
            }
            case 24: {
                ScopeContext scope = (ScopeContext) p0;
                return ((ValueToken) p1).value;
            }
            case 25: {
                ScopeContext scope = (ScopeContext) p0;
                return ((ValueRef) p1).value;
            }
            case 26: {
                ScopeContext scope = (ScopeContext) p0;
                bwa packedValue = (bwa) p1;
                long unspecified = bwa.c;
                Object result2;
                // A null or unspecified packed value is saved as FALSE so it can be told apart
                // from a real pair.
                if (packedValue == null || bwa.a(packedValue.a, unspecified)) {
                    result2 = Boolean.FALSE;
                } else {
                    Object[] values = new Object[2];
                    // The pair is built from bwa.c and bwa.b applied to the packed long, and only
                    // the second part is wrapped in cwa and saved through packedTypeSaver.
                    values[0] = bwa.c(packedValue.a);
                    long type = bwa.b(packedValue.a);
                    values[1] = SerializerUtils.save(new cwa(type), SerializerUtils.packedTypeSaver, scope);
                    result2 = ov1.s(values);
                }
                return result2;
            }
            case 27: {
                Object[] values = new Object[2];
                ScopeContext scope = (ScopeContext) p0;
                EntryPair entryPair = (EntryPair) p1;
                values[0] = entryPair.first;
                values[1] = SerializerUtils.save(entryPair.second, SerializerUtils.entrySaver, scope);
                return ov1.s(values);
            }
            case 28: {
                ScopeContext scope = (ScopeContext) p0;
                long packed = ((cwa) p1).a;
                // Only two packed constants map to 0 and 1; any other value saves as FALSE.
                return cwa.a(packed, 8589934592L) ? Integer.valueOf(0)
                        : cwa.a(packed, 4294967296L) ? (Object) Integer.valueOf(1) : Boolean.FALSE;
            }
            default: {
                ScopeContext scope = (ScopeContext) p0;
                p97 packedValue2 = (p97) p1;
                // The long holds two floats as raw bits, high word then low word; null or the
                // sentinel value saves as FALSE.
                return (packedValue2 == null || p97.b(packedValue2.a, 9205357640488583168L)) ? Boolean.FALSE
                        : ov1.s(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (packedValue2.a >> 32))),
                        Float.valueOf(Float.intBitsToFloat((int) (packedValue2.a & 0xffffffffL)))});
            }
        }
    }
}
