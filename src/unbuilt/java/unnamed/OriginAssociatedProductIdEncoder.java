/*
 * Writes an associated product's origin product id under the "originAssociatedProductId" field. A
 * single shared instance and its field key are created when the class loads.
 */
package unnamed;

import java.io.IOException;

public final class OriginAssociatedProductIdEncoder implements SessionEncoderBase {
    public static final OriginAssociatedProductIdEncoder INSTANCE;
    public static final EncoderField originAssociatedProductIdKey;

    static {
        INSTANCE = new OriginAssociatedProductIdEncoder();
        originAssociatedProductIdKey = EncoderField.of("originAssociatedProductId");
    }

    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // The value must be an AssociatedProductData, or a ClassCastException is thrown; a null id
        // is passed to the encoder as null.
        AssociatedProductEncodable input = (AssociatedProductEncodable) value;
        EncoderContext encoder = (EncoderContext) context;
        Integer productId = ((AssociatedProductData) input).originAssociatedProductId;
        encoder.add(originAssociatedProductIdKey, productId);
    }
}
