/*
 * Looks up Tink's shaded protobuf ExtensionRegistry class once at class load, and
 * extensionRegistryClass stays null when that class is absent.
 */
package unnamed;

public abstract class TinkProtobufRegistry {
    public static final Class extensionRegistryClass;

    static {
        Class clazz;
        try {
            clazz = Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            clazz = null;
        }
        extensionRegistryClass = clazz;
    }
}
