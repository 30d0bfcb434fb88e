/*
 * Holds six optional values, major, minor, level, errorCode, patch and versionKind, each with a
 * presence bit in bitField0, and reads and writes them as tagged fields numbered 1 to 6. The
 * reading constructor sets each field and its bit as its tag arrives, and copies skipped fields
 * and unrecognised enum numbers into unknownFields. getSerializedSize and writeTo look only at
 * fields whose bit is set, then add unknownFields, and the size is computed once and cached.
 */
package unnamed;

import java.io.IOException;

public final class VersionRequirementMessage extends ByteSource2 {
    public static final VersionRequirementMessage DEFAULT_INSTANCE;
    public static final ParserHandle PARSER = new ParserHandle(24);
    /**
     * Presence bits: 1 major, 2 minor, 4 level, 8 errorCode, 16 patch, 32 versionKind; a field
     * whose bit is clear is neither counted nor written, whatever its value.
     */
    public int bitField0;
    public int errorCode;
    public int major;
    public RequirementLevel level;
    public int minor;
    public int patch;
    /**
     * -1 means not yet checked and 1 means initialized; isInitialized never stores or returns
     * false.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; the first getSerializedSize call stores the total and later calls
     * return it unchanged, so fields must be settled before that first call.
     */
    public int memoizedSerializedSize = -1;
    public final ByteChunk unknownFields;
    public RequirementVersionKind   versionKind;

    static {
        // bitField0 stays 0 here, so although the default instance holds default values it writes
        // nothing but its empty unknownFields.
        VersionRequirementMessage instance = new VersionRequirementMessage();
        DEFAULT_INSTANCE = instance;
        instance.major = 0;
        instance.minor = 0;
        instance.level = RequirementLevel.ERROR;
        instance.errorCode = 0;
        instance.patch = 0;
        instance.versionKind = RequirementVersionKind.LANGUAGE_VERSION;
    }

    public VersionRequirementMessage() {
        // Only unknownFields is set here; level and versionKind stay null with their bits clear,
        // so writeTo never reads them.
        this.unknownFields = ByteChunk.EMPTY;
    }

    public VersionRequirementMessage(VersionRequirementBuilder builder) {
        // Takes just the builder's unknownFields; the other fields keep their Java defaults in
        // this constructor.
        this.unknownFields = builder.unknownFields;
    }

    public VersionRequirementMessage(CodedReader input) {
        try {
            // Defaults are set before reading so a field absent from the input reads as its
            // default with its bit still clear.
            this.major = 0;
            this.minor = 0;
            RequirementLevel level = RequirementLevel.ERROR;
            this.level = level;
            this.errorCode = 0;
            this.patch = 0;
            this.versionKind = RequirementVersionKind.LANGUAGE_VERSION;

            // Unknown data is written through output into newOutput, which becomes unknownFields
            // once reading stops, whether normally or by failure.
            FieldSetBuilder newOutput = new FieldSetBuilder();
            CodedWriter output = CodedWriter.newInstance(newOutput, 1);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Known tags are the field number times 8, so 8 is field 1 and 48 is field
                        // 6; tag 0 ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                continue;
                            default:
                                // Any other tag goes to skipField together with output; the loop
                                // stops when skipField returns false.
                                if (!input.skipField(tag, output)) {
                                    done = true;
                                }
                                continue;
                            case 8:
                                this.bitField0 |= 1;
                                this.major = input.readInt();
                                break;
                            case 16:
                                this.bitField0 |= 2;
                                this.minor = input.readInt();
                                break;
                            case 24:
                                // Level numbers map 0 to WARNING, 1 to ERROR and 2 to HIDDEN; for
                                // example 5 maps to nothing, so tag 24 and the 5 go to the unknown
                                // bytes, bit 4 stays clear and level stays ERROR.
                                int levelValue = input.readInt();
                                RequirementLevel parsedLevel = RequirementLevel.HIDDEN;
                                if (levelValue != 0) {
                                    if (levelValue != 1) {
                                        if (levelValue != 2) {
                                            parsedLevel = null;
                                        }
                                    } else {
                                        parsedLevel = level;
                                    }
                                } else {
                                    parsedLevel = RequirementLevel.WARNING;
                                }
                                if (parsedLevel == null) {
                                    output.writeRawVarint(tag);
                                    output.writeRawVarint(levelValue);
                                    break;
                                } else {
                                    this.bitField0 |= 4;
                                    this.level = parsedLevel;
                                }
                                break;
                            case 32:
                                this.bitField0 |= 8;
                                this.errorCode = input.readInt();
                                break;
                            case 40:
                                this.bitField0 |= 16;
                                this.patch = input.readInt();
                                break;
                            case 48:
                                // Kind numbers map 0 to LANGUAGE_VERSION, 1 to COMPILER_VERSION
                                // and 2 to API_VERSION; any other number goes to the unknown bytes
                                // in the same way as an unknown level.
                                int kindValue = input.readInt();
                                RequirementVersionKind parsedKind = RequirementVersionKind.LANGUAGE_VERSION;
                                if (kindValue != 0) {
                                    if (kindValue != 1) {
                                        if (kindValue != 2) {
                                            parsedKind = null;
                                        } else {
                                            parsedKind = RequirementVersionKind.API_VERSION;
                                        }
                                    } else {
                                        parsedKind = RequirementVersionKind.COMPILER_VERSION;
                                    }
                                }
                                if (parsedKind == null) {
                                    output.writeRawVarint(tag);
                                    output.writeRawVarint(kindValue);
                                    break;
                                } else {
                                    this.bitField0 |= 32;
                                    this.versionKind = parsedKind;
                                }
                                break;
                        }
                    } catch (ParseFailure e) {
                        // The partly filled message is attached to the failure; an IOException is
                        // turned into a ParseFailure with the same message and the same
                        // attachment.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        ParseFailure failure = new ParseFailure(e.getMessage());
                        failure.unfinishedMessage = this;
                        throw failure;
                    }
                } catch (Throwable t) {
                    // On any failure the unknown bytes read so far are still flushed and stored
                    // before the exception is rethrown; an IOException from flush is dropped.
                    try {
                        output.flush();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = newOutput.toByteChunk();
                    }
                    throw t;
                }
            }
            try {
                output.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = newOutput.toByteChunk();
            }
        } catch (Throwable undeclared) {
            // sneakyThrow always throws, so whatever escaped is rethrown as the same object,
            // checked or not.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        // The first call records 1, and every call returns true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int size;
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        // Sizes are summed in field order for set bits only; for example bitField0 3 with major 1
        // and minor 9 gives computeInt32Size(1, 1) plus computeInt32Size(2, 9) plus the unknown
        // byte count.
        if ((this.bitField0 & 1) == 1) {
            size = CodedWriter.computeInt32Size(1, this.major);
        } else {
            size = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedWriter.computeInt32Size(2, this.minor);
        }
        if ((this.bitField0 & 4) == 4) {
            // Enums are sized and written by their value field rather than their ordinal.
            size += CodedWriter.computeEnumSize(3, this.level.value);
        }
        if ((this.bitField0 & 8) == 8) {
            size += CodedWriter.computeInt32Size(4, this.errorCode);
        }
        if ((this.bitField0 & 16) == 16) {
            size += CodedWriter.computeInt32Size(5, this.patch);
        }
        if ((this.bitField0 & 32) == 32) {
            size += CodedWriter.computeEnumSize(6, this.versionKind.value);

        }

        int total = this.unknownFields.size() + size;
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override
    public final MutableMessage newBuilderForType() {
        return VersionRequirementBuilder.create();
    }

    @Override
    public final MutableMessage toBuilder() {
        VersionRequirementBuilder builder = VersionRequirementBuilder.create();
        // Copies this message's state into a fresh builder through mergeFrom.
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedWriter output) {
        // The size is computed first so the cached value is filled before writing; the returned
        // number itself is not used here.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.major);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeInt32(2, this.minor);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeEnum(3, this.level.value);
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeInt32(4, this.errorCode);
        }
        if ((this.bitField0 & 16) == 16) {
            output.writeInt32(5, this.patch);
        }
        if ((this.bitField0 & 32) == 32) {
            output.writeEnum(6, this.versionKind.value);
        }
        // Set fields go out in field-number order, followed by the raw unknown bytes, the same
        // order getSerializedSize counts them in, so unknown level or kind values come after the
        // known fields when rewritten.
        output.writeRawBytes(this.unknownFields);
    }

    // Rethrows checked parse failures without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
