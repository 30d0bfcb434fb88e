/*
 * One Function1 whose kind picks the mapping it performs. The mappings cover reflective JSON
 * deserialization into models, character transforms, field extraction and quote trimming for
 * analytics pairs, named groups added to a draw scope, key registration on a
 * WhitelistedKeyBuilder, byte-to-hex formatting and building a Setting from a list. Each case
 * casts its argument to the type that kind expects, so a mismatched argument fails with
 * ClassCastException, and every throwable, checked reflection exceptions included, leaves through
 * rethrow unchanged.
 */
package unnamed;

import io.primer.android.clientSessionActions.domain.models.PrimerPhoneCode;
import io.primer.android.configuration.data.model.ThreeDsSecureCertificateDataResponse;
import io.primer.android.core.data.serialization.json.JSONObjectDeserializer;
import io.primer.android.core.logging.WhitelistedHttpBodyKeysProvider;
import io.primer.android.core.logging.internal.dsl.WhitelistedKeyBuilder;
import io.primer.android.klarna.implementation.session.data.models.CreateSessionDataResponse;
import io.primer.android.klarna.implementation.session.data.models.PaymentCategory;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public final class ValueMapper3 implements Function1 {
    public final int kind;

    public ValueMapper3(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        try {
            Object result = null;
            switch (this.kind) {
                case 0:
                    JSONObject jSONObject = (JSONObject) obj;
                    // getClass serves as a null check: a null JSONObject throws
                    // NullPointerException here.
                    jSONObject.getClass();
                    // The deserializer is held in the model's field s; getDeclaredField throws
                    // NoSuchFieldException if the field is absent, and rethrow passes that on.
                    Field declaredField = ThreeDsSecureCertificateDataResponse.class.getDeclaredField("s");
                    if (ClassUtils.isAssignable(declaredField.getType(), JSONObjectDeserializer.class)) {
                        // get(null) reads the field as a static one; the stored deserializer's a
                        // method then parses the JSON into the model.
                        Object obj2 = declaredField.get(null);
                        obj2.getClass();
                        result = (ThreeDsSecureCertificateDataResponse) ((JSONObjectDeserializer) obj2).a(jSONObject);
                    } else {
                        // When the field's type does not qualify, a warning is logged and null is
                        // returned instead of throwing.
                        Logger.warn("Deserializer is not of the type JSONObjectDeserializer");
                    }
                    return result;
                case 1:
                    // Kinds 1 and 3 apply the same transform; kind 2 uses the alternate one.
                    return CharacterTransforms.transform((Character) obj);
                case 2:
                    return CharacterTransforms.transformAlt((Character) obj);
                case 3:
                    return CharacterTransforms.transform((Character) obj);
                case 4:
                    RawEntry rawEntry = (RawEntry) obj;
                    rawEntry.getClass();
                    FieldSet fieldSet = rawEntry.fields;
                    // Fields 2 and 4 become the pair's first and second, and a missing field gives
                    // an empty string: with only field 2 set to x, the result is (x, "").
                    FieldEntry field = fieldSet.getField(2);
                    String str = field != null ? field.value : "";
                    FieldEntry field2 = fieldSet.getField(4);
                    return new AnalyticsPair(str, field2 != null ? field2.value : "");
                case 5:
                    ((AnalyticsPair) obj).getClass();
                    // Kinds 5, 7 and 12 only null-check their argument; kind 5 returns TRUE and
                    // the others return Unit.
                    return Boolean.TRUE;
                case 6:
                    AnalyticsPair analyticsPair = (AnalyticsPair) obj;
                    analyticsPair.getClass();
                    // Only a value that both starts and ends with a double quote is passed to
                    // TextHelpers.trim, so "abc" in quotes qualifies while abc with a single
                    // trailing quote does not; the first element is kept.
                    if (ContentParser.startsWith((String) analyticsPair.second, "\"", false) && ContentParser.endsWith((String) analyticsPair.second, "\"", false)) {
                        analyticsPair = new AnalyticsPair(analyticsPair.first, TextHelpers.trim((String) analyticsPair.second));
                    }
                    return analyticsPair;
                case 7:
                    ((Boolean) obj).getClass();
                    return Unit.INSTANCE;
                case 8:
                    DrawScope2 drawScope2 = (DrawScope2) obj;
                    drawScope2.getClass();
                    // Kinds 8, 9 and 25 each add one named group to the given draw scope.
                    CookieGroups.addGroup(drawScope2, "Essential cookies");
                    return Unit.INSTANCE;
                case 9:
                    DrawScope2 drawScope22 = (DrawScope2) obj;
                    drawScope22.getClass();
                    CookieGroups.addGroup(drawScope22, "Performance cookies");
                    return Unit.INSTANCE;
                case 10:
                    JSONObject jSONObject2 = (JSONObject) obj;
                    jSONObject2.getClass();
                    // Kinds 10 and 22 repeat the kind 0 lookup, using field t on their own model
                    // classes.
                    Field declaredField2 = PrimerPhoneCode.class.getDeclaredField("t");
                    if (ClassUtils.isAssignable(declaredField2.getType(), JSONObjectDeserializer.class)) {
                        Object obj3 = declaredField2.get(null);
                        obj3.getClass();
                        result = (PrimerPhoneCode) ((JSONObjectDeserializer) obj3).a(jSONObject2);
                    } else {
                        Logger.warn("Deserializer is not of the type JSONObjectDeserializer");
                    }
                    return result;
                case 11:
                    FlagState flagState = (FlagState) obj;
                    flagState.getClass();
                    // Sets both flags in place on the given state and returns Unit.
                    flagState.enabled = true;
                    flagState.visible = true;
                    return Unit.INSTANCE;
                case 12:
                    ((String) obj).getClass();
                    return Unit.INSTANCE;
                case 13:
                    Holder holder = (Holder) obj;
                    holder.getClass();
                    // Kinds 13 to 15 each return a single field of their argument after a null
                    // check.
                    return holder.value;
                case 14:
                    Country country = (Country) obj;
                    country.getClass();
                    return country.code;
                case 15:
                    Item item = (Item) obj;
                    item.getClass();
                    return item.label;
                case 16:
                    WhitelistedKeyBuilder whitelistedKeyBuilder = (WhitelistedKeyBuilder) obj;
                    whitelistedKeyBuilder.getClass();
                    // Kinds 16, 18 and 24 register the same three keys.
                    whitelistedKeyBuilder.b("countryCode");
                    whitelistedKeyBuilder.b("currencyCode");
                    whitelistedKeyBuilder.b("localeCode");
                    return Unit.INSTANCE;
                case 17:
                    WhitelistedKeyBuilder whitelistedKeyBuilder2 = (WhitelistedKeyBuilder) obj;
                    whitelistedKeyBuilder2.getClass();
                    whitelistedKeyBuilder2.b("unitAmount");
                    whitelistedKeyBuilder2.b("quantity");
                    whitelistedKeyBuilder2.b("discountAmount");
                    whitelistedKeyBuilder2.b("taxAmount");
                    return Unit.INSTANCE;
                case 18:
                    WhitelistedKeyBuilder whitelistedKeyBuilder3 = (WhitelistedKeyBuilder) obj;
                    whitelistedKeyBuilder3.getClass();
                    whitelistedKeyBuilder3.b("countryCode");
                    whitelistedKeyBuilder3.b("currencyCode");
                    whitelistedKeyBuilder3.b("localeCode");
                    return Unit.INSTANCE;
                case 19:
                    WhitelistedKeyBuilder whitelistedKeyBuilder4 = (WhitelistedKeyBuilder) obj;
                    whitelistedKeyBuilder4.getClass();
                    // orderLines is registered as a nested entry whose own keys come from a new
                    // mapper of kind 20.
                    whitelistedKeyBuilder4.a("orderLines", new ValueMapper3(20));
                    return Unit.INSTANCE;
                case 20:
                    WhitelistedKeyBuilder whitelistedKeyBuilder5 = (WhitelistedKeyBuilder) obj;
                    whitelistedKeyBuilder5.getClass();
                    whitelistedKeyBuilder5.b("type");
                    whitelistedKeyBuilder5.b("quantity");
                    whitelistedKeyBuilder5.b("unit_price");
                    whitelistedKeyBuilder5.b("total_amount");
                    whitelistedKeyBuilder5.b("total_discount_amount");
                    return Unit.INSTANCE;
                case 21:
                    ((Marker) obj).getClass();
                    // The marker is only null-checked; the pair is built from the two factories
                    // with the same arguments on every call.
                    return new PairOfTypes(Factories.createFirst(null, 3), Factories.createSecond(null, 3));
                case 22:
                    JSONObject jSONObject3 = (JSONObject) obj;
                    WhitelistedHttpBodyKeysProvider whitelistedHttpBodyKeysProvider = CreateSessionDataResponse.s;
                    jSONObject3.getClass();
                    Field declaredField3 = PaymentCategory.class.getDeclaredField("t");
                    if (ClassUtils.isAssignable(declaredField3.getType(), JSONObjectDeserializer.class)) {
                        Object obj4 = declaredField3.get(null);
                        obj4.getClass();
                        result = (PaymentCategory) ((JSONObjectDeserializer) obj4).a(jSONObject3);
                    } else {
                        Logger.warn("Deserializer is not of the type JSONObjectDeserializer");
                    }
                    return result;
                case 23:
                    WhitelistedKeyBuilder whitelistedKeyBuilder6 = (WhitelistedKeyBuilder) obj;
                    whitelistedKeyBuilder6.getClass();
                    whitelistedKeyBuilder6.b("identifier");
                    whitelistedKeyBuilder6.b("name");
                    whitelistedKeyBuilder6.b("descriptiveAssetUrl");
                    whitelistedKeyBuilder6.b("standardAssetUrl");
                    return Unit.INSTANCE;
                case 24:
                    WhitelistedKeyBuilder whitelistedKeyBuilder7 = (WhitelistedKeyBuilder) obj;
                    whitelistedKeyBuilder7.getClass();
                    whitelistedKeyBuilder7.b("countryCode");
                    whitelistedKeyBuilder7.b("currencyCode");
                    whitelistedKeyBuilder7.b("localeCode");
                    return Unit.INSTANCE;
                case 25:
                    DrawScope2 drawScope23 = (DrawScope2) obj;
                    drawScope23.getClass();
                    CookieGroups.addGroup(drawScope23, "Currency");
                    return Unit.INSTANCE;
                case 26:
                    ((Boolean) obj).getClass();
                    int i = DebugOverridesScreen.DEFAULT_INDEX;
                    return Unit.INSTANCE;
                case 27:
                    // Formats one byte as two lowercase hex digits: 10 gives 0a, and a negative
                    // byte such as -1 is taken as unsigned, giving ff.
                    return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                case 28:
                    CookieGroups.clearGroup((DrawScope2) obj);
                    return Unit.INSTANCE;
                default:
                    List list = (List) obj;
                    Setting.Companion companion = Setting.Companion;
                    // The list must have at least two elements, an Integer first and a Float
                    // second; the whole list also goes into the ListProvider.
                    Object obj5 = list.get(0);
                    obj5.getClass();
                    int intValue = (Integer) obj5;
                    Object obj6 = list.get(1);
                    obj6.getClass();
                    return new Setting(intValue, (Float) obj6, new ListProvider(0, list));
            }
        } catch (Throwable th) {
            // Any throwable from a case, checked or not, leaves unchanged; the throw keyword only
            // satisfies the compiler, since rethrow never returns.
            throw rethrow(th);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
