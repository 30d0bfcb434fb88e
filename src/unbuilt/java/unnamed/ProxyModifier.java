package unnamed;

/**
 * Contract for a text modifier that can unwrap, copy itself and resolve a style span.
 */
public interface ProxyModifier {
    TextNode getInfo();

    ProxyModifier unwrap();

    ProxyModifier copy();

    TextStyleSpan resolve(TextScope scope);
}
