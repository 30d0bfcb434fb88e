/*
 * Keeps an immutable chain of context elements, each node pairing one element with the rest of the
 * chain. get, minusKey, equals and toString walk the chain through its rest links, and plus and
 * toString build their result by folding. fold reaches the tail first and applies this node's
 * element last. Java serialization writes the chain as a flat array through writeReplace, and
 * readObject rejects any direct stream, so the chain is only read back through that replacement.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * Context made of one element and the rest of the chain.
 */
public final class CombinedContext implements ActiveScope, Serializable {
    /**
     * The tail of the chain: either another CombinedContext or a single final element.
     */
    public final ActiveScope rest;
    public final KeyHolder element;

    public CombinedContext(KeyHolder element, ActiveScope rest) {
        super();
        this.rest = rest;
        this.element = element;
    }

    /**
     * A direct stream of this class is always refused, so an instance can only be restored from
     * the object that writeReplace returns.
     */
    private void readObject(ObjectInputStream in) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    // Serializes the chain as a flat array of its elements
    private Object writeReplace() {
        int i = size();
        ActiveScope[] parents = new ActiveScope[i];
        IntRef iref = new IntRef();

        Object initial = Unit.INSTANCE;
        int index = 14;

        // The writer fills parents and advances iref.value, once per element visited by fold.
        SerializationWriter writer = new SerializationWriter(index, parents, iref);
        this.fold(writer, initial);

        // The count must equal size(), so that every slot of the array is filled before it is
        // handed to the serialized form.
        if (iref.value == i) {
            return new CombinedContextSerialized(parents);
        } else {
            Logger2.fail("Check failed.");
            return null;
        }
    }

    @Override
    public ActiveScope minusKey(ContextKey key) {
        KeyHolder element = this.element;
        KeyHolder found = element.get(key);
        ActiveScope rest = this.rest;
        // If this node's element holds the key, the whole node is dropped and only the rest
        // remains.
        if (found != null) {
            return rest;
        } else {
            ActiveScope reduced = rest.minusKey(key);
            // Returning this unchanged lets callers compare by identity to see that nothing was
            // removed.
            if (reduced == rest) {
                return this;
            } else {
                // If the rest shrinks to NoContext, the lone element stands as the context, so no
                // node is left wrapping an empty tail.
                return reduced == NoContext.INSTANCE ? element : new CombinedContext(element, reduced);
            }
        }
    }

    @Override
    public ActiveScope plus(ActiveScope context) {
        ActiveScope result = null;
        // Adding NoContext changes nothing; any other context is folded in, element by element,
        // starting from this chain.
        if (context == NoContext.INSTANCE) {
            result = this;
        } else {
            CoroutineOperation operation = new CoroutineOperation((byte) 0, 22);
            result = (ActiveScope) context.fold(operation, this);
        }

        return result;
    }

    @Override
    public KeyHolder get(ContextKey key) {
        CombinedContext current = this;

        KeyHolder found;
        // Scans from the head, so the first element matching the key wins; the final non-combined
        // tail is asked last.
        while (true) {
            found = current.element.get(key);
            if (found != null) {
                break;
            }

            ActiveScope rest = current.rest;
            if (!(rest instanceof CombinedContext)) {
                found = rest.get(key);
                break;
            }

            current = (CombinedContext) rest;
        }

        return found;
    }

    public int size() {
        CombinedContext current = this;
        // Starts at 2, for this node's element plus the final tail. For A with rest
        // CombinedContext(B, C), the loop adds one for the inner node, giving 3.
        int size = 2;

        while (true) {
            ActiveScope rest = current.rest;
            current = rest instanceof CombinedContext ? (CombinedContext) rest : null;
            if (current == null) {
                return size;
            }
            ++size;
        }
    }

    @Override
    public boolean equals(Object other) {
        CombinedContext current = this;
        if (this != other) {
            if (other instanceof CombinedContext) {
                CombinedContext that = (CombinedContext) other;
                // Sizes must match first; after that, each element of this chain must be found,
                // equal, in the other by its key, so the order of the elements does not matter.
                if (that.size() == this.size()) {
                    boolean same;
                    while (true) {
                        KeyHolder element = current.element;
                        if (!ClassUtils.areEqual(that.get(element.getKey()), element)) {
                            same = false;
                            break;
                        }

                        ActiveScope rest = current.rest;
                        if (!(rest instanceof CombinedContext)) {
                            KeyHolder last = (KeyHolder) rest;
                            same = ClassUtils.areEqual(that.get(last.getKey()), last);
                            break;
                        }

                        current = (CombinedContext) rest;
                    }

                    if (same) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int restHash = this.rest.hashCode();
        return restHash + this.element.hashCode();
    }

    @Override
    public String toString() {
        StringAppender appender = new StringAppender(11);
        String joined = (String) this.fold(appender, "");
        return Strings.finish(new StringBuilder("["), joined, ']');
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        // The rest is folded first and this element is applied last, so the head sees the
        // accumulated result of the whole tail.
        Object result = operation.invoke(this.rest.fold(operation, initial), this.element);
        return result;
    }
}
