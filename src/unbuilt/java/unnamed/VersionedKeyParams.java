/*
 * A protobuf-lite message with three fields: version (field 1), keyValue bytes (field 2) and
 * params (field 3). A static default instance is registered with ProtoMessageBase at class load.
 * It serves as the template for builders, for parsing and for the stage dispatch in dynamicMethod.
 * Fields are set only through the static helpers, which builders can call.
 */
package unnamed;

public final class VersionedKeyParams extends ProtoMessageBase {
    private static final VersionedKeyParams DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    /**
     * Created lazily by stage 6 of dynamicMethod. Being volatile lets the double-checked lock
     * there publish the parser to other threads.
     */
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private KeyParams params_;
    private int version_;
    /**
     * Starts as empty bytes, so getKeyValue returns ProtoBytes.EMPTY on a message whose key value
     * was never set.
     */
    private ProtoBytes keyValue_ = ProtoBytes.EMPTY;

    static {
        VersionedKeyParams versionedKeyParams = new VersionedKeyParams();
        DEFAULT_INSTANCE = versionedKeyParams;
        ProtoMessageBase.registerDefaultInstance(VersionedKeyParams.class, versionedKeyParams);
    }

    public static KeyParamsBuilder newBuilder() {
        return (KeyParamsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Parsing goes through parsePartialFrom with the default instance as prototype.
     */
    public static VersionedKeyParams parseFrom(ProtoBytes byteString, ExtensionRegistryLite2 extensionRegistryLite2) throws ProtoParseException {
        return (VersionedKeyParams) ProtoMessageBase.parsePartialFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite2);
    }

    public static void clearVersion(VersionedKeyParams versionedKeyParams) {
        versionedKeyParams.version_ = 0;
    }

    public static void setKeyValue(VersionedKeyParams versionedKeyParams, ByteStringValue value) {
        versionedKeyParams.getClass();
        versionedKeyParams.keyValue_ = value;
    }

    /**
     * Both arguments are null-checked through getClass, so a null params throws
     * NullPointerException before the field is touched.
     */
    public static void setParams(VersionedKeyParams versionedKeyParams, KeyParams value) {
        versionedKeyParams.getClass();
        value.getClass();
        versionedKeyParams.params_ = value;
    }

    /**
     * An unset params field reads as the KeyParams default instance rather than null.
     */
    public final KeyParams getParams() {
        KeyParams keyParams = this.params_;
        return keyParams == null ? KeyParams.getDefaultInstance() : keyParams;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Stage 2 lists the field names in field-number order, version_, keyValue_, params_.
        // Stages 3 to 5 return a new empty message, a builder seeded with the default instance,
        // and the default instance itself.
        switch (MessageBuilder3.getStage(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_", "params_"});
            case 3:
                return new VersionedKeyParams();
            case 4:
                return new KeyParamsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Double-checked locking on the class: the second read inside the lock stops two
                // threads that both saw null from each creating and storing a parser.
                if (messageParser == null) {
                    synchronized (VersionedKeyParams.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultMessageParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
        // Any stage outside 0 to 6 reaches ErrorLogger2.fail. If that returns, the method returns
        // null.
        ErrorLogger2.fail();
        return null;
    }

    public final ProtoBytes getKeyValue() {
        return this.keyValue_;
    }
}
