/*
 * Routes one Function1 to one of thirty small behaviours chosen by classId: drawing a dashed
 * centre line or edge fades, reading a country or subdivision name or code, turning JSON into
 * response objects through a static deserializer found by reflection, mapping a string to a card
 * network type, reading line state, marking a connection failed, and listing HTTP body keys for
 * logging. The key-list cases nest by building further instances: 26 is the root and hands
 * checkoutModules to 27, clientSession to 28 and paymentMethods to 29, which falls to the default
 * case. From there 28 leads to 15 and 16, then 19, 20 and 25, and the default leads to 17, then
 * 18, then the colour lists 14 and 21 to 24.
 */
package unnamed;

import android.graphics.DashPathEffect;

import io.primer.android.configuration.data.model.CardNetwork;
import io.primer.android.configuration.data.model.CheckoutModuleDataResponse;
import io.primer.android.configuration.data.model.ClientSessionDataResponse;
import io.primer.android.configuration.data.model.ConfigurationDataResponse;
import io.primer.android.configuration.data.model.PaymentMethodConfigDataResponse;
import io.primer.android.core.data.serialization.json.JSONObjectDeserializer;
import io.primer.android.core.logging.WhitelistedHttpBodyKeysProvider;
import io.primer.android.core.logging.internal.dsl.WhitelistedKeyBuilder;

import java.lang.reflect.Field;

import org.json.JSONObject;

public final class ConfigKeyWhitelist implements Function1 {
    /**
     * Picks the case run by invoke; ids 0 to 28 have their own case, and every other value,
     * including 29, takes the default payment-method key list.
     */
    public final int classId;

    public ConfigKeyWhitelist(int i) {
        classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Everything thrown inside any case, including the checked exceptions of reflection and a
        // ClassCastException from an argument of the wrong type, is caught below and rethrown
        // unchanged.
        try {
            switch (this.classId) {
                case 0:
                    // Each case casts obj to the type it expects; most then call getClass(), which
                    // throws NullPointerException on null, while case 11 instead maps null to
                    // null.
                    DrawScope drawScope = (DrawScope) obj;
                    drawScope.getClass();
                    // The size packs width in the high 32 bits and height in the low 32, so a 200
                    // by 80 area gives centerX 100 and a vertical line from (100, 0) to (100, 80).
                    float centerX = Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() >> 32)) / 2.0f;
                    long lineColor = ColorDefaults.withAlpha(0.3f, ColorPalette.lineColor);
                    // Offsets are packed as two float bits in one long (x high, y low)
                    long start = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
                    float height = Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() & 4294967295L));
                    long end = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
                    // The stroke is 1 dp and the dash pattern 4 dp on, 3 dp off, each converted to
                    // pixels, with the dash phase at 0.
                    float strokeWidth = drawScope.toPx(1.0f);
                    float[] intervals = {drawScope.toPx(4.0f), drawScope.toPx(3.0f)};
                    DrawScope.drawLineDefault(drawScope, lineColor, start, end, strokeWidth, new NativePathEffect(new DashPathEffect(intervals, 0.0f)), 464);
                    return Unit.INSTANCE;
                case 1:
                    Country country = (Country) obj;
                    country.getClass();
                    return country.name;
                case 2:
                    Country country2 = (Country) obj;
                    country2.getClass();
                    return country2.code;
                case 3:
                    Subdivision subdivision = (Subdivision) obj;
                    subdivision.getClass();
                    return subdivision.name;
                case 4:
                    Subdivision subdivision2 = (Subdivision) obj;
                    subdivision2.getClass();
                    return subdivision2.code;
                case 5:
                    DrawUtils.draw((DrawNode) obj, 1);
                    return Unit.INSTANCE;
                case 6:
                    JSONObject jSONObject = (JSONObject) obj;
                    jSONObject.getClass();
                    // getDeclaredField throws NoSuchFieldException when the response class has no
                    // field "s"; that checked exception leaves through sneakyThrow.
                    Field declaredField = ClientSessionDataResponse.PaymentMethodOptionDataResponse.class.getDeclaredField("s");
                    // The type check guards the cast below: when the field is not declared as a
                    // JSONObjectDeserializer, a warning is logged and null is returned instead of
                    // a parsed object.
                    if (ClassUtils.isAssignable(declaredField.getType(), JSONObjectDeserializer.class)) {
                        // get(null) reads the field without an instance, so it must be static; its
                        // a method parses the JSON into the response type.
                        Object deserializer = declaredField.get(null);
                        deserializer.getClass();
                        return (ClientSessionDataResponse.PaymentMethodOptionDataResponse) ((JSONObjectDeserializer) deserializer).a(jSONObject);
                    }
                    Logger2.warn("Deserializer is not of the type JSONObjectDeserializer");
                    return null;
                case 7:
                    String str = (String) obj;
                    str.getClass();
                    CardNetwork.Type.q.getClass();
                    // The result is whatever the card network type companion maps the string to;
                    // no mapping happens here.
                    return CardNetwork.Type.Companion.a(str);
                case 8:
                    JSONObject jSONObject2 = (JSONObject) obj;
                    jSONObject2.getClass();
                    // Same reflective lookup as case 6, but on field "r" of the network option
                    // response.
                    Field declaredField2 = ClientSessionDataResponse.NetworkOptionDataResponse.class.getDeclaredField("r");
                    if (ClassUtils.isAssignable(declaredField2.getType(), JSONObjectDeserializer.class)) {
                        Object deserializer2 = declaredField2.get(null);
                        deserializer2.getClass();
                        return (ClientSessionDataResponse.NetworkOptionDataResponse) ((JSONObjectDeserializer) deserializer2).a(jSONObject2);
                    }
                    Logger2.warn("Deserializer is not of the type JSONObjectDeserializer");
                    return null;
                case 9:
                    OptionGroup2[] endStops = new OptionGroup2[2];
                    OptionGroup2[] startStops = new OptionGroup2[2];
                    ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                    contentDrawScope.getClass();
                    // The content is drawn first so the two gradient rectangles paint over it
                    // rather than under it.
                    contentDrawScope.drawContent();
                    // The fade band is 4% of the width, so the stop position below is always 0.04
                    // whatever the width: a 500 px area gives 20 / 500; a zero width gives 0 / 0,
                    // which is NaN.
                    float fadeWidth = Float.intBitsToFloat((int) (contentDrawScope.getSize_NH_jbRc() >> 32)) * 0.04f;
                    startStops[0] = new OptionGroup2(Float.valueOf(0.0f), new ColorDefaults(ColorDefaults.edgeColor));
                    startStops[1] = new OptionGroup2(Float.valueOf(fadeWidth / Float.intBitsToFloat((int) (contentDrawScope.getSize_NH_jbRc() >> 32))), new ColorDefaults(ColorDefaults.innerColor));
                    DrawScope.drawRectDefault(contentDrawScope, ListUtils.listOf(startStops), 0L, contentDrawScope.getSize_NH_jbRc(), 0.0f, null, 6, 58);
                    // Mirrors the first gradient: the inner colour at 0.96 up to the edge colour
                    // at 1.0; both rectangles cover the full size from offset 0, so only the stops
                    // place each band.
                    endStops[0] = new OptionGroup2(Float.valueOf(1.0f - fadeWidth / Float.intBitsToFloat((int) (contentDrawScope.getSize_NH_jbRc() >> 32))), new ColorDefaults(ColorDefaults.innerColor));
                    endStops[1] = new OptionGroup2(Float.valueOf(1.0f), new ColorDefaults(ColorDefaults.edgeColor));
                    DrawScope.drawRectDefault(contentDrawScope, ListUtils.listOf(endStops), 0L, contentDrawScope.getSize_NH_jbRc(), 0.0f, null, 6, 58);
                    return Unit.INSTANCE;
                case 10:
                    EditableLine editableLine = (EditableLine) obj;
                    editableLine.getClass();
                    return editableLine.state.value;
                case 11:
                    CurrentConnection currentConnection = (CurrentConnection) obj;
                    // A null connection passes through as null; otherwise a copy with its status
                    // set to Failure is returned.
                    if (currentConnection != null) {
                        return CurrentConnection.copyWith(currentConnection, null, null, ConnectionStatus.Failure, null, 39);
                    }
                    return null;
                case 12:
                    JSONObject jSONObject3 = (JSONObject) obj;
                    WhitelistedHttpBodyKeysProvider keysProvider = ConfigurationDataResponse.z;
                    jSONObject3.getClass();
                    // Same reflective lookup as case 6, on field "w" of the payment method config
                    // response.
                    Field declaredField3 = PaymentMethodConfigDataResponse.class.getDeclaredField("w");
                    if (ClassUtils.isAssignable(declaredField3.getType(), JSONObjectDeserializer.class)) {
                        Object deserializer3 = declaredField3.get(null);
                        deserializer3.getClass();
                        return (PaymentMethodConfigDataResponse) ((JSONObjectDeserializer) deserializer3).a(jSONObject3);
                    }
                    Logger2.warn("Deserializer is not of the type JSONObjectDeserializer");
                    return null;
                case 13:
                    JSONObject jSONObject4 = (JSONObject) obj;
                    WhitelistedHttpBodyKeysProvider keysProvider2 = ConfigurationDataResponse.z;
                    jSONObject4.getClass();
                    // Same reflective lookup as case 6, on field "t" of the checkout module
                    // response.
                    Field declaredField4 = CheckoutModuleDataResponse.class.getDeclaredField("t");
                    if (ClassUtils.isAssignable(declaredField4.getType(), JSONObjectDeserializer.class)) {
                        Object deserializer4 = declaredField4.get(null);
                        deserializer4.getClass();
                        return (CheckoutModuleDataResponse) ((JSONObjectDeserializer) deserializer4).a(jSONObject4);
                    }
                    Logger2.warn("Deserializer is not of the type JSONObjectDeserializer");
                    return null;
                case 14:
                    // In every key-list case, b records a key by name, and a records a key
                    // together with another instance whose case lists the keys nested under it;
                    // case 14 and cases 21 to 24 give the same three colour variants.
                    WhitelistedKeyBuilder whitelistedKeyBuilder = (WhitelistedKeyBuilder) obj;
                    whitelistedKeyBuilder.getClass();
                    whitelistedKeyBuilder.b("colored");
                    whitelistedKeyBuilder.b("light");
                    whitelistedKeyBuilder.b("dark");
                    return Unit.INSTANCE;
                case 15:
                    WhitelistedKeyBuilder whitelistedKeyBuilder2 = (WhitelistedKeyBuilder) obj;
                    whitelistedKeyBuilder2.getClass();
                    // Keys kept for an order; each line item is limited to the keys of case 19.
                    whitelistedKeyBuilder2.b("orderId");
                    whitelistedKeyBuilder2.b("currencyCode");
                    whitelistedKeyBuilder2.b("merchantAmount");
                    whitelistedKeyBuilder2.b("totalOrderAmount");
                    whitelistedKeyBuilder2.b("countryCode");
                    whitelistedKeyBuilder2.a("lineItems", new ConfigKeyWhitelist(19));
                    whitelistedKeyBuilder2.b("fees");
                    return Unit.INSTANCE;
                case 16:
                    WhitelistedKeyBuilder whitelistedKeyBuilder3 = (WhitelistedKeyBuilder) obj;
                    whitelistedKeyBuilder3.getClass();
                    // Payment method keys; options go through case 20, whose networks go through
                    // case 25, so each network shows only type and surcharge.
                    whitelistedKeyBuilder3.b("vaultOnSuccess");
                    whitelistedKeyBuilder3.b("vaultOnAgreement");
                    whitelistedKeyBuilder3.a("options", new ConfigKeyWhitelist(20));
                    whitelistedKeyBuilder3.b("orderedAllowedCardNetworks");
                    return Unit.INSTANCE;
                case 17:
                    WhitelistedKeyBuilder whitelistedKeyBuilder4 = (WhitelistedKeyBuilder) obj;
                    whitelistedKeyBuilder4.getClass();
                    // Display metadata keeps only button, whose keys come from case 18.
                    whitelistedKeyBuilder4.a("button", new ConfigKeyWhitelist(18));
                    return Unit.INSTANCE;
                case 18:
                    WhitelistedKeyBuilder whitelistedKeyBuilder5 = (WhitelistedKeyBuilder) obj;
                    whitelistedKeyBuilder5.getClass();
                    // Icon and each colour-like key nest one of the identical colour lists, so
                    // only colored, light and dark survive beneath them.
                    whitelistedKeyBuilder5.a("iconUrl", new ConfigKeyWhitelist(14));
                    whitelistedKeyBuilder5.a("backgroundColor", new ConfigKeyWhitelist(21));
                    whitelistedKeyBuilder5.a("borderColor", new ConfigKeyWhitelist(22));
                    whitelistedKeyBuilder5.a("borderWidth", new ConfigKeyWhitelist(23));
                    whitelistedKeyBuilder5.b("cornerRadius");
                    whitelistedKeyBuilder5.b("text");
                    whitelistedKeyBuilder5.a("textColor", new ConfigKeyWhitelist(24));
                    whitelistedKeyBuilder5.b("iconPositionRelativeToText");
                    return Unit.INSTANCE;
                case 19:
                    WhitelistedKeyBuilder whitelistedKeyBuilder6 = (WhitelistedKeyBuilder) obj;
                    whitelistedKeyBuilder6.getClass();
                    whitelistedKeyBuilder6.b("itemId");
                    whitelistedKeyBuilder6.b("amount");
                    whitelistedKeyBuilder6.b("quantity");
                    whitelistedKeyBuilder6.b("discountAmount");
                    whitelistedKeyBuilder6.b("taxAmount");
                    whitelistedKeyBuilder6.b("taxCode");
                    return Unit.INSTANCE;
                case 20:
                    WhitelistedKeyBuilder whitelistedKeyBuilder7 = (WhitelistedKeyBuilder) obj;
                    whitelistedKeyBuilder7.getClass();
                    whitelistedKeyBuilder7.b("type");
                    whitelistedKeyBuilder7.b("surcharge");
                    whitelistedKeyBuilder7.a("networks", new ConfigKeyWhitelist(25));
                    return Unit.INSTANCE;
                case 21:
                    WhitelistedKeyBuilder whitelistedKeyBuilder8 = (WhitelistedKeyBuilder) obj;
                    whitelistedKeyBuilder8.getClass();
                    whitelistedKeyBuilder8.b("colored");
                    whitelistedKeyBuilder8.b("light");
                    whitelistedKeyBuilder8.b("dark");
                    return Unit.INSTANCE;
                case 22:
                    WhitelistedKeyBuilder whitelistedKeyBuilder9 = (WhitelistedKeyBuilder) obj;
                    whitelistedKeyBuilder9.getClass();
                    whitelistedKeyBuilder9.b("colored");
                    whitelistedKeyBuilder9.b("light");
                    whitelistedKeyBuilder9.b("dark");
                    return Unit.INSTANCE;
                case 23:
                    WhitelistedKeyBuilder whitelistedKeyBuilder10 = (WhitelistedKeyBuilder) obj;
                    whitelistedKeyBuilder10.getClass();
                    whitelistedKeyBuilder10.b("colored");
                    whitelistedKeyBuilder10.b("light");
                    whitelistedKeyBuilder10.b("dark");
                    return Unit.INSTANCE;
                case 24:
                    WhitelistedKeyBuilder whitelistedKeyBuilder11 = (WhitelistedKeyBuilder) obj;
                    whitelistedKeyBuilder11.getClass();
                    whitelistedKeyBuilder11.b("colored");
                    whitelistedKeyBuilder11.b("light");
                    whitelistedKeyBuilder11.b("dark");
                    return Unit.INSTANCE;
                case 25:
                    WhitelistedKeyBuilder whitelistedKeyBuilder12 = (WhitelistedKeyBuilder) obj;
                    whitelistedKeyBuilder12.getClass();
                    whitelistedKeyBuilder12.b("type");
                    whitelistedKeyBuilder12.b("surcharge");
                    return Unit.INSTANCE;
                case 26:
                    WhitelistedKeyBuilder whitelistedKeyBuilder13 = (WhitelistedKeyBuilder) obj;
                    whitelistedKeyBuilder13.getClass();
                    // Root of the key tree; the three nested keys start the chains through 27, 28
                    // and 29.
                    whitelistedKeyBuilder13.b("coreUrl");
                    whitelistedKeyBuilder13.b("pciUrl");
                    whitelistedKeyBuilder13.b("binDataUrl");
                    whitelistedKeyBuilder13.b("assetsUrl");
                    whitelistedKeyBuilder13.a("checkoutModules", new ConfigKeyWhitelist(27));
                    whitelistedKeyBuilder13.a("clientSession", new ConfigKeyWhitelist(28));
                    whitelistedKeyBuilder13.b("primerAccountId");
                    whitelistedKeyBuilder13.b("env");
                    whitelistedKeyBuilder13.a("paymentMethods", new ConfigKeyWhitelist(29));
                    return Unit.INSTANCE;
                case 27:
                    WhitelistedKeyBuilder whitelistedKeyBuilder14 = (WhitelistedKeyBuilder) obj;
                    whitelistedKeyBuilder14.getClass();
                    whitelistedKeyBuilder14.b("type");
                    whitelistedKeyBuilder14.b("requestUrl");
                    whitelistedKeyBuilder14.b("options");
                    return Unit.INSTANCE;
                case 28:
                    WhitelistedKeyBuilder whitelistedKeyBuilder15 = (WhitelistedKeyBuilder) obj;
                    whitelistedKeyBuilder15.getClass();
                    whitelistedKeyBuilder15.b("clientSessionId");
                    // Client session keys; order and payment method continue through cases 15 and
                    // 16.
                    whitelistedKeyBuilder15.a("order", new ConfigKeyWhitelist(15));
                    whitelistedKeyBuilder15.a("paymentMethod", new ConfigKeyWhitelist(16));
                    return Unit.INSTANCE;
                default:
                    // Reached by id 29 from case 26 and by any id outside 0 to 28; lists the keys
                    // of one payment method entry.
                    WhitelistedKeyBuilder whitelistedKeyBuilder16 = (WhitelistedKeyBuilder) obj;
                    whitelistedKeyBuilder16.getClass();
                    whitelistedKeyBuilder16.b("id");
                    whitelistedKeyBuilder16.b("name");
                    whitelistedKeyBuilder16.b("implementationType");
                    whitelistedKeyBuilder16.b("type");
                    whitelistedKeyBuilder16.a("displayMetadata", new ConfigKeyWhitelist(17));
                    whitelistedKeyBuilder16.b("processorConfigId");
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only satisfies the compiler, and the caller
            // sees the original throwable rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the original throwable propagates as is;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
