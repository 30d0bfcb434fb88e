/*
 * Holds a message with three repeated sub-message lists and optional options and settings
 * sub-messages, whose presence is tracked in bitField0, plus extensions and kept unknown fields.
 * The reader constructor fills it by looping over tags, growing each list on its tag's first
 * appearance and merging repeated options or settings. It then freezes the lists and builds the
 * unknown fields in a finally block. isInitialized and getSerializedSize cache their results in
 * memo fields. writeTo calls getSerializedSize first, then writes the lists, the present
 * sub-messages, the extensions and the unknown fields in the same field order the size sum uses.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemsMessage extends ElementBase {

    public static final MessageParser PARSER = new MessageParser(13);
    /**
     * The no-argument constructor leaves its lists and sub-messages null, so the static block
     * below fills them.
     */
    public static final ItemsMessage DEFAULT_INSTANCE = new ItemsMessage();
    /**
     * Tri-state cache: -1 means not yet computed, 0 means false and 1 means true; only
     * isInitialized writes it.
     */
    public byte memoizedIsInitialized;
    /**
     * Stays -1 until the first getSerializedSize call and is never reset afterwards, so it
     * reflects the fields as they were at that call.
     */
    public int memoizedSerializedSize;
    public List items;
    public List secondaryItems;
    public List tertiaryItems;
    public OptionsMessage options;
    public SettingsMessage settings;
    public final RawBytes unknownFields;
    /**
     * Bit 1 marks options as present and bit 2 marks settings. getSerializedSize, writeTo and the
     * options check in isInitialized read only the fields whose bit is set.
     */
    public int bitField0;

    static {
        // One shared immutable empty list stands in for all three repeated fields of the default
        // instance.
        List list = Collections.EMPTY_LIST;
        DEFAULT_INSTANCE.items = list;
        DEFAULT_INSTANCE.secondaryItems = list;
        DEFAULT_INSTANCE.tertiaryItems = list;
        DEFAULT_INSTANCE.options = OptionsMessage.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.settings = SettingsMessage.DEFAULT_INSTANCE;
    }

    public ItemsMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = RawBytes.EMPTY;
    }

    public ItemsMessage(ItemsMessageBuilder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Only the unknown fields are taken from the builder in this constructor.
        this.unknownFields = builder.unknownFields;
    }

    // Parses the message from the reader
    public ItemsMessage(CodedReader creader, ExtensionLookup eregistry) {
        try {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            // Defaults are set before reading, so a field absent from the input keeps an empty
            // list or its default instance.
            this.items = Collections.emptyList();
            this.secondaryItems = Collections.emptyList();
            this.tertiaryItems = Collections.emptyList();
            this.options = OptionsMessage.DEFAULT_INSTANCE;
            this.settings = SettingsMessage.DEFAULT_INSTANCE;
            // 1: items, 2: secondaryItems, 4: tertiaryItems were replaced by mutable lists
            int mutable_bitField0_ = 0;
            // Unrecognised fields are written through fieldSetStreamWriter into fieldSetBuilder,
            // which becomes unknownFields in the finally block.
            FieldSetBuilder fieldSetBuilder = new FieldSetBuilder();
            CodedWriter fieldSetStreamWriter = CodedWriter.newInstance(fieldSetBuilder, 1);
            boolean done = false;
            try {
                while (!done) {
                    int readTag;
                    try {
                        readTag = creader.readTag();
                        // A tag of 0 ends the loop as end of input.
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 26) {
                            // The first items tag swaps the shared empty list for an ArrayList,
                            // and later ones only append. For example, three items tags give one
                            // ArrayList of three entries.
                            if ((mutable_bitField0_ & 1) != 1) {
                                this.items = new ArrayList();
                                mutable_bitField0_ |= 1;
                            }
                            this.items.add(creader.readMessage(ItemMessage.PARSER, eregistry));
                        } else if (readTag == 34) {
                            if ((mutable_bitField0_ & 2) != 2) {
                                this.secondaryItems = new ArrayList();
                                mutable_bitField0_ |= 2;
                            }
                            this.secondaryItems.add(
                                    creader.readMessage(
                                            SecondaryItemMessage.PARSER, eregistry));
                        } else if (readTag == 42) {
                            if ((mutable_bitField0_ & 4) != 4) {
                                this.tertiaryItems = new ArrayList();
                                mutable_bitField0_ |= 4;
                            }
                            this.tertiaryItems.add(
                                    creader.readMessage(
                                            TertiaryItemMessage.PARSER, eregistry));
                        } else if (readTag == 242) {
                            // A builder exists only if options were already read. For example, a
                            // second options tag is merged into the first value instead of
                            // replacing it.
                            OptionsMessageBuilder optionsMessageBuilder = (this.bitField0 & 1) == 1 ? OptionsMessage.newBuilder(this.options) : null;
                            this.options = (OptionsMessage) creader.readMessage(OptionsMessage.PARSER, eregistry);
                            if (optionsMessageBuilder != null) {
                                optionsMessageBuilder.mergeFrom(this.options);
                                this.options = optionsMessageBuilder.build();
                            }
                            // Setting the bit both marks presence and makes any later options tag
                            // take the merge path above.
                            this.bitField0 |= 1;
                        } else if (readTag == 258) {
                            SettingsMessageBuilder settingsBuilder = null;
                            if ((this.bitField0 & 2) == 2) {
                                // The builder starts with an empty entries list and takes the
                                // earlier settings first, so the newly read settings are merged on
                                // top of them.
                                settingsBuilder = new SettingsMessageBuilder(1);
                                settingsBuilder.entries = Collections.EMPTY_LIST;
                                settingsBuilder.mergeFrom(this.settings);
                            }
                            this.settings = (SettingsMessage) creader.readMessage(SettingsMessage.PARSER, eregistry);
                            if (settingsBuilder != null) {
                                settingsBuilder.mergeFrom(this.settings);
                                this.settings = settingsBuilder.build();
                            }
                            this.bitField0 |= 2;
                        } else if (!parseUnknownField(creader, fieldSetStreamWriter, eregistry, readTag)) {
                            done = true;
                        }
                    } catch (InvalidMessageException e) {
                        // Attaches the partly parsed message to the exception before rethrowing,
                        // and the IOException branch below wraps into the same exception type.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        InvalidMessageException invalidMessageException = new InvalidMessageException(e.getMessage());
                        invalidMessageException.unfinishedMessage = this;
                        throw invalidMessageException;
                    }
                }
            } finally {
                // The finally block runs on success and on failure, so even a partial message has
                // read-only lists and built unknown fields.
                if ((mutable_bitField0_ & 1) == 1) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                if ((mutable_bitField0_ & 2) == 2) {
                    this.secondaryItems = Collections.unmodifiableList(this.secondaryItems);
                }
                if ((mutable_bitField0_ & 4) == 4) {
                    this.tertiaryItems = Collections.unmodifiableList(this.tertiaryItems);
                }
                try {
                    fieldSetStreamWriter.flush();
                } catch (IOException e) {
                } finally {
                    // The inner finally assigns unknownFields even when flush throws; the flush
                    // error itself is dropped.
                    this.unknownFields = fieldSetBuilder.build();
                }
                makeExtensionsImmutable();
            }
        } catch (Throwable e) {
            // Any throwable, checked ones included, leaves unchanged through rethrowUnchecked
            // rather than being wrapped.
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final Element getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        byte b2 = this.memoizedIsInitialized;
        // A cached 1 or 0 is returned at once, and the checks below run only while the cache is
        // -1.
        if (b2 == (byte) 1) {
            return true;
        }
        if (b2 == (byte) 0) {
            return false;
        }
        // The first element that is not initialized caches 0 and stops the checks. An empty list
        // passes.
        for (int i = 0; i < this.items.size(); i++) {
            if (!((ItemMessage) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (int i2 = 0; i2 < this.secondaryItems.size(); i2++) {
            if (!((SecondaryItemMessage) this.secondaryItems.get(i2)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (int i3 = 0; i3 < this.tertiaryItems.size(); i3++) {
            if (!((TertiaryItemMessage) this.tertiaryItems.get(i3)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        // Options are checked only when present. Settings are not checked here at all.
        if ((this.bitField0 & 1) == 1) {
            if (!this.options.isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        if (!extensionsAreInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int computeMessageSize;
        int i = this.memoizedSerializedSize;
        // Returns the cached size once computed, even if fields were changed since.
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            // Each element adds its own framed size under its field number, which matches what
            // writeTo writes for it.
            i2 += CodedWriter.computeMessageSize(3, (Element) this.items.get(i3));
        }
        for (int i4 = 0; i4 < this.secondaryItems.size(); i4++) {
            i2 += CodedWriter.computeMessageSize(4, (Element) this.secondaryItems.get(i4));
        }
        for (int i5 = 0; i5 < this.tertiaryItems.size(); i5++) {
            i2 += CodedWriter.computeMessageSize(5, (Element) this.tertiaryItems.get(i5));
        }
        if ((this.bitField0 & 1) == 1) {
            computeMessageSize = CodedWriter.computeMessageSize(30, this.options) + i2;
        } else {
            computeMessageSize = i2;
        }
        if ((this.bitField0 & 2) == 2) {
            computeMessageSize += CodedWriter.computeMessageSize(32, this.settings);
        }
        int withExtensions = computeMessageSize + getExtensionsSerializedSize();
        // Extension bytes and unknown-field bytes are added after the known fields, and the total
        // is cached.
        int size = this.unknownFields.size() + withExtensions;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final MutableMessage newBuilderForType() {
        return ItemsMessageBuilder.create();
    }

    @Override
    public final MutableMessage toBuilder() {
        ItemsMessageBuilder itemsMessageBuilder = ItemsMessageBuilder.create();
        itemsMessageBuilder.mergeFrom(this);
        return itemsMessageBuilder;
    }

    @Override
    public final void writeTo(CodedWriter codedWriter) {
        // Called for its caching effect and its result is discarded, so the memoized size is
        // filled before any bytes are written.
        getSerializedSize();
        // Created before any field is written, but used only after the known fields, so extensions
        // come after field 32 and before the unknown fields.
        ExtensionWriter extensionWriter = new ExtensionWriter(this);
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            codedWriter.writeMessage(3, (Element) this.items.get(i2));
        }
        for (int i3 = 0; i3 < this.secondaryItems.size(); i3++) {
            codedWriter.writeMessage(4, (Element) this.secondaryItems.get(i3));
        }
        for (int i4 = 0; i4 < this.tertiaryItems.size(); i4++) {
            codedWriter.writeMessage(5, (Element) this.tertiaryItems.get(i4));
        }
        if ((this.bitField0 & 1) == 1) {
            codedWriter.writeMessage(30, this.options);
        }
        if ((this.bitField0 & 2) == 2) {
            codedWriter.writeMessage(32, this.settings);
        }
        extensionWriter.writeUntil(200, codedWriter);
        codedWriter.writeUnknownFields(this.unknownFields);
    }

    // Rethrows any throwable, including checked ones, without wrapping it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
