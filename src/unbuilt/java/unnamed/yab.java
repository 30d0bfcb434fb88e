/*
 * Serializer for a wrapper around a short array: it counts elements, builds a growable builder
 * from an existing array, appends decoded shorts and writes elements back out.
 */
package unnamed;

public final class yab extends ShortArraySerializerBase {
    public static final yab INSTANCE = new yab(zab.a);

    public yab(ViewStateSource serializer) {
        super(serializer);
    }

    @Override
    public final int sizeOf(Object collection) {
        return ((wab) collection).p.length;
    }

    @Override
    public final void appendElement(s12 decoder, int i, Object collection) {
        xab builder = (xab) collection;
        short element = decoder.e(b, i).B();
        x78.c(builder);
        // Writes the decoded short at the current count, then increments the count.
        builder.a[builder.b++] = element;
    }

    @Override
    public final Object toBuilder(Object collection) {
        short[] array = ((wab) collection).p;
        xab builder = new xab();
        builder.a = array;
        // The count starts at the array length, so appended elements land after the existing ones.
        builder.b = array.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object createEmpty() {
        // Empty collections wrap a zero-length array.
        short[] array = new short[0];
        return new wab(array);
    }

    @Override
    public final void writeElements(t12 encoder, Object collection, int i) {
        short[] array = ((wab) collection).p;
        // Writes only the first i elements; for example, i = 2 writes array[0] and array[1].
        for (int index = 0; index < i; index++) {
            encoder.C(b, index).i(array[index]);
        }
    }
}
