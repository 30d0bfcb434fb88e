/*
 * Keeps protobuf string-list elements in raw form (String, ByteString or byte[]) and decodes them
 * to String on read. get writes the decoded string back over the raw element when the bytes are
 * valid UTF-8, so later reads skip decoding. Every structural mutator calls ensureIsMutable before
 * touching items and bumps modCount after. addAll from another lazy list copies its raw elements,
 * and mutableCopyWithCapacity builds an independent backing list that holds the same element
 * objects.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends AbstractProtobufList implements LazyStringList, RandomAccess {
    /**
     * Holds a mix of String, ByteString and byte[]; get may swap an entry for its decoded String.
     */
    public final ArrayList<Object> items;

    public LazyStringArrayList(final ArrayList<Object> items) {
        this.items = items;
    }

    @Override
    public final boolean addAll(final Collection collection) {
        // Delegates to the indexed addAll so that the mutability check and the modCount bump
        // happen in one place.
        return this.addAll(this.items.size(), collection);
    }

    static {
        new LazyStringArrayList(10).isMutable = false;
    }

    public LazyStringArrayList(final int n) {
        this(new ArrayList<>(n));
    }

    @Override
    public final List getUnderlyingElements() {
        // Callers see undecoded ByteString and byte[] entries and cannot change the list through
        // this view.
        return (List) Collections.unmodifiableList((List<? extends Object>) this.items);
    }

    @Override
    public final void add(final int n, final Object element) {
        // A non-String element throws ClassCastException here, before the mutability check, so the
        // list stays unchanged.
        final String s = (String) element;
        this.ensureIsMutable();
        this.items.add(n, s);
        ++this.modCount;
    }

    @Override
    public final boolean addAll(int offset, final Collection collection) {
        // The offset must lie in 0..size or ArrayList throws. modCount is bumped even when the
        // collection is empty and false is returned.
        this.ensureIsMutable();
        Collection elements = collection;
        // Copy the raw elements of another lazy list instead of decoding them
        if (collection instanceof LazyStringList) {
            elements = (Collection) ((LazyStringList) collection).getUnderlyingElements();
        }
        final boolean b = this.items.addAll(offset, elements);
        ++this.modCount;
        return b;
    }

    @Override
    public final LazyStringList getUnmodifiableView() {
        // A list that can still change is wrapped; an immutable one is returned as is.
        if (this.isMutable) {
            return new UnmodifiableLazyStringList(this);
        }
        return this;
    }

    @Override
    public final ProtobufList mutableCopyWithCapacity(final int n) {
        Object o = this.items;
        // For example, with 3 elements and n = 5 the copy gets capacity 5 and the same 3 raw
        // elements. An n below the current size goes to Coroutines.unsupported() and yields null
        // if that call returns.
        if (n >= ((ArrayList) o).size()) {
            final ArrayList<Object> list = new ArrayList<Object>(n);
            list.addAll((Collection<?>) o);
            o = new LazyStringArrayList(list);
        } else {
            Coroutines.unsupported();
            o = null;
        }
        return (ProtobufList) o;
    }

    @Override
    public final void clear() {
        this.ensureIsMutable();
        this.items.clear();
        ++this.modCount;
    }

    @Override
    public final Object getRaw(final int n) {
        // Returns the stored form without decoding or caching.
        return this.items.get(n);
    }

    @Override
    public final Object get(final int n) {
        final ArrayList<Object> items = this.items;
        final Object value = items.get(n);
        final String str = "";
        if (value instanceof String) {
            return (String) value;
        } else if (value instanceof ByteString) {
            final ByteString in = (ByteString) value;
            final Charset utf8 = Internal.UTF_8;
            String s;
            // An empty ByteString decodes to "" without being cast to LiteralByteString.
            if (in.size() == 0) {
                s = str;
            } else {
                final LiteralByteString literal = (LiteralByteString) in;
                s = new String(literal.bytes, literal.getOffsetIntoBytes(), literal.size(), utf8);
            }
            final LiteralByteString literal2 = (LiteralByteString) in;
            final int offset = literal2.getOffsetIntoBytes();
            final byte[] bytes = literal2.bytes;
            // Cache the decoded string only when the bytes are valid UTF-8
            if (Utf8.processor.isValidUtf8(bytes, offset, literal2.size() + offset)) {
                items.set(n, s);
            }
            return s;
        } else {
            // Anything that is neither String nor ByteString is taken to be byte[]; any other type
            // throws ClassCastException.
            final byte[] in2 = (byte[]) value;
            final String s2 = new String(in2, Internal.UTF_8);
            if (Utf8.processor.isValidUtf8(in2, 0, in2.length)) {
                items.set(n, s2);
            }
            return s2;
        }
    }

    @Override
    public final void add(final ByteString byteString) {
        this.ensureIsMutable();
        // The bytes stay raw until a get decodes them.
        this.items.add(byteString);
        ++this.modCount;
    }

    @Override
    public final Object remove(final int n) {
        this.ensureIsMutable();
        final Object remove = this.items.remove(n);
        ++this.modCount;
        // The removed element is decoded for the caller but nothing is cached, since it has left
        // the list.
        if (remove instanceof String) {
            return (String) remove;
        }
        if (remove instanceof ByteString) {
            final ByteString in = (ByteString) remove;
            final Charset utf8 = Internal.UTF_8;
            if (in.size() == 0) {
                return "";
            }
            final LiteralByteString literal = (LiteralByteString) in;
            return new String(literal.bytes, literal.getOffsetIntoBytes(), literal.size(), utf8);
        } else {
            final byte[] in2 = (byte[]) remove;
            return new String(in2, Internal.UTF_8);
        }
    }

    @Override
    public final Object set(final int n, final Object o) {
        final String s = (String) o;
        this.ensureIsMutable();
        // Replacing an element is not structural, so modCount is left unchanged; the old value is
        // returned decoded.
        final Object set = this.items.set(n, s);
        if (set instanceof String) {
            return (String) set;
        }
        if (set instanceof ByteString) {
            final ByteString in = (ByteString) set;
            final Charset utf8 = Internal.UTF_8;
            if (in.size() == 0) {
                return "";
            }
            final LiteralByteString literal = (LiteralByteString) in;
            return new String(literal.bytes, literal.getOffsetIntoBytes(), literal.size(), utf8);
        } else {
            final byte[] in2 = (byte[]) set;
            return new String(in2, Internal.UTF_8);
        }
    }

    @Override
    public final int size() {
        return this.items.size();
    }
}
