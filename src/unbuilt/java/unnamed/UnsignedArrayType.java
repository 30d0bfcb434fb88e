/*
 * Lists the four Kotlin unsigned array classes. Each one holds the PropertyName that
 * SlotContent.fromString yields for its class path, and construction throws if getName returns
 * null.
 */
package unnamed;

public enum UnsignedArrayType {
    UBYTEARRAY(SlotContent.fromString("kotlin/UByteArray", false)),
    USHORTARRAY(SlotContent.fromString("kotlin/UShortArray", false)),
    UINTARRAY(SlotContent.fromString("kotlin/UIntArray", false)),
    ULONGARRAY(SlotContent.fromString("kotlin/ULongArray", false));

    public final PropertyName classId;

    UnsignedArrayType(SlotContent slotContent) {
        PropertyName name = slotContent.getName();
        name.getClass();
        this.classId = name;
    }
}
