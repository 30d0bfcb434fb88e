/*
 * Builds four shared constants for ChaCha20-Poly1305 keys once, at class load: wrappers for the
 * key class and the key manager class, a key template wrapper, and a key template factory.
 */
package unnamed;

public abstract class ChaCha20Poly1305Templates {
    public static final PrimitiveKeyTypeWrapper PRIMITIVE_KEY;
    public static final KeyTemplateWrapper KEY_TEMPLATE;
    public static final PublicKeyTypeWrapper PUBLIC_KEY;
    public static final KeyTemplateFactory KEY_TEMPLATE_FACTORY;

    static {
        // The same typeUrl instance feeds both KEY_TEMPLATE and KEY_TEMPLATE_FACTORY, so the two
        // always name the same key type.
        AsciiBytes typeUrl = ByteStringHelper.fromString("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        PRIMITIVE_KEY = new PrimitiveKeyTypeWrapper(ChaChaPolyKey.class);
        KEY_TEMPLATE = new KeyTemplateWrapper(typeUrl);
        PUBLIC_KEY = new PublicKeyTypeWrapper(ChaChaPolyKeyManager.class);
        KeyVariantFactory variantFactory = new KeyVariantFactory(8);
        KEY_TEMPLATE_FACTORY = new KeyTemplateFactory(typeUrl, variantFactory);
    }
}
