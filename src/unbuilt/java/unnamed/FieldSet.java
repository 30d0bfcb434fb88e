/*
 * Holds fields in a FieldMap and writes single fields in the protocol buffer wire format: a tag,
 * then a payload encoded by field type. makeImmutable freezes nested messages first and then the
 * map's overflow storage before setting the immutable flag. Equality and hashing depend only on
 * the field map.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class FieldSet {
  public static final int ZERO;
  /**
   * Set only at the end of makeImmutable; once true, later calls return immediately.
   */
  public boolean immutable;
  public final FieldMap fields;

  static {
    ZERO = 0;
    // Builds an immutable empty set; the instance is not kept.
    new FieldSet(0);
  }

  public FieldSet() {
    this.fields = new FieldMap(16);
  }

  /**
   * The marker value is ignored; the result is an empty set that is already frozen.
   */
  public FieldSet(int marker) {
    FieldMap emptyFields = new FieldMap(0);
    this.fields = emptyFields;
    makeImmutable();
    makeImmutable();
  }

  /**
   * Writes a single field with its tag. Groups are written between a start and an end tag.
   */
  public static void writeElement(
          final CodedWriter output, final FieldType type,
          final int number, final Object value)
          throws CodedOutputException {

    // Groups carry no length prefix. Their content sits between a start tag of wire type 3 and an
    // end tag of wire type 4, both with the same field number.
    if (type == FieldType.GROUP) {
      MessageValue message = (MessageValue) value;
      // start-group tag
      output.writeTag(number, 3);
      message.writeTo(output);
      // end-group tag
      output.writeTag(number, 4);
      return;
    }
    output.writeTag(number, type.wireType);

    // Cases follow FieldType declaration order, so reordering that enum would change which
    // encoding each type receives.
    switch (type.ordinal()) {
      case 0:
        // Doubles go out as their raw 64-bit pattern in 8 fixed bytes; floats go out as 4 fixed
        // bytes.
        output.writeFixed64NoTag(Double.doubleToRawLongBits((Double) value));
        return;
      case 1:
        output.writeFixed32NoTag(Float.floatToRawIntBits((Float) value));
        return;
      case 2:
        output.writeUInt64NoTag((Long) value);
        return;
      case 3:
        output.writeUInt64NoTag((Long) value);
        return;
      case 4:
        output.writeInt32NoTag((Integer) value);
        return;
      case 5:
        output.writeFixed64NoTag((Long) value);
        return;
      case 6:
        output.writeFixed32NoTag((Integer) value);
        return;
      case 7:
        // Booleans take a single byte, 1 for true and 0 for false.
        output.writeRawByte((byte) (((Boolean) value).booleanValue() ? 1 : 0));
        return;
      case 8:
        // A LazyString is written as bytes; any other value must be a String.
        if (value instanceof LazyString) {
          output.writeBytesNoTag((LazyString) value);
          return;
        }
        output.writeStringNoTag((String) value);
        return;
      // Unlike case 10, the message content is written with no length before it.
      case 9:
        ((MessageValue) value).writeTo(output);
        return;
      case 10:
        {
          // length-prefixed message
          MessageValue message = (MessageValue) value;
          // The length is computed and written first, so a reader knows how many bytes the message
          // spans.
          output.writeUInt32NoTag(((GeneratedMessage) message).getSerializedSize(null));
          message.writeTo(output);
          return;
        }
      case 11:
        {
          if (value instanceof LazyString) {
            output.writeBytesNoTag((LazyString) value);
            return;
          }
          byte[] bytes = (byte[]) value;
          // Raw byte arrays are length-prefixed; for example, a 3-byte array writes the varint 3
          // followed by the 3 bytes.
          int length = bytes.length;
          output.writeUInt32NoTag(length);
          output.writeRawBytes(bytes, 0, length);
          return;
        }
      case 12:
        output.writeUInt32NoTag((Integer) value);
        return;
      case 13:
        // Enums are written by their number when given as EnumValue, otherwise as a plain Integer.
        if (value instanceof EnumValue) {
          output.writeInt32NoTag(((EnumValue) value).number);
          return;
        }
        output.writeInt32NoTag((Integer) value);
        return;
      case 14:
        output.writeFixed32NoTag((Integer) value);
        return;
      case 15:
        output.writeFixed64NoTag((Long) value);
        return;
      case 16:
        {
          // ZigZag encoding
          int intValue = (Integer) value;
          // For example, 0 becomes 0, -1 becomes 1, 1 becomes 2 and -2 becomes 3, so small
          // negatives stay short as varints.
          output.writeUInt32NoTag(intValue >> 31 ^ intValue << 1);
          return;
        }
      case 17:
        {
          // ZigZag encoding
          long longValue = (Long) value;
          // The same mapping in 64 bits; for example, -3 becomes 5.
          output.writeUInt64NoTag(longValue >> 63 ^ longValue << 1);
          return;
        }
      // Any other ordinal writes the tag with no payload.
      default:
        return;
    }
  }

  /** Make this FieldSet immutable. */
  public final void makeImmutable() {
    if (immutable) {
      return;
    }
    FieldMap fields = this.fields;
    // Each array entry whose value is a GeneratedMessage is frozen through its schema and then
    // marked immutable; overflow entries are not visited in this loop.
    for (int i = 0; i < fields.entries.size(); i++) {
      Map.Entry entry = fields.getArrayEntryAt(i);
      if (entry.getValue() instanceof GeneratedMessage) {
        GeneratedMessage value = (GeneratedMessage) entry.getValue();
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.schemaFor(value.getClass()).makeImmutable(value);
        value.markImmutable();
      }
    }
    if (!fields.isImmutable) {
      if (fields.entries.size() > 0) {
        FieldSupport.unsupported();
        return;
      }
      Iterator iterator = fields.getOverflowEntries().iterator();
      if (iterator.hasNext()) {
        iterator.next();
        FieldSupport.unsupported();
        return;
      }
    }
    if (!fields.isImmutable) {
      // Overflow maps are replaced by unmodifiable views, or by the shared empty map when empty.
      fields.overflowMap = fields.overflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fields.overflowMap);
      fields.descendingOverflowMap = fields.descendingOverflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fields.descendingOverflowMap);
      // The map is frozen before the set's own flag, so immutable is true only once the map
      // already is.
      fields.isImmutable = true;
    }
    immutable = true;
  }

  @Override
  public final Object clone() {
    final FieldSet clone = new FieldSet();
    FieldMap fields = this.fields;
    if (fields.entries.size() > 0) {
      Map.Entry entry = fields.getArrayEntryAt(0);
      Checks.requireKey(entry.getKey());
      entry.getValue();
      throw null;
    }
    Iterator iterator = fields.getOverflowEntries().iterator();
    if (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      Checks.requireKey(entry.getKey());
      entry.getValue();
      throw null;
    }
    return clone;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FieldSet)) {
      return false;
    }
    // Compares only the field maps, so a frozen set and a mutable set holding the same fields are
    // equal.
    return fields.equals(((FieldSet) o).fields);
  }

  @Override
  public final int hashCode() {
    // Matches equals by hashing the same field map.
    return fields.hashCode();
  }
}
