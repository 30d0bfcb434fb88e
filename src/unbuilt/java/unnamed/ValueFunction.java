/*
 * Bundles many small single-argument functions in one UnaryFunction class: the id given to the
 * constructor picks which branch invoke runs, and each branch casts its argument to the type it
 * expects. Results range from VoidResult.INSTANCE after a null check, through negated or halved
 * numbers and string lengths, to transition specs that themselves create ValueFunction instances
 * with ids 16 and 22. Any throwable from a branch, including the checked reflection exceptions of
 * id 8, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import io.primer.android.configuration.data.model.CardNetwork;
import io.primer.android.core.data.serialization.json.JSONObjectDeserializer;
import io.primer.android.core.logging.internal.dsl.WhitelistedKeyBuilder;
import io.primer.android.ui.fragments.CardFormFragment;

import java.lang.reflect.Field;

import org.json.JSONObject;

public final class ValueFunction implements UnaryFunction {
    /**
     * Ids 0 to 28 have their own branches; any other id, negative ones included, falls to the
     * default.
     */
    public final int switching_field;
        
    public ValueFunction(int id) {
        this.switching_field = id;
    }

    @Override
    public Object invoke(Object p) {
        try {
            // A wrong argument type raises ClassCastException from the cast, and a null argument
            // to an unboxing or getClass branch raises NullPointerException.
            switch (switching_field) {
                case 0:
                    ((ActionEvent) p).getClass();
                    return VoidResult.INSTANCE;
                case 1:
                    ((String) p).getClass();
                    return VoidResult.INSTANCE;
                case 2:
                    // Halves the float, e.g. 3.0f gives 1.5f.
                    return ((Float) p).floatValue() / 2.0F;
                case 3: {
                    PointerTypeNames item = (PointerTypeNames) p;
                    return Boolean.TRUE;
                }
                case 4:
                    ((Integer) p).intValue();
                    // The integer is only unboxed; the result is always NaN.
                    return Float.NaN;
                case 5:
                    return Boolean.TRUE;
                case 6:
                    // Character count, e.g. "abc" gives 3.
                    return ((CharSequence) p).length();
                case 7: {
                    CrashContext context = (CrashContext) p;
                    return context.value;
                }
                case 8: {
                    JSONObject object = (JSONObject) p;
                    object.getClass();
                    BinDataItemResponse response = null;
                    // the deserializer is read reflectively from the static field "B"
                    Field declaredField = BinDataItemResponse.class.getDeclaredField("B");
                    // The field is used only when its declared type is JSONObjectDeserializer;
                    // otherwise an error is logged and null is returned.
                    if (ClassUtils.areEqual(declaredField.getType(), JSONObjectDeserializer.class)) {
                        // A null receiver reads the static field.
                        Object deserializer = declaredField.get(null);
                        deserializer.getClass();
                        response = (BinDataItemResponse) ((JSONObjectDeserializer) deserializer).a(object);
                    } else {
                        Logger2.error("Deserializer is not of the type JSONObjectDeserializer");
                    }
                    return response;
                }
                case 9: {
                    WhitelistedKeyBuilder builder = (WhitelistedKeyBuilder) p;
                    builder.b("network");
                    builder.b("displayName");
                    builder.b("issuerCountryCode");
                    builder.b("issuerName");
                    builder.b("accountFundingType");
                    builder.b("prepaidReloadableIndicator");
                    builder.b("productUsageType");
                    builder.b("productCode");
                    builder.b("productName");
                    builder.b("issuerCurrencyCode");
                    builder.b("regionalRestriction");
                    builder.b("accountNumberType");
                    return VoidResult.INSTANCE;
                }
                case 10: {
                    ActionTarget target = (ActionTarget) p;
                    target.perform();
                    return VoidResult.INSTANCE;
                }
                case 11: {
                    LabeledGroup group = (LabeledGroup) p;
                    // Produces the item count, a space, then the label after StringHelpers.trim,
                    // e.g. 3 items give "3 " followed by that text.
                    return group.items.size() + " " + StringHelpers.trim(group.label).toString();
                }
                case 12:
                    ((String) p).getClass();
                    return VoidResult.INSTANCE;
                case 13:
                    LabelHelpers.setLabel((DrawScope2) p, "Save preferences");
                    return VoidResult.INSTANCE;
                case 14:
                    LabelHelpers.setLabel((DrawScope2) p, "Save preferences");
                    return VoidResult.INSTANCE;
                case 15: {
                    CardNetwork.Type cardNetwork = (CardNetwork.Type) p;
                    CardFormFragment.Companion companion = CardFormFragment.z;
                    return VoidResult.INSTANCE;
                }
                case 16:
                    // Negation overflows for Integer.MIN_VALUE, which comes back unchanged; ids
                    // 21, 22, 23 and 25 behave the same.
                    return -((Integer) p).intValue();
                case 17:
                    // A null item yields false, since instanceof is false for null.
                    return ((TypedItem) p) instanceof GroupItem;
                case 18: {
                    ((TransitionScope) p).getClass();
                    Either1 enter = TransitionFactory.enterFrom(new OffsetFunction(1));
                    // The exit side uses id 16, which negates its integer argument.
                    ExitSpec exit = TransitionFactory.exitTo(new ValueFunction(16));
                    return new ContentChange(enter, exit);
                }
                case 19: {
                    ((TransitionScope) p).getClass();
                    // Here the enter side uses id 22, the same negation, while the exit side uses
                    // OffsetFunction.
                    Either1 enter = TransitionFactory.enterFrom(new ValueFunction(22));
                    ExitSpec exit = TransitionFactory.exitTo(new OffsetFunction(1));
                    return new ContentChange(enter, exit);
                }
                case 20: {
                    ((TransitionScope) p).getClass();
                    Either1 enter = TransitionFactory.enterWithSpec(Preconditions2.timing(300, 0, null, 6), 2);
                    // Enter and exit are built from identical timing arguments.
                    ExitSpec exit = TransitionFactory.exitWithSpec(Preconditions2.timing(300, 0, null, 6), 2);
                    return new ContentChange(enter, exit);
                }
                case 21:
                    return -((Integer) p).intValue();
                case 22:
                    return -((Integer) p).intValue();
                case 23:
                    return -((Integer) p).intValue();
                case 24:
                    ((Integer) p).intValue();
                    // Returns the same Integer after unboxing has rejected null.
                    return p;
                case 25:
                    return -((Integer) p).intValue();
                case 26:
                    // Ids 26 and 28 both return the Filterable value.
                    return ((Filterable) p).value;
                case 27: {
                    IntervalScope intervalScope = (IntervalScope) p;
                    IntervalScope.addItemInterval(intervalScope, 6, Disposables.content);
                    return VoidResult.INSTANCE;
                }
                case 28:
                    return ((Filterable) p).value;
                default:
                    return ((TextHolder) p).text.length();
            }
        } catch (Throwable e) {
            // The leading throw lets the compiler see that the branch ends, since sneakyThrow
            // never returns normally; the unchecked cast inside it rethrows the original throwable
            // without wrapping.
            throw sneakyThrow(e);
        }
    }

    // rethrows reflection exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
