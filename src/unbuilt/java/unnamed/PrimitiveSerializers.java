/*
 * Builds a static table from Kotlin class objects to singleton serializers for strings,
 * primitives, primitive arrays, unsigned types, Unit and Void. A few more types are added only if
 * they load. getSerializer looks a serializer up in this table. buildDescriptor first checks the
 * proposed serial name against the descriptor of each registered serializer and then creates the
 * descriptor, so built-in names cannot be reused.
 */
package unnamed;

public abstract class PrimitiveSerializers {
    /**
     * Assigned once during class initialization; nothing in this class writes to it afterwards.
     */
    public static final MapBuilder serializersByClass;

    static {
        // Entries are collected in a builder and frozen into serializersByClass at the end of the
        // block.
        MapBuilder jg = new MapBuilder();
        KClass<String> orCreateKotlinClass = Reflection.factory.getOrCreateKotlinClass(String.class);
        StringSerializerObject stringSerializerObject = StringSerializerObject.INSTANCE;
        jg.put(orCreateKotlinClass, stringSerializerObject);
        // Primitives are keyed by their primitive class (Character.TYPE and so on), while String
        // and the unsigned types use the class object itself.
        KClass<Character> orCreateKotlinClass2 = Reflection.factory.getOrCreateKotlinClass(Character.TYPE);
        CharSerializer charSerializer = CharSerializer.INSTANCE;
        jg.put(orCreateKotlinClass2, charSerializer);
        // Array types get their own serializers, separate from the element serializers.
        KClass<char[]> orCreateKotlinClass3 = Reflection.factory.getOrCreateKotlinClass(char[].class);
        CharArraySerializer charArraySerializer = CharArraySerializer.INSTANCE;
        jg.put(orCreateKotlinClass3, charArraySerializer);
        KClass<Double> orCreateKotlinClass4 = Reflection.factory.getOrCreateKotlinClass(Double.TYPE);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        jg.put(orCreateKotlinClass4, doubleSerializer);
        KClass<double[]> orCreateKotlinClass5 = Reflection.factory.getOrCreateKotlinClass(double[].class);
        DoubleArraySerializer doubleArraySerializer = DoubleArraySerializer.INSTANCE;
        jg.put(orCreateKotlinClass5, doubleArraySerializer);
        KClass<Float> orCreateKotlinClass6 = Reflection.factory.getOrCreateKotlinClass(Float.TYPE);
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        jg.put(orCreateKotlinClass6, floatSerializer);
        KClass<float[]> orCreateKotlinClass7 = Reflection.factory.getOrCreateKotlinClass(float[].class);
        FloatArrayCodec floatArrayCodec = FloatArrayCodec.INSTANCE;
        jg.put(orCreateKotlinClass7, floatArrayCodec);
        KClass<Long> orCreateKotlinClass8 = Reflection.factory.getOrCreateKotlinClass(Long.TYPE);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        jg.put(orCreateKotlinClass8, longSerializer);
        KClass<long[]> orCreateKotlinClass9 = Reflection.factory.getOrCreateKotlinClass(long[].class);
        LongArraySerializer longArraySerializer = LongArraySerializer.INSTANCE;
        jg.put(orCreateKotlinClass9, longArraySerializer);
        // Unsigned value types are registered next to their signed counterparts, each with its own
        // serializer.
        KClass<ULong> orCreateKotlinClass10 = Reflection.factory.getOrCreateKotlinClass(ULong.class);
        ULongSerializer uLongSerializer = ULongSerializer.INSTANCE;
        jg.put(orCreateKotlinClass10, uLongSerializer);
        KClass<Integer> orCreateKotlinClass11 = Reflection.factory.getOrCreateKotlinClass(Integer.TYPE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        jg.put(orCreateKotlinClass11, intSerializer);
        KClass<int[]> orCreateKotlinClass12 = Reflection.factory.getOrCreateKotlinClass(int[].class);
        IntArraySerializer intArraySerializer = IntArraySerializer.INSTANCE;
        jg.put(orCreateKotlinClass12, intArraySerializer);
        KClass<UInt> orCreateKotlinClass13 = Reflection.factory.getOrCreateKotlinClass(UInt.class);
        UIntSerializer uIntSerializer = UIntSerializer.INSTANCE;
        jg.put(orCreateKotlinClass13, uIntSerializer);
        KClass<Short> orCreateKotlinClass14 = Reflection.factory.getOrCreateKotlinClass(Short.TYPE);
        ShortSerializer shortSerializer = ShortSerializer.INSTANCE;
        jg.put(orCreateKotlinClass14, shortSerializer);
        KClass<short[]> orCreateKotlinClass15 = Reflection.factory.getOrCreateKotlinClass(short[].class);
        ShortArrayCodec shortArrayCodec = ShortArrayCodec.INSTANCE;
        jg.put(orCreateKotlinClass15, shortArrayCodec);
        KClass<UShort> orCreateKotlinClass16 = Reflection.factory.getOrCreateKotlinClass(UShort.class);
        UShortSerializer uShortSerializer = UShortSerializer.INSTANCE;
        jg.put(orCreateKotlinClass16, uShortSerializer);
        KClass<Byte> orCreateKotlinClass17 = Reflection.factory.getOrCreateKotlinClass(Byte.TYPE);
        ByteSerializer byteSerializer = ByteSerializer.INSTANCE;
        jg.put(orCreateKotlinClass17, byteSerializer);
        KClass<byte[]> orCreateKotlinClass18 = Reflection.factory.getOrCreateKotlinClass(byte[].class);
        ByteArraySerializer byteArraySerializer = ByteArraySerializer.INSTANCE;
        jg.put(orCreateKotlinClass18, byteArraySerializer);
        KClass<UByte> orCreateKotlinClass19 = Reflection.factory.getOrCreateKotlinClass(UByte.class);
        UnsignedByteSerializer unsignedByteSerializer = UnsignedByteSerializer.INSTANCE;
        jg.put(orCreateKotlinClass19, unsignedByteSerializer);
        KClass<Boolean> orCreateKotlinClass20 = Reflection.factory.getOrCreateKotlinClass(Boolean.TYPE);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        jg.put(orCreateKotlinClass20, booleanSerializer);
        KClass<boolean[]> orCreateKotlinClass21 = Reflection.factory.getOrCreateKotlinClass(boolean[].class);
        BooleanArraySerializer booleanArraySerializer = BooleanArraySerializer.INSTANCE;
        jg.put(orCreateKotlinClass21, booleanArraySerializer);
        KClass<Unit> orCreateKotlinClass22 = Reflection.factory.getOrCreateKotlinClass(Unit.class);
        UnitSerializer unitSerializer = UnitSerializer.INSTANCE;
        jg.put(orCreateKotlinClass22, unitSerializer);
        // Void is keyed to the serializer named for Nothing.
        KClass<Void> orCreateKotlinClass23 = Reflection.factory.getOrCreateKotlinClass(Void.class);
        NothingSerializer nothingSerializer = NothingSerializer.INSTANCE;
        jg.put(orCreateKotlinClass23, nothingSerializer);
        // The optional types below may be missing at runtime; their serializers are then skipped.
        try {
            // This throw is never taken; it only lets the checked ClassNotFoundException appear in
            // the catch clause. If a type fails to load, its put is skipped and the table simply
            // lacks that entry.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            KClass<Flows> orCreateKotlinClass24 = Reflection.factory.getOrCreateKotlinClass(Flows.class);
            MultiModeHandler multiModeHandler = Flows.DEFAULT;
            FlowSerializer flowSerializer = FlowSerializer.INSTANCE;
            jg.put(orCreateKotlinClass24, flowSerializer);
        } catch (NoClassDefFoundError | ClassNotFoundException unused) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The unsigned array types each sit in their own try block, so one missing class does
            // not drop the others.
            jg.put(Reflection.factory.getOrCreateKotlinClass(ULongArray.class), ULongArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException unused2) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            jg.put(Reflection.factory.getOrCreateKotlinClass(UIntArray.class), UIntArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException unused3) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            jg.put(Reflection.factory.getOrCreateKotlinClass(UShortArray.class), UShortArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException unused4) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            jg.put(Reflection.factory.getOrCreateKotlinClass(UByteArray.class), UByteArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException unused5) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Duration is optional in the same way; if it is absent, getSerializer cannot find it.
            jg.put(Reflection.factory.getOrCreateKotlinClass(Duration.class), DurationSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException unused6) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            KClass<Uuid> orCreateKotlinClass25 = Reflection.factory.getOrCreateKotlinClass(Uuid.class);
            Uuid uuid = Uuid.DEFAULT;
            UuidSerializer uuidSerializer = UuidSerializer.INSTANCE;
            jg.put(orCreateKotlinClass25, uuidSerializer);
        } catch (NoClassDefFoundError | ClassNotFoundException unused7) {
        }
        // Freezes the collected entries; lookups and the uniqueness check read only this map.
        serializersByClass = jg.build();
    }

    /**
     * The uniqueness check runs before construction, so a name that clashes with a registered
     * serializer fails here and no descriptor is created.
     */
    public static final SerialDescriptorImpl buildDescriptor(String str, SerialKind serialKind) {
        ensureUniqueSerialName(str);
        return new SerialDescriptorImpl(str, serialKind);
    }

    /**
     * Only classes registered in the static block can be found, and optional types that failed to
     * load are absent.
     */
    public static final KSerializer getSerializer(KClass kClass) {
        return (KSerializer) serializersByClass.get(kClass);
    }

    /**
     * Scans every registered serializer on each call and compares names with case-sensitive
     * equals. str must be non-null because equals is called on it.
     */
    public static final void ensureUniqueSerialName(String str) {
        for (KSerializer kSerializer : (Iterable<KSerializer>) (MapValues) serializersByClass.values()) {
            // For example, if a registered descriptor reports the serial name "X", then calling
            // buildDescriptor("X", kind) reaches this branch.
            if (str.equals(kSerializer.getDescriptor().getSerialName())) {
                StringBuilder builder = StringBuilders.of("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ",
                        str, " there already exists ");
                Class serializerClass = kSerializer.getClass();
                // The message names the simple class name of the clashing serializer, and its
                // indentation is trimmed before it is passed to fail.
                Logger2.fail(StringUtils2.trimIndent(builder.append(Reflection.factory.getOrCreateKotlinClass(serializerClass).getSimpleName())
                        .append(".\n                Please refer to SerialDescriptor documentation for additional information.\n            ")
                        .toString()));
                // If fail returns, the scan stops at the first clash, so at most one is reported.
                break;
            }
        }
    }
}
