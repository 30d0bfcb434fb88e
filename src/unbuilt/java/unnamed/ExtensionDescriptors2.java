/*
 * Builds twelve extension descriptors once during class initialization and adds all of them to a
 * given ExtensionRegistry. Each descriptor pairs a containing message's default instance with a
 * field number, a field type and a Java class. Ten are message extensions carrying CustomOptions:
 * eight at number 150, one each on different containers, plus two more on FieldSettings at 152 and
 * 153. The remaining two use number 151: an INT32 extension on ItemsMessage and a ConfigMessage
 * extension on FieldSettings.
 */
package unnamed;

public abstract class ExtensionDescriptors2 {
    /**
     * The only scalar descriptor: INT32 at 151 on ItemsMessage, with Integer as its Java class.
     */
    public static final ExtensionDescriptor ITEMS_EXTENSION = ByteSource2.newSingularExtension(ItemsMessage.DEFAULT_INSTANCE, 0, null, 151, FieldType.INT32, Integer.class);
    public static final ExtensionDescriptor MODULE_OPTIONS_EXTENSION;
    public static final ExtensionDescriptor TYPE_OPTIONS_EXTENSION;
    public static final ExtensionDescriptor MEMBER_OPTIONS_EXTENSION;
    public static final ExtensionDescriptor FIELD_SETTINGS_EXTENSION_150;
    public static final ExtensionDescriptor FIELD_SETTINGS_EXTENSION_152;
    public static final ExtensionDescriptor FIELD_SETTINGS_EXTENSION_153;
    public static final ExtensionDescriptor FIELD_CONFIG_EXTENSION;
    public static final ExtensionDescriptor ENUM_SETTINGS_EXTENSION;
    public static final ExtensionDescriptor SERVICE_SETTINGS_EXTENSION;
    public static final ExtensionDescriptor PROTO_ITEM_EXTENSION;
    public static final ExtensionDescriptor METHOD_SETTINGS_EXTENSION;

    static {
        ModuleOptions moduleOptions = ModuleOptions.DEFAULT_INSTANCE;
        CustomOptions customOptions = CustomOptions.DEFAULT_INSTANCE;
        WireFieldType messageType = FieldType.MESSAGE;
        // Every CustomOptions extension shares the same default instance and the MESSAGE field
        // type, taken from the locals above.
        MODULE_OPTIONS_EXTENSION = ByteSource2.newMessageExtension(moduleOptions, customOptions, 150, messageType, CustomOptions.class);
        TYPE_OPTIONS_EXTENSION = ByteSource2.newMessageExtension(TypeOptions.DEFAULT_INSTANCE, customOptions, 150, messageType, CustomOptions.class);
        MEMBER_OPTIONS_EXTENSION = ByteSource2.newMessageExtension(MemberOptions.DEFAULT_INSTANCE, customOptions, 150, messageType, CustomOptions.class);
        FieldSettings fieldSettings = FieldSettings.DEFAULT_INSTANCE;
        // FieldSettings carries three CustomOptions extensions. They must sit at distinct numbers
        // (150, 152 and 153) to coexist on one container.
        FIELD_SETTINGS_EXTENSION_150 = ByteSource2.newMessageExtension(fieldSettings, customOptions, 150, messageType, CustomOptions.class);
        FIELD_SETTINGS_EXTENSION_152 = ByteSource2.newMessageExtension(fieldSettings, customOptions, 152, messageType, CustomOptions.class);
        FIELD_SETTINGS_EXTENSION_153 = ByteSource2.newMessageExtension(fieldSettings, customOptions, 153, messageType, CustomOptions.class);
        ConfigMessage configDefault = ConfigMessage.DEFAULT_INSTANCE;
        // Also on FieldSettings, at 151, typed as ConfigMessage. Its default instance is passed
        // both as the default value and as the message prototype.
        FIELD_CONFIG_EXTENSION = ByteSource2.newSingularExtension(fieldSettings, configDefault, configDefault, 151, messageType, ConfigMessage.class);
        ENUM_SETTINGS_EXTENSION = ByteSource2.newMessageExtension(EnumSettings.DEFAULT_INSTANCE, customOptions, 150, messageType, CustomOptions.class);
        SERVICE_SETTINGS_EXTENSION = ByteSource2.newMessageExtension(ServiceSettings.DEFAULT_INSTANCE, customOptions, 150, messageType, CustomOptions.class);
        PROTO_ITEM_EXTENSION = ByteSource2.newMessageExtension(ProtoItem.DEFAULT_INSTANCE, customOptions, 150, messageType, CustomOptions.class);
        METHOD_SETTINGS_EXTENSION = ByteSource2.newMessageExtension(MethodSettings.DEFAULT_INSTANCE, customOptions, 150, messageType, CustomOptions.class);
    }

    /**
     * Adds all twelve descriptors. A descriptor that is defined above but missing here would not
     * be present in the registry.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        extensionRegistry.add(ITEMS_EXTENSION);
        extensionRegistry.add(MODULE_OPTIONS_EXTENSION);
        extensionRegistry.add(TYPE_OPTIONS_EXTENSION);
        extensionRegistry.add(MEMBER_OPTIONS_EXTENSION);
        extensionRegistry.add(FIELD_SETTINGS_EXTENSION_150);
        extensionRegistry.add(FIELD_SETTINGS_EXTENSION_152);
        extensionRegistry.add(FIELD_SETTINGS_EXTENSION_153);
        extensionRegistry.add(FIELD_CONFIG_EXTENSION);
        extensionRegistry.add(ENUM_SETTINGS_EXTENSION);
        extensionRegistry.add(SERVICE_SETTINGS_EXTENSION);
        extensionRegistry.add(PROTO_ITEM_EXTENSION);
        extensionRegistry.add(METHOD_SETTINGS_EXTENSION);
    }
}
