/*
 * Protocol-buffer lite message with two int fields, keySize_ (field number 2) and version_ (3).
 * Instances come from the builder or are parsed from a CodedInputStream, and the runtime calls
 * dynamicMethod to reach the default instance, builder, layout and parser.
 */
package unnamed;

public final class KeyFormat extends GeneratedMessage {
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 3;
    private static final KeyFormat DEFAULT_INSTANCE = new KeyFormat();
    private int keySize_;
    private int version_;

    static {
        // Static initialisers run in text order, so DEFAULT_INSTANCE is already built when it is
        // registered here.
        GeneratedMessage.registerDefaultInstance(KeyFormat.class, DEFAULT_INSTANCE);
    }

    public static void setKeySize(KeyFormat keyFormat, int i) {
        keyFormat.keySize_ = i;
    }

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyFormat parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (KeyFormat) GeneratedMessage.parsePartialFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    @Override // unnamed.GeneratedMessage
    public final Object dynamicMethod(int i) {
        // The index from getMethodToInvoke picks the operation: 0 gives byte 1, 1 gives null, 2
        // the layout naming keySize_ then version_, 3 a fresh message, 4 a builder, 5 the default
        // instance and 6 the parser. Any other index goes to reportUnexpectedCase and returns
        // null.
        switch (MessageBuilder3.getMethodToInvoke(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            case 3:
                return new KeyFormat();
            case 4:
                return new KeyFormatBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class: because PARSER is volatile, at most one
                // parser is created and later readers skip the lock.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (KeyFormat.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            MessageParserImpl messageParserImpl = new MessageParserImpl();
                            PARSER = messageParserImpl;
                            messageParser = messageParserImpl;
                        }
                    }
                }
                return messageParser;
            default:
                Coroutines.reportUnexpectedCase();
                return null;
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }
}
