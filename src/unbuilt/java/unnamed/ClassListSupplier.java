/*
 * Computes one of seven lists from a ClassListOwner, picked by the kind fixed at construction.
 * Cases 0, 1, 2 and 4 each join two of the owner's supplied member collections, first then second.
 * Case 3 converts the owner's descriptor to an immutable list. Case 5 and the default turn
 * descriptor entries into ClassRef objects. Nothing is cached here, so every invoke call rebuilds
 * the list from the owner's suppliers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ClassListSupplier extends CompositionLocalBase implements ValueProvider {
    /**
     * Selects the branch of invoke: 0 to 5 choose the numbered cases, and any other value takes
     * the default class listing.
     */
    public final int kind;
    public final ClassListOwner owner;

    public ClassListSupplier(ClassListOwner classListOwner, int i) {
        super(0);
        this.kind = i;
        this.owner = classListOwner;
    }

    @Override
    public final Object invoke() {
        ClassListOwner classListOwner = this.owner;
        switch (this.kind) {
            // All members: the all-instance list followed by the all-static list, so [a, b] and
            // [c] give [a, b, c].
            case 0: {
                ValueSupplier first = classListOwner.allInstanceMembers;
                KProperty[] kPropertyArr = ClassListOwner.properties;
                KProperty firstProperty = kPropertyArr[13];
                Object firstValue = first.getValue();
                // getClass doubles as a null check: a supplier that returns null throws
                // NullPointerException here, before the cast.
                firstValue.getClass();
                Collection collection = (Collection) firstValue;
                ValueSupplier second = classListOwner.allStaticMembers;
                KProperty secondProperty = kPropertyArr[14];
                Object secondValue = second.getValue();
                secondValue.getClass();
                return CollectionUtils.concatenate(collection, (Iterable) (Collection) secondValue);
            }
            // Instance members: declared ones first, then inherited ones.
            case 1: {
                ValueSupplier first = classListOwner.declaredInstanceMembers;
                KProperty[] kPropertyArr = ClassListOwner.properties;
                KProperty firstProperty = kPropertyArr[9];
                Object firstValue = first.getValue();
                firstValue.getClass();
                Collection collection = (Collection) firstValue;
                ValueSupplier second = classListOwner.inheritedInstanceMembers;
                KProperty secondProperty = kPropertyArr[11];
                Object secondValue = second.getValue();
                secondValue.getClass();
                return CollectionUtils.concatenate(collection, (Iterable) (Collection) secondValue);
            }
            // Static members: declared ones first, then inherited ones.
            case 2: {
                ValueSupplier first = classListOwner.declaredStaticMembers;
                KProperty[] kPropertyArr = ClassListOwner.properties;
                KProperty firstProperty = kPropertyArr[10];
                Object firstValue = first.getValue();
                firstValue.getClass();
                Collection collection = (Collection) firstValue;
                ValueSupplier second = classListOwner.inheritedStaticMembers;
                KProperty secondProperty = kPropertyArr[12];
                Object secondValue = second.getValue();
                secondValue.getClass();
                return CollectionUtils.concatenate(collection, (Iterable) (Collection) secondValue);
            }
            case 3:
                return ClassMapper.toImmutableList(classListOwner.getDescriptor());
            // Declared members only, instance before static, with no inherited ones.
            case 4: {
                ValueSupplier first = classListOwner.declaredInstanceMembers;
                KProperty[] kPropertyArr = ClassListOwner.properties;
                KProperty firstProperty = kPropertyArr[9];
                Object firstValue = first.getValue();
                firstValue.getClass();
                Collection collection = (Collection) firstValue;
                ValueSupplier second = classListOwner.declaredStaticMembers;
                KProperty secondProperty = kPropertyArr[10];
                Object secondValue = second.getValue();
                secondValue.getClass();
                return CollectionUtils.concatenate(collection, (Iterable) (Collection) secondValue);
            }
            // Classes found in the member sequence: entries that isExcluded rejects are dropped
            // first, and only Config entries whose Java class resolves become ClassRef objects.
            case 5: {
                Sequence sequence = classListOwner.getDescriptor().getMembers();
                sequence.getClass();
                Iterable iterable = (Iterable) BoldIconHolder.takeFilter(sequence, null, 3);
                ArrayList arrayList = new ArrayList();
                for (Object next : iterable) {
                    if (!DestinationFilters.isExcluded((Destination) next)) {
                        arrayList.add(next);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                for (Destination destination : (ArrayList<Destination>) arrayList) {
                    // Non-Config destinations, and Config entries with no Java class, map to null
                    // and are skipped, so the result can be shorter than the filtered list or
                    // empty.
                    Config config = destination instanceof Config ? (Config) destination : null;
                    Class javaClass = config != null ? ClassMapper.toJavaClass(config) : null;
                    ClassRef ref = javaClass != null ? new ClassRef(javaClass) : null;
                    if (ref != null) {
                        arrayList2.add(ref);
                    }
                }
                return arrayList2;
            }
            // Every entry of getClasses is mapped. A null entry fails getClass with
            // NullPointerException, while an entry without a Java class is left out.
            default: {
                Collection classes = classListOwner.getDescriptor().getClasses();
                classes.getClass();
                Iterable iterable = (Iterable) classes;
                ArrayList arrayList = new ArrayList();
                for (Config config : (Iterable<Config>) iterable) {
                    config.getClass();
                    Class javaClass = ClassMapper.toJavaClass(config);
                    ClassRef ref = javaClass != null ? new ClassRef(javaClass) : null;
                    if (ref != null) {
                        arrayList.add(ref);
                    }
                }
                return arrayList;
            }
        }
    }
}
