/*
 * Turns one input into a result, with the branch chosen by the kind fixed at construction; one
 * class serves many small callbacks. Every call casts obj to the type that branch expects. Some
 * branches return a computed value. The rest act on the receiver, for example adding a definition,
 * drawing, setting a semantics label or adding keys, and then return Done.INSTANCE. Any Throwable
 * raised inside a branch, including checked reflection exceptions, reaches the caller unchanged
 * through rethrow.
 */
package unnamed;

import android.graphics.DashPathEffect;

import io.primer.android.banks.implementation.rpc.data.models.IssuingBankDataResponse;
import io.primer.android.banks.implementation.rpc.data.models.IssuingBankResultDataResponse;
import io.primer.android.configuration.data.model.OrderDataResponse;
import io.primer.android.core.data.serialization.json.JSONObjectDeserializer;
import io.primer.android.core.logging.WhitelistedHttpBodyKeysProvider;
import io.primer.android.core.logging.internal.dsl.WhitelistedKeyBuilder;

import java.lang.reflect.Field;

import org.json.JSONObject;

public final class ActionDispatcher2 implements Mapper {
    /**
     * Picks the branch in map: 0 through 28 each have a case, and any other value runs the default
     * branch.
     */
    public final int kind;

    public ActionDispatcher2(int i) {
        this.kind = i;
    }

    @Override
    public final Object map(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    DependencyModule module = (DependencyModule) obj;
                    // Calling getClass() on a null receiver throws NullPointerException before any
                    // use; the other branches use the same pattern.
                    module.getClass();
                    TypeKey typeKey = TypeKeys.instance.of(ProvidedService.class);
                    ServiceKey serviceKey = ServiceNames.rootScope;
                    SingletonScope scope = SingletonScope.Factory;
                    // The definition pairs the root scope key with the type key for
                    // ProvidedService and uses factory lambda 3 under the Factory scope, then the
                    // module receives it wrapped in a FactoryInstance.
                    ServiceDefinition serviceDefinition = new ServiceDefinition(serviceKey, typeKey, null, new FactoryLambdas(3), scope);
                    module.add(new FactoryInstance(serviceDefinition));
                    return Done.INSTANCE;
                case 1:
                    DrawTarget drawBase = (DrawTarget) obj;
                    drawBase.getClass();
                    // Size packs two floats in one long, the high 32 bits holding the first and
                    // the low 32 bits the second; this halves the low float, e.g. 100f becomes
                    // 50f.
                    long fillBitmapImage = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBase.getSize_NH_jbRc() & 4294967295L)) / 2.0f);
                    // Start point packs 0 in the high half and the halved value in the low half;
                    // with a size of high 200f and low 100f, the line runs from (0, 50) to (200,
                    // 50).
                    long xWidth = (((long) Float.floatToRawIntBits(0f)) << 32) | (fillBitmapImage & 4294967295L);
                    long yHeight = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBase.getSize_NH_jbRc() >> 32)))) << 32) | (fillBitmapImage & 4294967295L);
                    // Dash and gap are both 10dp converted to pixels, with phase 0.
                    NativePathEffect pathEffect = new NativePathEffect(new DashPathEffect(new float[]{
                            drawBase.dpToPixels(10.0f),
                            drawBase.dpToPixels(10.0f)
                    }, 0.0f));
                    // The full low-half float of the size is passed after the two end points.
                    DrawTarget.drawLine(drawBase, ColorPalette.lineColor, xWidth, yHeight,
                            Float.intBitsToFloat((int) (drawBase.getSize_NH_jbRc() & 4294967295L)), pathEffect, 448);
                    return Done.INSTANCE;
                case 2:
                    CurrentConnection currentConnection = (CurrentConnection) obj;
                    // A null connection maps to null; otherwise the copy carries status
                    // Connecting.
                    return currentConnection == null ? null : CurrentConnection.copy(currentConnection, null, null, ConnectionStatus.Connecting, null, 39);
                case 3:
                    SemanticsReceiver scope1 = (SemanticsReceiver) obj;
                    scope1.getClass();
                    SemanticsHelper.setLabel(scope1, "Expand");
                    return Done.INSTANCE;
                case 4:
                    FloatArrayBase floatModule = (FloatArrayBase) obj;
                    floatModule.getClass();
                    // Wraps the receiver's string form in brackets, e.g. "[x]" when its toString
                    // is "x".
                    return "[" + floatModule + "]";
                case 5:
                    // Unlike the other label branches, there is no explicit null check on the
                    // receiver here.
                    SemanticsHelper.setIndex((SemanticsReceiver) obj, 0);
                    return Done.INSTANCE;
                case 6:
                    SemanticsReceiver drawScope1 = (SemanticsReceiver) obj;
                    drawScope1.getClass();
                    SemanticsHelper.setLabel(drawScope1, "Licenses");
                    return Done.INSTANCE;
                case 7:
                    SemanticsReceiver drawScope2 = (SemanticsReceiver) obj;
                    drawScope2.getClass();
                    SemanticsHelper.setLabel(drawScope2, "Policies");
                    return Done.INSTANCE;
                case 8:
                    SemanticsReceiver drawScope3 = (SemanticsReceiver) obj;
                    drawScope3.getClass();
                    SemanticsHelper.setLabel(drawScope3, "Cookies");
                    return Done.INSTANCE;
                case 9:
                    SemanticsReceiver drawScope4 = (SemanticsReceiver) obj;
                    drawScope4.getClass();
                    SemanticsHelper.setLabel(drawScope4, "Log out");
                    return Done.INSTANCE;
                case 10:
                    StatePair range = (StatePair) obj;
                    range.getClass();
                    // Direction is -1 when the target's ordinal is below the initial one, else 1
                    // (equal ordinals give 1); e.g. target 0 and initial 2 give -1, and the same
                    // sign feeds both the enter and the exit offsets.
                    int ascending = ((PublishStatus) range.target()).ordinal() < ((PublishStatus) range.initial()).ordinal() ? -1 : 1;
                    ValueFunction dateFunction = Transitions.enterWith(new OffsetLambda(ascending, 3)).combine(Transitions.enterFade(null, 3));
                    ExitFunction timeFunction = Transitions.exitWith(new OffsetLambda(ascending, 4)).combine(Transitions.exitFade(null, 3));
                    TransitionSpec descriptor = new TransitionSpec(dateFunction, timeFunction);
                    // sizeRule is set on the spec after it is built, so both transition functions
                    // are already in place.
                    descriptor.sizeRule = ClassUtils.create(2);
                    return descriptor;
                case 11:
                    int x11 = ((Integer) obj).intValue();
                    // Integer.MIN_VALUE negates to itself through overflow; cases 12 and 13 behave
                    // the same.
                    return -x11;
                case 12:
                    int x12 = ((Integer) obj).intValue();
                    return -x12;
                case 13:
                    int x13 = ((Integer) obj).intValue();
                    return -x13;
                case 14:
                    MatchHolder metadata = (MatchHolder) obj;
                    metadata.getClass();
                    // Matcher.group() throws IllegalStateException if the matcher has no current
                    // match.
                    String content = metadata.match.group();
                    content.getClass();
                    return StringOps.skipChars(1, content);
                case 15:
                    OrderDataResponse.LineItemDataResponse response = (OrderDataResponse.LineItemDataResponse) obj;
                    response.getClass();
                    String description = response.q;
                    // A missing description becomes the empty string, so the result is never null.
                    return description == null ? "" : description;
                case 16:
                    Dimens resources = (Dimens) obj;
                    resources.getClass();
                    long dropdownItemHeight = StringResources.toSize(Dimens.itemHeight);
                    return new ItemHeight(dropdownItemHeight);
                case 17:
                    String it = (String) obj;
                    it.getClass();
                    // Only checks that the string is non-null.
                    return Done.INSTANCE;
                case 18:
                    SemanticsReceiver drawScope = (SemanticsReceiver) obj;
                    drawScope.getClass();
                    SemanticsHelper.setLabel(drawScope, "Countries");
                    return Done.INSTANCE;
                case 19:
                    SemanticsReceiver scope2 = (SemanticsReceiver) obj;
                    scope2.getClass();
                    SemanticsHelper.setLabel(scope2, "Search bar");
                    return Done.INSTANCE;
                case 20:
                    Character obj2 = (Character) obj;
                    // Unboxing a null Character throws NullPointerException; case 21 is identical.
                    return obj2 == '-';
                case 21:
                    Character obj3 = (Character) obj;
                    return obj3 == '-';
                case 22:
                    char obj4 = ((Character)obj);
                    // Accepts the letter T in either case.
                    return obj4 == 'T' || obj4 == 't';
                case 23:
                    Character obj5 = (Character)obj;
                    return obj5 == ':';
                case 24:
                    Character obj6 = (Character)obj;
                    return obj6 == ':';
                case 25:
                    char char_ = (Character)obj;
                    // Since ':' directly follows '9', this holds exactly for the ASCII digits '0'
                    // through '9'.
                    return '0' <= char_ && char_ < ':';
                case 26:
                    WhitelistedKeyBuilder keyBuilder4 = (WhitelistedKeyBuilder) obj;
                    keyBuilder4.getClass();
                    keyBuilder4.b("paymentMethod");
                    keyBuilder4.b("locale");
                    return Done.INSTANCE;
                case 27:
                    JSONObject json3 = (JSONObject) obj;
                    // Reading the field makes sure the response class is initialized.
                    WhitelistedHttpBodyKeysProvider keysProvider = IssuingBankResultDataResponse.q;
                    json3.getClass();
                    // Reads the static field "t" by reflection; if the field is absent,
                    // NoSuchFieldException reaches the caller through the catch below.
                    Field deserializer3 = IssuingBankDataResponse.class.getDeclaredField("t");
                    IssuingBankDataResponse issuingBankDataResponse = null;
                    // Only a field declared as JSONObjectDeserializer is read; otherwise
                    // Logger2.fail is called and, if that call returns, null is the result.
                    if (ClassUtils.sameType(deserializer3.getType(), JSONObjectDeserializer.class)) {
                        Object deserializer2 = deserializer3.get(null);
                        deserializer2.getClass();
                        // The deserializer's result is cast to IssuingBankDataResponse, so a
                        // result of any other type throws ClassCastException.
                        issuingBankDataResponse = (IssuingBankDataResponse) ((JSONObjectDeserializer) deserializer2).a(json3);
                    } else {
                        Logger2.fail("Deserializer is not of the type JSONObjectDeserializer");
                    }
                    return issuingBankDataResponse;
                case 28:
                    WhitelistedKeyBuilder keyBuilder3 = (WhitelistedKeyBuilder) obj;
                    keyBuilder3.getClass();
                    keyBuilder3.b("id");
                    keyBuilder3.b("name");
                    keyBuilder3.b("disabled");
                    keyBuilder3.b("iconUrl");
                    return Done.INSTANCE;
                default:
                    // Registers five names, each bound to a lazy wrapper around its own factory
                    // (ids 12 to 16), in the order shown.
                    SerializerRegistry serializersModuleBuilder2 = (SerializerRegistry) obj;
                    serializersModuleBuilder2.getClass();
                    LazyProvider provider6 = new LazyProvider(new DependencyFactory(12));
                    serializersModuleBuilder2.register("JsonPrimitive", provider6);

                    LazyProvider provider5 = new LazyProvider(new DependencyFactory(13));
                    serializersModuleBuilder2.register("JsonNull", provider5);

                    LazyProvider provider4 = new LazyProvider(new DependencyFactory(14));
                    serializersModuleBuilder2.register("JsonLiteral", provider4);

                    LazyProvider provider3 = new LazyProvider(new DependencyFactory(15));
                    serializersModuleBuilder2.register("JsonObject", provider3);

                    LazyProvider provider2 = new LazyProvider(new DependencyFactory(16));
                    serializersModuleBuilder2.register("JsonArray", provider2);

                    return Done.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The call never returns normally; writing throw only marks this path as ending for
            // the compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is, with no wrapping.
        throw (T) thrown;
    }
}
