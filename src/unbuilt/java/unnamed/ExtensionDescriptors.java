/*
 * Builds, once at class load, descriptors for protocol-buffer extensions that attach fields to
 * seven containing message types. Singular extensions pass the containing default instance, a
 * default value, a message prototype (null for scalars), the field number, the wire type and the
 * Java class; repeated ones omit the default value. Within each containing type every field number
 * used here is distinct, which extension lookup by number requires.
 */
package unnamed;

public abstract class ExtensionDescriptors {
    public static final ExtensionDescriptor boolExtensionD;
    public static final ExtensionDescriptor int32ExtensionB;
    public static final ExtensionDescriptor int32ExtensionItems;
    public static final ExtensionDescriptor int32ExtensionC;
    public static final ExtensionDescriptor int32ExtensionFAt101;
    public static final ExtensionDescriptor int32ExtensionFAt103;
    public static final ExtensionDescriptor int32ExtensionFAt104;
    public static final ExtensionDescriptor messageExtensionA;
    public static final ExtensionDescriptor messageExtensionB;
    public static final ExtensionDescriptor repeatedExtensionItems;
    public static final ExtensionDescriptor messageExtensionC;
    public static final ExtensionDescriptor repeatedExtensionF;
    public static final ExtensionDescriptor repeatedExtensionD;
    public static final ExtensionDescriptor repeatedExtensionE;

    static {
        // ContainingMessageA and ContainingMessageB both gain an ExtensionMessageA at field 100,
        // and B also gets an int32 at 101 defaulting to 0.
        messageExtensionA = ByteSource2.createSingularExtension(ContainingMessageA.DEFAULT_INSTANCE, ExtensionMessageA.DEFAULT_INSTANCE, ExtensionMessageA.DEFAULT_INSTANCE, 100, FieldType.MESSAGE, ExtensionMessageA.class);
        messageExtensionB = ByteSource2.createSingularExtension(ContainingMessageB.DEFAULT_INSTANCE, ExtensionMessageA.DEFAULT_INSTANCE, ExtensionMessageA.DEFAULT_INSTANCE, 100, FieldType.MESSAGE, ExtensionMessageA.class);
        int32ExtensionB = ByteSource2.createSingularExtension(ContainingMessageB.DEFAULT_INSTANCE, 0, null, 101, FieldType.INT32, Integer.class);
        // ContainingMessageC's default instance is kept in a local because it serves both as a
        // containing type here and as the element prototype of the repeated field 102 on
        // ContainingMessageF and ItemsMessage.
        ContainingMessageC containingMessageC = ContainingMessageC.DEFAULT_INSTANCE;
        messageExtensionC = ByteSource2.createSingularExtension(containingMessageC, ExtensionMessageB.DEFAULT_INSTANCE, ExtensionMessageB.DEFAULT_INSTANCE, 100, FieldType.MESSAGE, ExtensionMessageB.class);
        int32ExtensionC = ByteSource2.createSingularExtension(containingMessageC, 0, null, 101, FieldType.INT32, Integer.class);
        // ContainingMessageD and ContainingMessageE carry a repeated ExtensionMessageC at 100, and
        // D adds a bool at 101 defaulting to Boolean.FALSE.
        repeatedExtensionD = ByteSource2.createRepeatedExtension(ContainingMessageD.DEFAULT_INSTANCE, ExtensionMessageC.DEFAULT_INSTANCE, 100, FieldType.MESSAGE, ExtensionMessageC.class);
        boolExtensionD = ByteSource2.createSingularExtension(ContainingMessageD.DEFAULT_INSTANCE, Boolean.FALSE, null, 101, FieldType.BOOL, Boolean.class);
        repeatedExtensionE = ByteSource2.createRepeatedExtension(ContainingMessageE.DEFAULT_INSTANCE, ExtensionMessageC.DEFAULT_INSTANCE, 100, FieldType.MESSAGE, ExtensionMessageC.class);
        ContainingMessageF containingMessageF = ContainingMessageF.DEFAULT_INSTANCE;
        // ContainingMessageF uses 101, 103 and 104 for int32 values defaulting to 0, and 102 for a
        // repeated ContainingMessageC; ItemsMessage repeats the same 101 and 102 pair.
        int32ExtensionFAt101 = ByteSource2.createSingularExtension(containingMessageF, 0, null, 101, FieldType.INT32, Integer.class);
        repeatedExtensionF = ByteSource2.createRepeatedExtension(containingMessageF, containingMessageC, 102, FieldType.MESSAGE, ContainingMessageC.class);
        int32ExtensionFAt103 = ByteSource2.createSingularExtension(containingMessageF, 0, null, 103, FieldType.INT32, Integer.class);
        int32ExtensionFAt104 = ByteSource2.createSingularExtension(containingMessageF, 0, null, 104, FieldType.INT32, Integer.class);
        int32ExtensionItems = ByteSource2.createSingularExtension(ItemsMessage.DEFAULT_INSTANCE, 0, null, 101, FieldType.INT32, Integer.class);
        repeatedExtensionItems = ByteSource2.createRepeatedExtension(ItemsMessage.DEFAULT_INSTANCE, containingMessageC, 102, FieldType.MESSAGE, ContainingMessageC.class);
    }
}
