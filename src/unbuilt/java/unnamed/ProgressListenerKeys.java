/*
 * Creates three shared keys once, when the class loads. The upload and download keys are each a
 * PreferenceKey named after the field, holding a type key and a type item for ProgressListener.
 * The BodyProgress key is built from an IndexedProvider and a FeatureInitializer, both given 16.
 */
package unnamed;

public abstract class ProgressListenerKeys {
    public static final InAppMessageStore bodyProgressAttributeKey;
    public static final PreferenceKey downloadProgressListenerAttributeKey;
    public static final PreferenceKey uploadProgressListenerAttributeKey;

    static {
        TypeKey typeKeyB = TypeKeys.REGISTRY.keyOf(ProgressListener.class);
        Item item = null;
        // Any failure in TypeKeys.typeOf is swallowed and item stays null, so the key is still
        // built with only the type key.
        try {
            item = TypeKeys.typeOf(ProgressListener.class);
        } catch (Throwable unused) {
        }
        uploadProgressListenerAttributeKey = new PreferenceKey("UploadProgressListenerAttributeKey", new TypeItemPair(typeKeyB, item));
        TypeKey typeKeyB2 = TypeKeys.REGISTRY.keyOf(ProgressListener.class);
        Item item2 = null;
        try {
            item2 = TypeKeys.typeOf(ProgressListener.class);
        } catch (Throwable unused2) {
        }
        downloadProgressListenerAttributeKey = new PreferenceKey("DownloadProgressListenerAttributeKey", new TypeItemPair(typeKeyB2, item2));
        IndexedProvider indexedProvider = new IndexedProvider(16);
        FeatureInitializer featureInitializer = new FeatureInitializer(16);
        bodyProgressAttributeKey = new InAppMessageStore("BodyProgress", featureInitializer, indexedProvider);
    }
}
