/*
 * Builds one static preference key at class load, named BodyTypeAttributeKey and qualified by
 * BodyTypeInfo's class and, when available, its full type.
 */
package unnamed;

public abstract class BodyTypeAttributeKeys {
    public static final PreferenceKey bodyTypeKey;

    static {
        KClass dsl = Reflection.factory.getOrCreateKotlinClass(BodyTypeInfo.class);
        Item type = null;
        // If typeOf throws, type stays null and the qualifier is built from the class alone.
        try {
            type = Reflection.typeOf(BodyTypeInfo.class);
        } catch (Throwable th) {
        }
        BodyTypeInfo typeQualifier = new BodyTypeInfo(dsl, type);
        bodyTypeKey = new PreferenceKey("BodyTypeAttributeKey", typeQualifier);
    }
}
