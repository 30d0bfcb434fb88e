/*
 * A list of strings whose elements are stored either as String, as UnknownFieldSet byte strings,
 * or as raw byte arrays. get decodes an element to a String on demand, and getByteString converts
 * it to a byte string. Both write the converted form back into values so later reads skip the
 * conversion. Every structural change increments modCount so iterators can detect concurrent
 * modification.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class ByteStringAwareList extends AbstractList implements RandomAccess, ByteStringSource {

    /**
     * A shared wrapper around an empty list, built once in the static initializer.
     */
    public static final ProtoWrapper EMPTY;
    /**
     * The storage may mix String, UnknownFieldSet and byte[] elements, and any other element type
     * would fail the casts in the accessors below.
     */
    public final ArrayList<Object> values;

    public ByteStringAwareList() {
        values = new ArrayList<>();
    }

    @Override
    public final ProtoWrapper asProtoWrapper() {
        return new ProtoWrapper(this);
    }

    public ByteStringAwareList(
            ByteStringSource  from) {
        this.values = new ArrayList<Object>(from.size());
        // Goes through addAll, so a ByteStringSource argument is copied from its raw backing list
        // without decoding each element.
        this.addAll(from);
    }

    @Override
    public final List getUnmodifiableList() {
        return Collections.unmodifiableList(this.values);
    }

    @Override
    public final void add(int index, Object object) {
        // The cast makes adding anything but a String fail with ClassCastException.
        String string = (String) object;
        this.values.add(index, string);
        ++this.modCount;
    }

    @Override
    public final boolean addAll(Collection collection) {
        return this.addAll(this.values.size(), collection);
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        Collection source = collection;
        // For another ByteStringSource, the raw elements are copied through its unmodifiable view
        // instead of through get, so they are not decoded to strings.
        if (source instanceof ByteStringSource) {
            collection = ((ByteStringSource)source).getUnmodifiableList();
        }
        boolean added = this.values.addAll(index, collection);
        ++this.modCount;
        return added;
    }

    @Override
    public final void clear() {
        this.values.clear();
        ++this.modCount;
    }

    @Override
    public final Object get(int index) {
        Object object = this.values.get(index);
        if (object instanceof String) {
            return (String) object;
        }
        if (object instanceof UnknownFieldSet) {
            UnknownFieldSet byteString = (UnknownFieldSet)object;
            String string = byteString.getString();
            // A byte string is replaced by its decoded String only when it reports that it can be
            // cached. Otherwise it is decoded again on every get.
            if (byteString.canBeCached()) {
                this.values.set(index, string);
            }
            return string;
        }
        byte[] bytes = (byte[])object;
        String string = Utf8Codec.decodeUtf8(bytes);
        // A byte array is cached as a String only when it is valid UTF-8, so invalid bytes keep
        // their raw form for getByteString.
        if (Utf8Codec.isValidUtf8(bytes)) {
            this.values.set(index, string);
        }
        return string;
    }

    @Override
    public final UnknownFieldSet getByteString(int index) {
        Object stored = this.values.get(index);
        UnknownFieldSet byteString;
        if (stored instanceof UnknownFieldSet) {
            byteString = (UnknownFieldSet) stored;
        } else if (stored instanceof String) {
            String string = (String) stored;
            try {
                byteString = new ByteArrayValue(string.getBytes("UTF-8"));
            }
            catch (UnsupportedEncodingException unsupportedEncodingException) {
                // If UTF-8 encoding is unavailable, the error is logged and null is returned, and
                // the element stays a String.
                Coroutines.logError("UTF-8 not supported?", unsupportedEncodingException);
                return null;
            }
        } else {
            byte[] bytes = (byte[])stored;
            // The array is copied before wrapping, so the byte string placed in values and
            // returned does not share storage with the original array.
            byte[] copy = new byte[bytes.length];
            System.arraycopy(bytes, 0, copy, 0, bytes.length);
            byteString = new ByteArrayValue(copy);
        }
        // cache the converted form in place
        if (byteString != stored) {
            this.values.set(index, byteString);
        }
        return byteString;
    }

    @Override
    public final void addByteString(ByteArrayValue value) {
        this.values.add(value);
        ++this.modCount;
    }

    @Override
    public final Object remove(int index) {
        // The removed element is decoded to a String however it was stored.
        Object object = this.values.remove(index);
        ++this.modCount;
        if (object instanceof String) {
            return (String) object;
        }
        if (object instanceof UnknownFieldSet) {
            return ((UnknownFieldSet)object).getString();
        }
        byte[] bytes = (byte[])object;
        return Utf8Codec.decodeUtf8(bytes);
    }

    @Override
    public final Object set(int index, Object object) {
        // Replacing an element does not change the list's size, so modCount is left unchanged. The
        // previous value is decoded to a String before it is returned.
        String string = (String) object;
        Object previous = this.values.set(index, string);
        if (previous instanceof String) {
            return (String) previous;
        }
        if (previous instanceof UnknownFieldSet) {
            return ((UnknownFieldSet)previous).getString();
        }
        return Utf8Codec.decodeUtf8((byte[])previous);
    }

    @Override
    public final int size() {
        return this.values.size();
    }

    static {
        ByteStringAwareList list = new ByteStringAwareList();
        EMPTY = new ProtoWrapper(list);
    }
}
