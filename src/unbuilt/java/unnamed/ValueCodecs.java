/*
 * Holds a fixed table of decoders and decoder pairs, plus a helper that applies a transformer and
 * falls back to false. Each entry combines a mapping object with a second helper chosen by a small
 * integer. Every field is assigned only in the static block, so readers see the full table once
 * class initialization has finished.
 */
package unnamed;

public abstract class ValueCodecs {
    public static final ValueDecoder codec01;
    public static final ValueDecoder codec02;
    public static final ValueDecoder codec03;
    public static final ValueDecoder codec04;
    public static final ValueDecoder codec05;
    public static final ValueDecoder codec06;
    public static final ValueDecoder codec07;
    public static final ValueDecoder codec08;
    public static final ValueDecoder codec09;
    public static final ValueDecoder codec10;
    public static final ValueDecoder codec11;
    public static final ValueDecoder codec12;
    public static final ValueDecoder codec13;
    public static final ValueDecoder codec14;
    public static final ValueDecoder codec15;
    public static final CodecPair codec16;
    public static final CodecPair codec17;
    public static final CodecPair codec18;
    public static final CodecPair codec19;
    public static final ValueDecoder codec20;
    public static final ValueDecoder codec21;
    public static final CodecPair codec22;
    public static final CodecPair codec23;
    public static final CodecPair codec24;
    public static final ValueDecoder codec25;
    public static final ValueDecoder codec26;
    public static final ValueDecoder codec27;
    public static final CodecPair codec28;
    public static final CodecPair codec29;
    public static final CodecPair codec30;

    static {
        new ValueDecoder(24, new MappingFunction2(11), new FieldMapper(17));
        codec01 = new ValueDecoder(24, new MappingFunction2(18), new FieldMapper(29));
        codec02 = new ValueDecoder(24, new TypedMapper((byte) 0, 0), new SnapshotMutex(11));
        codec03 = new ValueDecoder(24, new TypedMapper((byte) 0, 7), new SnapshotMutex(13));
        codec04 = new ValueDecoder(24, new TypedMapper((byte) 0, 9), new SnapshotMutex(14));
        codec05 = new ValueDecoder(24, new MappingFunction2(16), new FieldMapper(26));
        codec06 = new ValueDecoder(24, new MappingFunction2(27), new SnapshotMutex(7));
        codec07 = new ValueDecoder(24, new TypedMapper((byte) 0, 8), new SnapshotMutex(15));
        codec08 = new ValueDecoder(24, new TypedMapper((byte) 0, 10), new SnapshotMutex(16));
        codec09 = new ValueDecoder(24, new TypedMapper((byte) 0, 11), new FieldMapper(16));
        codec10 = new ValueDecoder(24, new MappingFunction2(12), new FieldMapper(18));
        codec11 = new ValueDecoder(24, new MappingFunction2(13), new FieldMapper(19));
        codec12 = new ValueDecoder(24, new MappingFunction2(14), new FieldMapper(20));
        codec13 = new ValueDecoder(24, new MappingFunction2(15), new FieldMapper(21));
        codec14 = new ValueDecoder(24, new MappingFunction2(17), new FieldMapper(22));
        new ValueDecoder(24, new MappingFunction2(19), new FieldMapper(23));
        codec15 = new ValueDecoder(24, new MappingFunction2(20), new FieldMapper(24));
        // codec16 is the only entry built from the shared DefaultMapper and DefaultPolicy
        // singletons rather than fresh helper instances.
        DefaultPolicy policy = DefaultPolicy.INSTANCE;
        codec16 = new CodecPair(DefaultMapper.INSTANCE, policy);
        codec17 = new CodecPair(new MappingFunction2(21), new FieldMapper(25));
        codec18 = new CodecPair(new MappingFunction2(22), new FieldMapper(27));
        codec19 = new CodecPair(new MappingFunction2(23), new FieldMapper(28));
        // From here on, the second helper is always a SnapshotMutex, indexed 0 to 6, then 8, 9, 10
        // and 12. Index 7 and the 11 and 13 to 16 range went to the earlier entries.
        codec20 = new ValueDecoder(24, new MappingFunction2(24), new SnapshotMutex(0));
        codec21 = new ValueDecoder(24, new MappingFunction2(25), new SnapshotMutex(1));
        codec22 = new CodecPair(new MappingFunction2(26), new SnapshotMutex(2));
        codec23 = new CodecPair(new MappingFunction2(28), new SnapshotMutex(3));
        codec24 = new CodecPair(new MappingFunction2(29), new SnapshotMutex(4));
        codec25 = new ValueDecoder(24, new TypedMapper((byte) 0, 1), new SnapshotMutex(5));
        codec26 = new ValueDecoder(24, new TypedMapper((byte) 0, 2), new SnapshotMutex(6));
        codec27 = new ValueDecoder(24, new TypedMapper((byte) 0, 3), new SnapshotMutex(8));
        codec28 = new CodecPair(new TypedMapper((byte) 0, 4), new SnapshotMutex(9));
        codec29 = new CodecPair(new TypedMapper((byte) 0, 5), new SnapshotMutex(10));
        codec30 = new CodecPair(new TypedMapper((byte) 0, 6), new SnapshotMutex(12));
    }

    // applies the transformer to a non-null value; falls back to false
    public static final Object readOrFalse(Object o, Transformer transformer, ValueContext context) {
        // Boolean.FALSE is returned both for a null input, without calling the transformer, and
        // for a null transformer result, so callers cannot tell these cases apart. Any non-null
        // result is returned as is.
        if (o != null) {
            Object result = transformer.applyWith(context, o);
            if (result != null) {
                return result;
            }
        }
        return Boolean.FALSE;
    }
}
