/*
 * Turns a JSONObject into one of many data models, picked by the caseIndex fixed at construction:
 * each index from 0 to 27 reads its own keys and builds its own type, and any other index yields a
 * FallbackData. Required keys are read with getString, getInt or getJSONObject and fail with
 * JSONException when absent, while optional ones use opt methods or the JSONObjectKt helpers. Some
 * models hand a nested object to another JSONObjectDeserializer that is read by reflection from a
 * static field of the nested model's class. Every exception, checked or not, leaves through
 * sneakyThrow unwrapped.
 */
package unnamed;

import io.primer.android.analytics.data.models.AnalyticsAction;
import io.primer.android.analytics.data.models.AnalyticsContext;
import io.primer.android.analytics.data.models.ObjectId;
import io.primer.android.analytics.data.models.ObjectType;
import io.primer.android.analytics.data.models.Place;
import io.primer.android.analytics.data.models.ProcessorTestAnalyticsContext;
import io.primer.android.analytics.data.models.ScreenData;
import io.primer.android.analytics.data.models.ThreeDsFailureAnalyticsContext;
import io.primer.android.analytics.data.models.ThreeDsProtocolFailureAnalyticsContext;
import io.primer.android.analytics.data.models.ThreeDsRuntimeFailureAnalyticsContext;
import io.primer.android.analytics.data.models.TimerId;
import io.primer.android.analytics.data.models.TimerProperties;
import io.primer.android.analytics.data.models.TimerType;
import io.primer.android.analytics.data.models.UIProperties;
import io.primer.android.analytics.data.models.UrlAnalyticsContext;
import io.primer.android.clientSessionActions.domain.models.PrimerCountriesCodeInfo;
import io.primer.android.clientSessionActions.domain.models.PrimerPhoneCode;
import io.primer.android.clientToken.core.validation.data.model.TokenCheckStatusDataResponse;
import io.primer.android.configuration.data.model.CountryCode;
import io.primer.android.configuration.data.model.ThreeDsSecureCertificateDataResponse;
import io.primer.android.core.data.serialization.json.JSONDeserializable;
import io.primer.android.core.data.serialization.json.JSONObjectDeserializer;
import io.primer.android.core.data.serialization.json.extensions.JSONObjectKt;
import io.primer.android.data.tokenization.models.BillingAddress;
import io.primer.android.data.tokenization.models.SessionData;
import io.primer.android.data.tokenization.models.SessionInfo;
import io.primer.android.klarna.implementation.session.data.models.SessionOrderLines;
import io.primer.android.klarna.implementation.session.data.models.TokenDetailsData;
import io.primer.android.payments.core.create.data.model.RequiredActionData;
import io.primer.android.payments.core.create.data.model.RequiredActionName;
import io.primer.android.payments.core.tokenization.data.model.PaymentMethodTokenInternal;
import io.primer.android.phoneNumber.implementation.payment.resume.clientToken.data.model.PhoneNumberClientTokenData;
import io.primer.android.qrcode.implementation.payment.resume.clientToken.data.model.QrCodeClientTokenData;
import io.primer.android.stripe.ach.implementation.payment.resume.clientToken.data.model.StripeAchClientTokenData;
import io.primer.android.threeds.data.models.common.AuthenticationDataResponse;
import io.primer.android.threeds.data.models.postAuth.PostAuthResponse;
import io.primer.android.vouchers.retailOutlets.implementation.payment.resume.clientToken.data.model.RetailOutletsClientTokenData;
import io.primer.android.webredirect.implementation.payment.resume.clientToken.data.model.WebRedirectClientTokenData;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ModelDeserializer implements JSONObjectDeserializer {
    /**
     * Chooses the branch of a(...) that runs; because it is final and set only here, one instance
     * always builds the same model type, or FallbackData for any index outside 0 to 27.
     */
    public final int caseIndex;

    public ModelDeserializer(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final JSONDeserializable a(JSONObject json) {
        // One try covers all branches, so a missing required key surfaces as org.json's
        // JSONException, an unknown enum name as IllegalArgumentException from valueOf, and a
        // reflection failure as its own checked exception, none of them wrapped.
        try {
            final JSONObject jsonObject = json;
            // getClass throws NullPointerException on a null input before any branch runs, so null
            // never reaches the FallbackData branch either.
            jsonObject.getClass();
            switch (caseIndex) {
                case 0: {
                    // Case 0 requires intent; a payload without it fails here with JSONException
                    // instead of producing token data that lacks an intent.
                    String intent = jsonObject.getString("intent");
                    return new PhoneNumberClientTokenData(intent, JsonStrings.nextString(intent, "statusUrl", jsonObject));
                }
                case 1: {
                    // The deserializer for the nested token comes from
                    // PaymentMethodTokenInternal's declared field y, read with get(null);
                    // getDeclaredField throws NoSuchFieldException if no such field exists, and
                    // the catch rethrows it.
                    final Field field = PaymentMethodTokenInternal.class.getDeclaredField("y");
                    // A field of any other declared type makes the whole result null after logging
                    // rather than throwing, so callers of this case must be ready for a null
                    // return.
                    if (field.getType() != JSONObjectDeserializer.class) {
                        Logger2.error("Deserializer is not of the type JSONObjectDeserializer");
                        return null;
                    }
                    final Object deserializer = field.get(null);
                    deserializer.getClass();
                    JSONObject tokenJson = jsonObject.getJSONObject("token");
                    tokenJson.getClass();
                    final PaymentMethodTokenInternal token = (PaymentMethodTokenInternal) ((JSONObjectDeserializer) deserializer).a(tokenJson);
                    AuthenticationDataResponse authenticationDataResponse = null;
                    // authentication is optional: when absent or not an object, PostAuthResponse
                    // gets a null authenticationDataResponse; when present it is delegated through
                    // AuthenticationDataResponse's field z exactly like the token, including the
                    // null return on a type mismatch.
                    final JSONObject authenticationJson = jsonObject.optJSONObject("authentication");
                    if (authenticationJson != null) {
                        final Field field2 = AuthenticationDataResponse.class.getDeclaredField("z");
                        if (field2.getType() != JSONObjectDeserializer.class) {
                            Logger2.error("Deserializer is not of the type JSONObjectDeserializer");
                            return null;
                        }
                        final Object deserializer2 = field2.get(null);
                        deserializer2.getClass();
                        authenticationDataResponse = (AuthenticationDataResponse) ((JSONObjectDeserializer) deserializer2).a(authenticationJson);
                    }
                    // optString returns an empty string rather than null for a missing key, so
                    // this check does not reject an absent resumeToken.
                    final String resumeToken = jsonObject.optString("resumeToken");
                    resumeToken.getClass();
                    return new PostAuthResponse(token, authenticationDataResponse, resumeToken);
                }
                case 2: {
                    // locale and countries are both required, and countries must be a JSON object
                    // or getJSONObject throws JSONException.
                    String locale = jsonObject.getString("locale");
                    locale.getClass();
                    JSONObject countriesJson = jsonObject.getJSONObject("countries");
                    countriesJson.getClass();
                    LinkedHashMap linkedHashMap = JSONObjectKt.e(countriesJson);
                    return new PrimerCountriesCodeInfo(locale, linkedHashMap);
                }
                case 3: {
                    final PrimerPhoneCode companion = PrimerPhoneCode.s;
                    final String name = jsonObject.getString("name");
                    name.getClass();
                    final String code = jsonObject.getString("code");
                    code.getClass();
                    // CountryCode.valueOf needs code to match a constant name exactly, case
                    // included; any other code throws IllegalArgumentException, which escapes
                    // a(...).
                    final CountryCode countryCode = CountryCode.valueOf(code);
                    final String dialCode = jsonObject.getString("dial_code");
                    dialCode.getClass();
                    // The constructor takes countryCode first, then name and dialCode, which
                    // differs from the order the keys are read.
                    return new PrimerPhoneCode(countryCode, name, dialCode);
                }
                case 4: {
                    // newState must be a JSON object, yet it is kept as its JSON text via toString
                    // rather than as a JSONObject; a string or number under newState throws
                    // JSONException.
                    String newState = jsonObject.getJSONObject("newState").toString();
                    newState.getClass();
                    // action, terminal and error are each optional: a missing or non-object value
                    // leaves the matching constructor argument null, while a present object must
                    // still carry its own required keys.
                    JSONObject actionJson = jsonObject.optJSONObject("action");
                    ResolvedAction resolvedAction = null;
                    if (actionJson != null) {
                        // These keys and readers are the same as in case 8, so an embedded action
                        // builds the same ResolvedAction shape that case 8 builds from a top-level
                        // object.
                        final String id = actionJson.getString("id");
                        String type = JsonStrings.nextString(id, "type", actionJson);
                        String params = actionJson.getString("params");
                        params.getClass();
                        resolvedAction = new ResolvedAction(id, type, params);
                    }
                    JSONObject terminalJson = jsonObject.optJSONObject("terminal");
                    TerminalData terminalData = null;
                    if (terminalJson != null) {
                        String outcome = terminalJson.getString("outcome");
                        TerminalOutcome.Companion.getClass();
                        TerminalOutcome matchingOutcome = null;
                        // Linear search over ENTRIES for the first outcome whose value equals the
                        // string exactly; the comparison is case-sensitive.
                        final Iterator iterator = TerminalOutcome.ENTRIES.iterator();
                        while (iterator.hasNext()) {
                            final TerminalOutcome next = (TerminalOutcome) iterator.next();
                            if (next.value.equals(outcome)) {
                                matchingOutcome = next;
                                break;
                            }
                        }
                        // An outcome with no matching entry falls back to UNSUPPORTED instead of
                        // failing, so an unlisted outcome string still yields
                        // TerminalData(UNSUPPORTED).
                        TerminalOutcome terminalOutcome = matchingOutcome == null ? TerminalOutcome.UNSUPPORTED : matchingOutcome;
                        terminalData = new TerminalData(terminalOutcome);
                    }
                    JSONObject errorJson = jsonObject.optJSONObject("error");
                    ErrorResponse errorResponse = null;
                    if (errorJson != null) {
                        // Same keys and readers as case 15, so an embedded error matches a
                        // top-level ErrorResponse.
                        final String code = errorJson.getString("code");
                        String message = JsonStrings.nextString(code, "message", errorJson);
                        String diagnosticsId = errorJson.getString("diagnosticsId");
                        diagnosticsId.getClass();
                        errorResponse = new ErrorResponse(code, message, diagnosticsId);
                    }
                    return new PaymentStatusResponse(newState, resolvedAction, terminalData, errorResponse);
                }
                case 5: {
                    // A missing decision becomes an empty string from optString, so requireNonNull
                    // does not reject an absent key.
                    String decision = jsonObject.optString("decision");
                    return new ProcessorTestAnalyticsContext(Objects.requireNonNull(decision));
                }
                case 6: {
                    String intent = jsonObject.getString("intent");
                    // Only intent and qrCode are read with getString and so required; expiresAt
                    // and qrCodeUrl go through JSONObjectKt.d.
                    return new QrCodeClientTokenData(intent, JsonStrings.nextString(intent, "statusUrl", jsonObject), JSONObjectKt.d("expiresAt", jsonObject), JSONObjectKt.d("qrCodeUrl", jsonObject), jsonObject.getString("qrCode"));
                }
                case 7: {
                    final String name = jsonObject.getString("name");
                    name.getClass();
                    // RequiredActionName.valueOf throws IllegalArgumentException for any name that
                    // is not exactly a constant's name.
                    final RequiredActionName actionName = RequiredActionName.valueOf(name);
                    final String description = jsonObject.getString("description");
                    description.getClass();
                    return new RequiredActionData(actionName, description, JSONObjectKt.d("clientToken", jsonObject));
                }
                case 8: {
                    final String id = jsonObject.getString("id");
                    final String type = JsonStrings.nextString(id, "type", jsonObject);
                    final String params = jsonObject.getString("params");
                    params.getClass();
                    return new ResolvedAction(id, type, params);
                }
                case 9: {
                    final String intent = jsonObject.getString("intent");
                    intent.getClass();
                    final String expiresAt = jsonObject.getString("expiresAt");
                    // RetailOutletsClientTokenData takes intent, expiresAt, reference, entity, so
                    // reference and entity swap places relative to the read order; keep that order
                    // when editing.
                    final String entity = JsonStrings.nextString(expiresAt, "entity", jsonObject);
                    final String reference = jsonObject.getString("reference");
                    reference.getClass();
                    return new RetailOutletsClientTokenData(intent, expiresAt, reference, entity);
                }
                case 10: {
                    // retryOn is optional: a missing or non-array value becomes an empty array and
                    // so an empty retryOnCodes list. Each element must read as an int, e.g. [500,
                    // 503] gives the list [500, 503], while a non-numeric element throws
                    // JSONException.
                    JSONArray retryOnArray = jsonObject.optJSONArray("retryOn");
                    JSONArray retryOn = retryOnArray;
                    if (retryOnArray == null) {
                        retryOn = new JSONArray();
                    }
                    int length = retryOn.length();
                    // Presized to the array length, since exactly one Integer is added per
                    // element.
                    ArrayList retryOnCodes = new ArrayList(length);
                    {
                        for (int i = 0; i < length; ++i) {
                            final Integer value = retryOn.getInt(i);
                            retryOnCodes.add(value);
                        }
                    }
                    // maxAttempts is required; getInt throws JSONException when it is missing or
                    // not numeric.
                    final int maxAttempts = (jsonObject.getInt("maxAttempts"));
                    // backoff defaults to "constant", which becomes CONSTANT below. Uppercasing
                    // with Locale.ROOT keeps the result the same on every device locale (a Turkish
                    // locale would otherwise map i to a dotted capital), so "exponential" is
                    // looked up as EXPONENTIAL, and a name matching no BackoffPolicy constant
                    // makes valueOf throw.
                    final String backoff = jsonObject.optString("backoff", "constant");
                    backoff.getClass();
                    final String uppercase = backoff.toUpperCase(Locale.ROOT);
                    uppercase.getClass();
                    final BackoffPolicy backoffPolicy = BackoffPolicy.valueOf(uppercase);
                    // delay defaults to 0 when absent; the constructor order is maxAttempts,
                    // backoffPolicy, retryOnCodes, delay.
                    return new RetryPolicy(maxAttempts, backoffPolicy, retryOnCodes, jsonObject.optLong("delay", 0L));
                }
                case 11:
                    // ScreenData takes height before width; both are required ints.
                    return new ScreenData(jsonObject.getInt("height"), jsonObject.getInt("width"));
                case 12: {
                    final String recurringDescription = JSONObjectKt.d("recurringDescription", jsonObject);
                    // billingAddress is optional; when present it is delegated to the deserializer
                    // in BillingAddress's field q, with the same null return on a type mismatch as
                    // case 1.
                    final JSONObject billingAddressJson = jsonObject.optJSONObject("billingAddress");
                    BillingAddress billingAddress = null;
                    if (billingAddressJson != null) {
                        final Field field = BillingAddress.class.getDeclaredField("q");
                        if (field.getType() != JSONObjectDeserializer.class) {
                            Logger2.error("Deserializer is not of the type JSONObjectDeserializer");
                            return null;
                        }
                        final Object deserializer = field.get(null);
                        deserializer.getClass();
                        billingAddress = (BillingAddress) ((JSONObjectDeserializer) deserializer).a(billingAddressJson);
                    }
                    return new SessionData(recurringDescription, billingAddress);
                }
                case 13:
                    return new SessionInfo(JSONObjectKt.d("locale", jsonObject), JSONObjectKt.d("platform", jsonObject), JSONObjectKt.d("retailOutlet", jsonObject));
                case 14: {
                    final String type = JSONObjectKt.d("type", jsonObject);
                    final String name = JSONObjectKt.d("name", jsonObject);
                    // Integer fields use JSONObjectKt.c and text fields JSONObjectKt.d; the
                    // constructor takes the four integers first, with total_discount_amount read
                    // inline as the fourth, then type, name, reference.
                    final Integer quantity = JSONObjectKt.c("quantity", jsonObject);
                    final String reference = JSONObjectKt.d("reference", jsonObject);
                    final Integer unitPrice = JSONObjectKt.c("unit_price", jsonObject);
                    final Integer totalAmount = JSONObjectKt.c("total_amount", jsonObject);
                    return new SessionOrderLines(quantity, unitPrice, totalAmount, JSONObjectKt.c("total_discount_amount", jsonObject), type, name, reference);
                }
                case 15: {
                    // code and diagnosticsId are required via getString; message comes through
                    // JsonStrings.nextString with code passed along.
                    final String code = jsonObject.getString("code");
                    final String message = JsonStrings.nextString(code, "message", jsonObject);
                    final String diagnosticsId = jsonObject.getString("diagnosticsId");
                    diagnosticsId.getClass();
                    return new ErrorResponse(code, message, diagnosticsId);
                }
                case 16: {
                    // Case 16 reads a fixed nested layout: stateProcessor.version and
                    // stateProcessor.umd url and sha256, then cel.version, cel.noModules.js url
                    // and sha256, and cel.noModules.wasm url, sha256 and gz. Each nested object is
                    // read with getJSONObject, so any missing level throws JSONException and no
                    // partial SdkConfig is returned.
                    final JSONObject stateProcessorJson = jsonObject.getJSONObject("stateProcessor");
                    stateProcessorJson.getClass();
                    final String stateProcessorVersion = stateProcessorJson.getString("version");
                    stateProcessorVersion.getClass();
                    JSONObject umdJson = stateProcessorJson.getJSONObject("umd");
                    umdJson.getClass();
                    final String umdUrl = umdJson.getString("url");
                    final String umdSha256 = JsonStrings.nextString(umdUrl, "sha256", umdJson);
                    // The umd url and sha256 form one ResourceInfo inside StateProcessorConfig;
                    // the js pair below forms a second ResourceInfo of the same type.
                    final StateProcessorConfig stateProcessorConfig = new StateProcessorConfig(stateProcessorVersion, new ResourceInfo(umdUrl, umdSha256));
                    JSONObject celJson = jsonObject.getJSONObject("cel");
                    celJson.getClass();
                    String celVersion = celJson.getString("version");
                    celVersion.getClass();
                    JSONObject noModulesJson = celJson.getJSONObject("noModules");
                    noModulesJson.getClass();
                    JSONObject jsJson = noModulesJson.getJSONObject("js");
                    jsJson.getClass();
                    final String jsUrl = jsJson.getString("url");
                    final String jsSha256 = JsonStrings.nextString(jsUrl, "sha256", jsJson);
                    final ResourceInfo resourceInfo = new ResourceInfo(jsUrl, jsSha256);
                    JSONObject wasmJson = noModulesJson.getJSONObject("wasm");
                    wasmJson.getClass();
                    final String wasmUrl = wasmJson.getString("url");
                    final String wasmSha256 = JsonStrings.nextString(wasmUrl, "sha256", wasmJson);
                    final String gz = wasmJson.getString("gz");
                    gz.getClass();
                    // The wasm entry carries gz besides url and sha256, so it uses WasmResource
                    // rather than ResourceInfo; CelTarget pairs the js ResourceInfo with it.
                    final CelConfig celConfig = new CelConfig(celVersion, new CelTarget(resourceInfo, new WasmResource(wasmUrl, wasmSha256, gz)));
                    final SdkConfig sdkConfig = new SdkConfig(stateProcessorConfig, celConfig);
                    return sdkConfig;
                }
                case 17: {
                    final String intent = jsonObject.getString("intent");
                    intent.getClass();
                    return new StripeAchClientTokenData(intent, JSONObjectKt.d("sdkCompleteUrl", jsonObject), JSONObjectKt.d("stripePaymentIntentId", jsonObject), JSONObjectKt.d("stripeClientSecret", jsonObject));
                }
                case 18: {
                    // The three 3DS failure cases read most fields with optString, so a missing
                    // one becomes an empty string instead of an error; the rest go through
                    // JSONObjectKt.d.
                    final String errorId = jsonObject.optString("errorId");
                    errorId.getClass();
                    final String threeDsSdkVersion = JSONObjectKt.d("threeDsSdkVersion", jsonObject);
                    final String initProtocolVersion = JSONObjectKt.d("initProtocolVersion", jsonObject);
                    final String threeDsWrapperSdkVersion = jsonObject.optString("threeDsWrapperSdkVersion");
                    threeDsWrapperSdkVersion.getClass();
                    final String threeDsSdkProvider = jsonObject.optString("threeDsSdkProvider");
                    threeDsSdkProvider.getClass();
                    final ThreeDsFailureAnalyticsContext threeDsFailureAnalyticsContext = new ThreeDsFailureAnalyticsContext(errorId, threeDsSdkVersion, initProtocolVersion, threeDsWrapperSdkVersion, threeDsSdkProvider);
                    return threeDsFailureAnalyticsContext;
                }
                case 19: {
                    final String errorId = jsonObject.optString("errorId");
                    errorId.getClass();
                    final String errorDetails = jsonObject.optString("errorDetails");
                    errorDetails.getClass();
                    final String description = jsonObject.optString("description");
                    description.getClass();
                    final String errorCode = jsonObject.optString("errorCode");
                    errorCode.getClass();
                    final String errorType = jsonObject.optString("errorType");
                    errorType.getClass();
                    final String component = jsonObject.optString("component");
                    component.getClass();
                    final String transactionId = jsonObject.optString("transactionId");
                    transactionId.getClass();
                    final String version = jsonObject.optString("version");
                    version.getClass();
                    // Here only threeDsSdkVersion uses JSONObjectKt.d, whereas case 18 also reads
                    // initProtocolVersion that way; match the reader per field when adding keys.
                    final String threeDsSdkVersion = JSONObjectKt.d("threeDsSdkVersion", jsonObject);
                    final String initProtocolVersion = jsonObject.optString("initProtocolVersion");
                    initProtocolVersion.getClass();
                    final String threeDsWrapperSdkVersion = jsonObject.optString("threeDsWrapperSdkVersion");
                    threeDsWrapperSdkVersion.getClass();
                    final String threeDsSdkProvider = jsonObject.optString("threeDsSdkProvider");
                    threeDsSdkProvider.getClass();
                    return new ThreeDsProtocolFailureAnalyticsContext(errorId, errorDetails, description, errorCode, errorType, component, transactionId, version, threeDsSdkVersion, initProtocolVersion, threeDsWrapperSdkVersion, threeDsSdkProvider);
                }
                case 20: {
                    final String errorId = jsonObject.optString("errorId");
                    errorId.getClass();
                    final String threeDsSdkVersion = JSONObjectKt.d("threeDsSdkVersion", jsonObject);
                    final String initProtocolVersion = jsonObject.optString("initProtocolVersion");
                    initProtocolVersion.getClass();
                    // errorCode uses JSONObjectKt.d in this case, while case 19 reads it with
                    // optString.
                    final String errorCode = JSONObjectKt.d("errorCode", jsonObject);
                    final String threeDsWrapperSdkVersion = jsonObject.optString("threeDsWrapperSdkVersion");
                    threeDsWrapperSdkVersion.getClass();
                    final String threeDsSdkProvider = jsonObject.optString("threeDsSdkProvider");
                    threeDsSdkProvider.getClass();
                    return new ThreeDsRuntimeFailureAnalyticsContext(errorId, threeDsSdkVersion, initProtocolVersion, errorCode, threeDsWrapperSdkVersion, threeDsSdkProvider);
                }
                case 21: {
                    final String cardNetwork = jsonObject.getString("cardNetwork");
                    final String rootCertificate = JsonStrings.nextString(cardNetwork, "rootCertificate", jsonObject);
                    final String encryptionKey = jsonObject.getString("encryptionKey");
                    encryptionKey.getClass();
                    return new ThreeDsSecureCertificateDataResponse(cardNetwork, rootCertificate, encryptionKey);
                }
                case 22: {
                    final String id = jsonObject.getString("id");
                    id.getClass();
                    // id and timerType must match TimerId and TimerType constant names exactly, or
                    // valueOf throws IllegalArgumentException.
                    final TimerId timerId = TimerId.valueOf(id);
                    final String timerTypeName = jsonObject.getString("timerType");
                    timerTypeName.getClass();
                    final TimerType timerType = TimerType.valueOf(timerTypeName);
                    // duration is null both when the key is missing and when it holds JSON null;
                    // e.g. {"duration": 1500} gives 1500L and {"duration": null} gives null, while
                    // a non-numeric value throws from getLong.
                    final Long duration = jsonObject.has("duration") && !jsonObject.isNull("duration") ? Long.valueOf(jsonObject.getLong("duration")) : null;
                    final JSONObject contextJson = jsonObject.optJSONObject("context");
                    AnalyticsContext analyticsContext = null;
                    if (contextJson != null) {
                        // The optional context is delegated to the deserializer in
                        // AnalyticsContext's field r, the same lookup case 25 uses; a field of
                        // another type makes the whole result null.
                        final Field field = AnalyticsContext.class.getDeclaredField("r");
                        if (field.getType() != JSONObjectDeserializer.class) {
                            Logger2.error("Deserializer is not of the type JSONObjectDeserializer");
                            return null;
                        }
                        final Object deserializer = field.get(null);
                        deserializer.getClass();
                        analyticsContext = (AnalyticsContext) ((JSONObjectDeserializer) deserializer).a(contextJson);
                    }
                    return new TimerProperties(timerId, timerType, duration, analyticsContext);
                }
                case 23: {
                    // optBoolean gives false when success is absent or not convertible to a
                    // boolean, so the boxed value is never null.
                    final Boolean success = jsonObject.optBoolean("success");
                    final TokenCheckStatusDataResponse tokenCheckStatusDataResponse = new TokenCheckStatusDataResponse(success);
                    return tokenCheckStatusDataResponse;
                }
                case 24: {
                    final String brand = JSONObjectKt.d("brand", jsonObject);
                    final String maskedNumber = JSONObjectKt.d("masked_number", jsonObject);
                    // Only type is required here; brand, masked_number and expiry_date go through
                    // JSONObjectKt.d.
                    final String type = jsonObject.getString("type");
                    type.getClass();
                    return new TokenDetailsData(brand, maskedNumber, type, JSONObjectKt.d("expiry_date", jsonObject));
                }
                case 25: {
                    final String action = jsonObject.getString("action");
                    action.getClass();
                    // action, objectType and place are required and must each match a constant
                    // name of their enum exactly; objectId maps to an ObjectId only when the value
                    // read for it is not null.
                    final AnalyticsAction analyticsAction = AnalyticsAction.valueOf(action);
                    final String objectTypeName = jsonObject.getString("objectType");
                    objectTypeName.getClass();
                    final ObjectType objectType = ObjectType.valueOf(objectTypeName);
                    final String placeName = jsonObject.getString("place");
                    placeName.getClass();
                    final Place place = Place.valueOf(placeName);
                    final String objectIdName = JSONObjectKt.d("objectId", jsonObject);
                    ObjectId objectId = objectIdName != null ? ObjectId.valueOf(objectIdName) : null;
                    // context is handled exactly as in case 22, including the null result when
                    // field r has the wrong type.
                    final JSONObject contextJson = jsonObject.optJSONObject("context");
                    AnalyticsContext analyticsContext = null;
                    if (contextJson != null) {
                        final Field field = AnalyticsContext.class.getDeclaredField("r");
                        if (field.getType() != JSONObjectDeserializer.class) {
                            Logger2.error("Deserializer is not of the type JSONObjectDeserializer");
                            return null;
                        }
                        final Object deserializer = field.get(null);
                        deserializer.getClass();
                        analyticsContext = (AnalyticsContext) ((JSONObjectDeserializer) deserializer).a(contextJson);
                    }
                    return new UIProperties(analyticsAction, objectType, place, objectId, analyticsContext);
                }
                case 26:
                    // Both fields go through JSONObjectKt.d; no key is read with getString in this
                    // case.
                    return new UrlAnalyticsContext(JSONObjectKt.d("url", jsonObject), JSONObjectKt.d("paymentMethodType", jsonObject));
                case 27: {
                    // Case 27 requires intent and redirectUrl via getString; statusUrl comes
                    // through JsonStrings.nextString.
                    final String intent = jsonObject.getString("intent");
                    final String statusUrl = JsonStrings.nextString(intent, "statusUrl", jsonObject);
                    final String redirectUrl = jsonObject.getString("redirectUrl");
                    redirectUrl.getClass();
                    return new WebRedirectClientTokenData(intent, statusUrl, redirectUrl);
                }
                // Every caseIndex not listed above, including negatives and values past 27,
                // produces FallbackData built from title.
                default:
                    return new FallbackData(JSONObjectKt.d("title", jsonObject));
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw is never reached; it only lets the method
            // end without a return value while the caught Throwable leaves a(...) unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection and JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it raises no ClassCastException and the original
        // Throwable is thrown as is.
        throw (T) thrown;
    }
}
