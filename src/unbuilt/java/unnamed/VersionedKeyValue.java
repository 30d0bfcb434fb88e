/*
 * Defines a generated message with an int version as field 1 and a byte-string key value as field
 * 2. A default instance is created and registered in the static initializer, and newBuilder,
 * parseFrom and dynamicMethod all build on it. dynamicMethod answers each request with the
 * matching piece: the initialization flag, the field layout, a new instance, a builder, the
 * default instance or the shared parser.
 */
package unnamed;

public final class VersionedKeyValue extends GeneratedMessageBase {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedKeyValue DEFAULT_INSTANCE;

    static {
        VersionedKeyValue instance = new VersionedKeyValue();
        DEFAULT_INSTANCE = instance;
        // Registration runs once at class load, so the default instance exists before any builder
        // or parse uses it.
        GeneratedMessageBase.registerDefaultInstance(VersionedKeyValue.class, instance);
    }
	
    private int version_;
    private ByteString keyValue_;
	
    public VersionedKeyValue() {
        // keyValue_ starts at ByteString.EMPTY rather than null, while version_ defaults to 0.
        this.keyValue_ = ByteString.EMPTY;
    }
    
    public static VersionedKeyValueBuilder newBuilder() {
        return (VersionedKeyValueBuilder) VersionedKeyValue.DEFAULT_INSTANCE.createBuilder();
    }
	
    public static VersionedKeyValue parseFrom(ByteString byteString, ExtensionRegistry extensionRegistry) throws ProtocolParseException {
        VersionedKeyValue versionedKeyValue = (VersionedKeyValue) GeneratedMessageBase.parseFrom(VersionedKeyValue.DEFAULT_INSTANCE, byteString, extensionRegistry);
        return versionedKeyValue;
    }
	
    public static void clearVersion(VersionedKeyValue versionedKeyValue) {
        versionedKeyValue.version_ = 0;
    }
	
    public static void setKeyValue(VersionedKeyValue versionedKeyValue, ByteStringValue value) {
        versionedKeyValue.getClass();
        versionedKeyValue.keyValue_ = value;
    }
	
    @Override
    public final Object dynamicMethod(int i) {
        switch (MessageBuilder3.resolveState(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // The field names are listed in field-number order: version_ as 1 and keyValue_ as
                // 2.
                Object[] fieldNames = {"version_", "keyValue_"};
                VersionedKeyValue versionedKeyValue = VersionedKeyValue.DEFAULT_INSTANCE;
                return new RawMessageInfo(versionedKeyValue, "", fieldNames);
            }
            case 3:
                return new VersionedKeyValue();
            case 4:
                return new VersionedKeyValueBuilder(DEFAULT_INSTANCE);
            case 5:
                return VersionedKeyValue.DEFAULT_INSTANCE;
            case 6: {
                // This is double-checked locking: the volatile read skips the lock once the parser
                // exists, and the second read inside the lock stops two racing threads from each
                // installing a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any other request is rejected through Coroutines.unsupported, and the null
                // return is reached only if that call returns.
                Coroutines.unsupported();
                return null;
        }
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }	
	
    public final int getVersion() {
        return this.version_;
    } 
}
