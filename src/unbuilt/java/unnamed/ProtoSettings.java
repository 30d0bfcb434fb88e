package unnamed;

import java.io.IOException;

public final class ProtoSettings extends ByteSource2 {
    public static final MessageParser PARSER = new MessageParser(6);
    public static final ProtoSettings DEFAULT_INSTANCE = new ProtoSettings();
    /**
     * -1 means not yet checked, 0 invalid, 1 valid.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed.
     */
    public int memoizedSerializedSize = -1;
    public final ByteSource unknownFields;
    public int value;
    public ProtoSettingsValue payload;
    public int bitField0;

    static {
        // The shared default has no presence bits set, so it reports as invalid and serializes to
        // its unknown bytes only.
        DEFAULT_INSTANCE.value = 0;
        DEFAULT_INSTANCE.payload = ProtoSettingsValue.DEFAULT_INSTANCE;
    }

    public ProtoSettings() {
        unknownFields = ByteSource.EMPTY;
    }

    public ProtoSettings(ProtoSettingsBuilder builder) {
        unknownFields = builder.unknownFields;
    }

    // Reads the fields from the wire; fields it does not know are kept in unknownFields.
    public ProtoSettings(CodedReader input, ExtensionRegistry registry) {
        try {
            // done becomes 1 on tag 0, which marks end of input, or when skipField returns false;
            // both end the loop.
            int done = 0;
            value = 0;
            this.payload = ProtoSettingsValue.DEFAULT_INSTANCE;
            ByteSourceOutput output = new ByteSourceOutput();
            CodedWriter writer = CodedWriter.newInstance(output, 1);
            while (done == 0) {
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int tag = input.readTag();
                        if (tag != 0) {
                            // field 1, varint
                            if (tag == 8) {
                                bitField0 |= 1;
                                value = input.readInt32();
                                continue;
                            }
                            // field 2, nested message
                            if (tag == 18) {
                                ProtoSettingsValueBuilder subBuilder;
                                // If field 2 already appeared, the earlier payload is merged with
                                // the newly read one instead of being replaced.
                                if ((bitField0 & 2) == 2) {
                                    ProtoSettingsValue current = this.payload;
                                    current.getClass();
                                    subBuilder = ProtoSettingsValueBuilder.create();
                                    subBuilder.mergeFrom(current);
                                } else {
                                    subBuilder = null;
                                }
                                ProtoSettingsValue parsed = this.payload = (ProtoSettingsValue) input.readMessage(ProtoSettingsValue.PARSER, registry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(parsed);
                                    this.payload = subBuilder.buildPartial();
                                }
                                bitField0 |= 2;
                                continue;
                            }
                            // Tags of other fields are copied through writer into output, which
                            // later becomes unknownFields.
                            if (input.skipField(tag, writer)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this partly read message lets a caller recover the fields read
                        // before the failure.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                } catch (Throwable e) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        writer.flush();
                    } catch (IOException ignored) {} finally {
                        // Even on failure, the unknown-field bytes read so far are kept.
                        unknownFields = output.toByteSource();
                    }
                    throw e;
                }
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                writer.flush();
            } catch (IOException e) {} finally {
                unknownFields = output.toByteSource();
            }
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows any Throwable, checked or not, without declaring it, relying on
            // erasure of the cast to T.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final boolean isInitialized() {
        byte state = this.memoizedIsInitialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        int bits = this.bitField0;
        // Valid only when both bits are set and the payload is itself valid; e.g. bitField0 = 1
        // caches 0.
        if ((bits & 1) == 1) {
            if ((bits & 2) == 2) {
                if (!payload.isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 0;
        return false;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int valueSize;
        if ((bitField0 & 1) == 1) {
            valueSize = CodedWriter.computeInt32Size(1, value);
        } else {
            valueSize = 0;
        }
        // Size is the tagged sizes of the present fields plus the raw unknown bytes; with
        // bitField0 = 3 both fields count.
        int total = (bitField0 & 2) == 2 ? valueSize + CodedWriter.computeMessageSize(2, payload) : valueSize;
        return this.memoizedSerializedSize = unknownFields.size() + total;
    }

    @Override
    public final MutableMessage newBuilderForType() {
        return ProtoSettingsBuilder.create();
    }

    @Override
    public final MutableMessage toBuilder() {
        ProtoSettingsBuilder builder = ProtoSettingsBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedWriter output) {
        // Fills the size cache before anything is written.
        getSerializedSize();
        if ((bitField0 & 1) == 1) {
            output.writeInt32(1, value);
        }
        if ((bitField0 & 2) == 2) {
            output.writeMessage(2, payload);
        }
        output.writeRawBytes(unknownFields);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
