/*
 * Builds four static objects once at class load and shares them. They are built from the
 * AES-GCM-SIV key type URL and from the vk and sk classes.
 */
package unnamed;

public abstract class AesGcmSivKeyTemplates {
    public static final fp5 keyTemplateEntry;
    public static final wr7 keyTemplateRegistry;
    public static final jp5 keyManagerRegistry;
    public static final xr7 keyTypeRegistry;

    static {
        e71 typeUrl = jgb.b("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
        keyTypeRegistry = new xr7(vk.class);
        keyTemplateRegistry = new wr7(typeUrl);
        keyManagerRegistry = new jp5(sk.class);
        keyTemplateEntry = new fp5(typeUrl, new a7(5));
    }
}
