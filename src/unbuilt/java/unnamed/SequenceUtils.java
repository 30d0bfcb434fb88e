/*
 * Static helpers that build lazy sequences and drain them into collections; the builders wrap or
 * combine sequence objects without iterating, while toList and toSet walk the sequence once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class SequenceUtils extends SequenceBase {
    
    public static IterableSource asSequence(Iterator iterator) {
        // A null iterator throws here, before anything is wrapped.
        iterator.getClass();
        IntSource sequence = new IntSource(1, iterator);
        return new SequenceWrapper(sequence);
    }

    
    public static IterableSource take(IterableSource source, int count) {
        if (count >= 0) {
            if (count == 0) {
                return source;
            } else {
                // For a positive count a source that is a LimitableSequence limits itself, any
                // other is wrapped in a TakeSequence.
                return source instanceof LimitableSequence ? ((LimitableSequence) source).limit(count) : new TakeSequence(source, count);
            }
        } else {
            Logger2.logError(MiscUtils2.concatStringIntString("Requested element count ", count, " is less than zero."));
            return null;
        }
    }

    public static final FilteredSequence groupingBy(IterableSource source, Function1 keySelector) {
        // A MapSequence source is unwrapped so its own source and transform are reused instead of
        // layering another step over it.
        return source instanceof MapSequence ?
                new FilteredSequence(((MapSequence) source).source, ((MapSequence) source).transform, keySelector) :
                new FilteredSequence(source, new ObjectConverter(18), keySelector);
    }

    
    public static IterableSource generate(ValueProvider seedFunction) {
        // The same provider is passed both as the seed and, inside GenerateLambda, as the step.
        GeneratorSequence sequence = new GeneratorSequence(seedFunction, new GenerateLambda(5, seedFunction));
        return new SequenceWrapper(sequence);
    }

    
    public static IterableSource iterate(Function1 nextFunction, Object seed) {
        // A null seed gives the shared empty sequence; otherwise the seed becomes a constant
        // provider and nextFunction the step.
        if (seed == null) {
            return EmptySequence.INSTANCE;
        } else {
            return new GeneratorSequence(new ConstantProvider(10, seed), nextFunction);
        }
    }

    public static SortedSequence sortedBy(IterableSource source, Function1 selector) {
        MapSequence mapSequence = new MapSequence(source, selector);
        ObjectConverter comparable = new ObjectConverter(20);
        return new SortedSequence(mapSequence, false, comparable);
    }

    
    public static List toList(IterableSource sequence) {
        Iterator iterator = sequence.iterator();
        // Sizes are special-cased: no element gives the shared empty list, one gives a singleton
        // list, two or more an ArrayList in iteration order.
        if (!iterator.hasNext()) {
            return EmptyCollections.INSTANCE;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                return ListFactory.singletonList(first);
            } else {
                ArrayList result = new ArrayList();
                result.add(first);

                while (iterator.hasNext()) {
                    result.add(iterator.next());
                }

                return result;
            }
        }
    }

    
    public static Set toSet(IterableSource sequence) {
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return BlueprintList.INSTANCE;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                return FloatConverter.singleton(first);
            } else {
                // A LinkedHashSet keeps first-seen order and drops repeats, so a, b, a becomes a,
                // b.
                LinkedHashSet result = new LinkedHashSet();

                result.add(first);

                while (iterator.hasNext()) {
                    result.add(iterator.next());
                }

                return result;
            }
        }
    }
}
