/*
 * Singleton encoder that writes a network details object into an encoder context as two fields,
 * networkType then mobileSubtype. Both field keys are built once when the class initializes.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements ValueEncoder
{
    public static final NetworkInfoEncoder INSTANCE;
    public static final FieldKey NETWORK_TYPE;
    public static final FieldKey MOBILE_SUBTYPE;
    
    @Override
    public final void encode(final Object o, final Object o1) throws IOException {
        final NetworkDetails details = (NetworkDetails)o;
        final EncoderContext context = (EncoderContext)o1;
        final NetworkKind networkType = ((NetworkDetailsImpl)details).networkType;
        context.add(NetworkInfoEncoder.NETWORK_TYPE, networkType);
        final MobileKind mobileSubtype = ((NetworkDetailsImpl)details).mobileSubtype;
        context.add(MOBILE_SUBTYPE, mobileSubtype);
    }
    
    static {
        INSTANCE = new NetworkInfoEncoder();
        NETWORK_TYPE = FieldKey.of("networkType");
        MOBILE_SUBTYPE = FieldKey.of("mobileSubtype");
    }
}
