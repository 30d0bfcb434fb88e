/*
 * Builds, once at class load, the serializer and parser pairs for XChaCha20Poly1305 parameters and
 * keys. Both parsers are keyed by the same Tink type URL.
 */
package unnamed;

public abstract class XChaCha20Poly1305Registry {
  public static final ParamsWriter parametersSerializer;
  public static final ParamsReader parametersParser;
  public static final ClassHolder keySerializer;
  public static final KeyReader keyParser;

  static {
    // One shared type URL object keeps both parsers bound to the same identifier.
    ByteSeq typeUrl = TypeUrls.fromAscii("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
    parametersSerializer = new ParamsWriter(PaneSceneBase.class);
    parametersParser = new ParamsReader(typeUrl);
    keySerializer = new ClassHolder(XChaChaKey.class);
    XChaChaKeyParser keyParserFunction = new XChaChaKeyParser();
    keyParser = new KeyReader(typeUrl, keyParserFunction);
  }
}
