/*
 * A tagged value carrying an index and a payload; the tag is passed to the base class.
 */
package unnamed;

public final class WrappedIndexedValue extends TaggedValue {
    public final Object value;
    public final int index;

    public WrappedIndexedValue(int index, int tag, Object value) {
        super(tag);
        this.value = value;
        this.index = index;
    }
}
