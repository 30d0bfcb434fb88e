/*
 * Message with two enum fields, a repeated sub-message list and a single sub-message, plus the raw
 * bytes of any field it does not recognise. The parsing constructor reads tags until tag 0 or a
 * skipField refusal and sets presence bits in bitField0 (0x1 answer, 0x2 subOption, 0x4
 * retryMode). writeTo emits fields 1 to 4 in order and then the unknown bytes, and
 * getSerializedSize sums the same parts. isInitialized and getSerializedSize cache their results
 * in the memoized fields on first call.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoOptions extends ByteSource2 {
  public ProtoOptions(OptionsBuilder builder) {
    super();
    this.unknownFields = builder.unknownFields;
  }

  public ProtoOptions() {
    this.unknownFields = UnknownFieldSet.EMPTY;
  }

  public ProtoOptions(CodedReader input, ExtensionLookup extensionRegistry) throws InvalidMessageException {
    // Defaults are assigned first so fields missing from the input keep them.
    answer = CallBehavior.RETURNS_CONSTANT;
    elements = Collections.EMPTY_LIST;
    subOption = SubOption.DEFAULT_INSTANCE;
    retryMode = RetryMode.AT_MOST_ONCE;
    ByteOutput unknownFieldsOutput = new ByteOutput();
    CodedWriter unknownFieldsCodedOutput = CodedWriter.newInstance(unknownFieldsOutput, 1);
    boolean done = false;
    // Bit 0x2 records that elements has been swapped from the shared empty list to a private
    // ArrayList, which must happen before the first add.
    int mutableBitField0 = 0;
    try {
      while (!done) {
        int tag = input.readTag();
        // Each tag is the field number shifted left three bits plus the wire type, so 8 is field 1
        // as a varint, 18 is field 2 length-delimited, 26 is field 3 and 32 is field 4 as a
        // varint.
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {
            int rawValue = input.readEnum();
            CallBehavior value = null;
            if (rawValue == 0) {
              value = CallBehavior.RETURNS_CONSTANT;
            } else if (rawValue == 1) {
              value = CallBehavior.CALLS;
            } else if (rawValue == 2) {
              value = CallBehavior.RETURNS_NOT_NULL;
            }
            if (value == null) {
              // unrecognised enum values are kept with the unknown fields
              unknownFieldsCodedOutput.writeRawVarint(tag);
              unknownFieldsCodedOutput.writeRawVarint(rawValue);
            } else {
              bitField0 |= 0x00000001;
              answer = value;
            }
            break;
          }
          case 18: {
            if ((mutableBitField0 & 0x00000002) != 0x00000002) {
              elements = new ArrayList<>();
              mutableBitField0 |= 0x00000002;
            }
            elements.add(input.readMessage(SubOption.PARSER, extensionRegistry));
            break;
          }
          case 26: {
            SubOptionBuilder subBuilder = null;
            // A repeated field 3 merges into the earlier value instead of replacing it: the
            // previous subOption is copied into a builder, the new one is merged on top and the
            // partial result is kept.
            if ((bitField0 & 0x00000002) == 0x00000002) {
              subBuilder = SubOptionBuilder.newBuilder();
              subBuilder.mergeFrom(subOption);
            }
            subOption = (SubOption) input.readMessage(SubOption.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(subOption);
              subOption = subBuilder.buildPartial();
            }
            bitField0 |= 0x00000002;
            break;
          }
          case 32: {
            int rawValue = input.readEnum();
            RetryMode value = null;
            if (rawValue == 0) {
              value = RetryMode.AT_MOST_ONCE;
            } else if (rawValue == 1) {
              value = RetryMode.EXACTLY_ONCE;
            } else if (rawValue == 2) {
              value = RetryMode.AT_LEAST_ONCE;
            }
            // As with field 1, unknown codes are kept as raw tag and value.
            if (value == null) {
              unknownFieldsCodedOutput.writeRawVarint(tag);
              unknownFieldsCodedOutput.writeRawVarint(rawValue);
            } else {
              bitField0 |= 0x00000004;
              retryMode = value;
            }
            break;
          }
          default:
            // Other tags are copied into the unknown-field output; when skipField returns false,
            // parsing stops.
            if (!input.skipField(tag, unknownFieldsCodedOutput)) {
              done = true;
            }
            break;
        }
      }
    } catch (InvalidMessageException e) {
      // The partly parsed message is attached to the exception before it is rethrown.
      e.unfinishedMessage = this;
      throw e;
    } catch (IOException e) {
      // Plain I/O failures are rewrapped as InvalidMessageException with the same message and the
      // partial message.
      InvalidMessageException wrapped = new InvalidMessageException(e.getMessage());
      wrapped.unfinishedMessage = this;
      throw wrapped;
    } finally {
      // Runs on success and failure alike, so elements is read-only afterwards whenever it was
      // replaced.
      if ((mutableBitField0 & 0x00000002) == 0x00000002) {
        elements = Collections.unmodifiableList(elements);
      }
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
        // a failed flush still keeps what was collected so far
      } finally {
        unknownFields = unknownFieldsOutput.toBytes();
      }
    }
  }

  /**
   * -1 means not yet computed, 1 means initialized, 0 means not initialized.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    final byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    for (int i = 0; i < this.elements.size(); i++) {
      if (!((SubOption) this.elements.get(i)).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    // subOption is checked only when present; the first failing element or subOption caches 0.
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      if (!subOption.isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * -1 means the size has not been computed; once set it is returned without recomputation.
   */
  public int memoizedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedWriter.computeEnumSize(1, this.answer.code);
    }
    for (int i = 0; i < this.elements.size(); i++) {
      size += CodedWriter.computeMessageSize(2, (ProtoMessage) this.elements.get(i));
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += CodedWriter.computeMessageSize(3, subOption);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += CodedWriter.computeEnumSize(4, retryMode.code);
    }
    // Unknown bytes count at their exact stored length, since writeTo emits them verbatim.
    size += unknownFields.size();
    memoizedSize = size;
    return size;
  }

  @Override
  public final MutableMessage getDefaultInstanceForType() {
    return OptionsBuilder.newBuilder();
  }


  public static final ProtoOptions DEFAULT_OPTIONS;
  static {
    // The shared default has no presence bits set, so none of the four fields is written for it.
    DEFAULT_OPTIONS = new ProtoOptions();
    DEFAULT_OPTIONS.answer = CallBehavior.RETURNS_CONSTANT;
    DEFAULT_OPTIONS.elements = Collections.emptyList();
    DEFAULT_OPTIONS.subOption = SubOption.DEFAULT_INSTANCE;
    DEFAULT_OPTIONS.retryMode = RetryMode.AT_MOST_ONCE;

  }

  @Override
  public final MutableMessage newBuilderForType() {
    OptionsBuilder builder = OptionsBuilder.newBuilder();
    builder.mergeFrom(this);
    return builder;
  }


  public static final MessageParser DEFAULT_PARSER = new MessageParser(0);

  @Override
  public final void writeTo(CodedWriter output) {
    // Called for its side effect of filling memoizedSize before output; the returned value is
    // discarded.
    getSerializedSize();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, this.answer.code);
    }
    for (int i = 0; i < this.elements.size(); i++) {
      output.writeMessage(2, (ProtoMessage) this.elements.get(i));
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.writeMessage(3, subOption);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      output.writeEnum(4, retryMode.code);
    }
    // Unknown bytes go after the known fields, so unrecognised enum values and skipped fields are
    // written back out.
    output.writeRawBytes(unknownFields);
  }


  public int bitField0;
  public final UnknownFieldSet unknownFields;
  public CallBehavior answer;
  public List elements;
  public SubOption subOption;
  public RetryMode retryMode;

}
