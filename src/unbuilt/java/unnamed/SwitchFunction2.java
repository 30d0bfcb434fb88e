// The kinds of SwitchFunction2 not yet in the build (all but 0 to 4, the order card's semantics, 7 to 10, the order list's keys and
// cross-fades, and 24, an edited order's editor and
// checkout routes); the class with kind 24 is in src/main/java/unnamed/SwitchFunction2.java. Merge
// these into it as they come in.
package unnamed;

import io.primer.android.configuration.data.model.OrderDataResponse;
import io.primer.android.core.data.serialization.json.JSONObjectDeserializer;

import java.lang.reflect.Field;
import java.util.Objects;

import org.json.JSONObject;

/**
 * One unary function per kind; kind comes from the constructor, and the view-model constructor
 * always gives 16.
 */
public final class SwitchFunction2 implements UnaryFunction {
    /**
     * Read once per call in invoke. Values with no case of their own, including 0 to 4, 7 to 10
     * and 24, reach the default branch, which returns the argument if it is a Float and otherwise
     * fails the cast.
     */
    public final int kind;

    /**
     * Any int is accepted without a check; an unmatched kind only shows up later, when invoke
     * falls into the default branch and casts its argument to Float.
     */
    public SwitchFunction2(int i) {
        this.kind = i;
    }

    /**
     * The view model argument is neither stored nor read, so every instance made here behaves like
     * new SwitchFunction2(16), which builds a shipping quote from a checkout state.
     */
    public SwitchFunction2(CheckoutViewModel viewModel) {
        this.kind = 16;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            // These locals are shared by every case: fallback supplies the false result of the
            // destination tests, unit is what the builder cases return, and quote and rateId start
            // as null, so a case that finds nothing passes null on.
            int kind = this.kind;
            boolean fallback = false;
            UnitResult unit = UnitResult.INSTANCE;
            ShippingQuote quote = null;
            Long rateId = null;
            Object output = null;
            // Boolean results from the destination cases are autoboxed, because invoke returns
            // Object.
            switch (kind) {
                case 5:
                    {
                        // A null argument fails at the getClass call with a NullPointerException
                        // before any reflection runs; the same guard opens most of the cases
                        // below.
                        JSONObject object = (JSONObject) arg;
                        object.getClass();
                        // The deserializer comes from a static field read by reflection, so the
                        // field name must match the response class.
                        Field declaredField = OrderDataResponse.LineItemDataResponse.class.getDeclaredField("x");
                        if (ClassUtils.matches(declaredField.getType(), JSONObjectDeserializer.class)) {
                            // Passing null to get reads the field as a static one. The
                            // deserializer it holds is null-checked, applied to the whole JSON
                            // object, and its result is cast to a line item.
                            Object deserializer = declaredField.get(null);
                            deserializer.getClass();
                            output = (OrderDataResponse.LineItemDataResponse) ((JSONObjectDeserializer) deserializer).deserialize(object);
                        } else {
                            // A field of any other type fails here, so a null result is not
                            // returned in normal use.
                            ErrorUtils.fail("Deserializer is not of the type JSONObjectDeserializer");
                        }
                        return output;
                    }
                case 6:
                    {
                        JSONObject object = (JSONObject) arg;
                        object.getClass();
                        // Same reflective path as kind 5, but the static field is read from the
                        // fee response class and the result is cast to a fee.
                        Field declaredField = OrderDataResponse.FeeDataResponse.class.getDeclaredField("r");
                        if (ClassUtils.matches(declaredField.getType(), JSONObjectDeserializer.class)) {
                            Object deserializer = declaredField.get(null);
                            deserializer.getClass();
                            output = (OrderDataResponse.FeeDataResponse) ((JSONObjectDeserializer) deserializer).deserialize(object);
                        } else {
                            ErrorUtils.fail("Deserializer is not of the type JSONObjectDeserializer");
                        }
                        return output;
                    }
                case 11:
                    {
                        // The builder is filled in place and unit is returned, so a caller reads
                        // the result from the builder, not from the return value.
                        DescriptorBuilder builder = (DescriptorBuilder) arg;
                        builder.getClass();
                        StringCodec strings = StringCodec.INSTANCE;
                        // Element order and names set the serialized order layout; every element
                        // is nullable except shipments.
                        builder.element("id", Serializers.nullable(strings).getDescriptor());
                        builder.element("order_id", Serializers.nullable(strings).getDescriptor());
                        NumberCodec numbers = NumberCodec.INSTANCE;
                        // The three totals use the number codec; every other scalar element here
                        // uses the string codec.
                        builder.element("total_cost", Serializers.nullable(numbers).getDescriptor());
                        builder.element("total_shipping", Serializers.nullable(numbers).getDescriptor());
                        builder.element("total_tax", Serializers.nullable(numbers).getDescriptor());
                        builder.element("costs_currency", Serializers.nullable(strings).getDescriptor());
                        builder.element("order_currency", Serializers.nullable(strings).getDescriptor());
                        builder.element("status", Serializers.nullable(strings).getDescriptor());
                        // The address and metadata elements reuse the serializers of their own
                        // types, each made nullable.
                        builder.element("address_to", Serializers.nullable(ShippingAddress.Companion.serializer()).getDescriptor());
                        builder.element("metadata", Serializers.nullable(OrderMetadata.Companion.serializer()).getDescriptor());
                        ElementSerializer lineItemSerializer = OrderLineItem.Companion.serializer();
                        // Line items are a list built from the line item serializer, and the list
                        // as a whole is wrapped as nullable, so the element may be absent.
                        builder.element("line_items", Serializers.nullable(new ListCodec(lineItemSerializer)).getDescriptor());
                        builder.element("status_details", Serializers.nullable(strings).getDescriptor());
                        TypeDescriptor stringDescriptor = StringCodec.DESCRIPTOR;
                        // Shipments is a non-null list of strings, unlike the other lists.
                        builder.element("shipments", new ListDescriptor(Objects.requireNonNull(stringDescriptor), 1));
                        ElementSerializer supportRequestSerializer = SupportRequest.Companion.serializer();
                        // Support requests follow the same nullable list shape as line items and
                        // are the last element added.
                        builder.element("support_requests", Serializers.nullable(new ListCodec(supportRequestSerializer)).getDescriptor());
                        return unit;
                    }
                case 12:
                    {
                        DiModule module = (DiModule) arg;
                        module.getClass();
                        // The view model is registered as a factory, so each lookup gets a new
                        // instance.
                        FactoryDefinition definition = new FactoryDefinition(10);
                        TypeRef type = TypeRegistry.INSTANCE.classOf(CheckoutViewModel.class);
                        ScopeQualifier qualifier = ScopeRegistry.ROOT;
                        DefinitionKind factoryKind = DefinitionKind.Factory;
                        // The spec ties the definition to the CheckoutViewModel class in the root
                        // scope, so once the provider is registered on the module, lookups for
                        // that class are served by it.
                        DefinitionSpec spec = new DefinitionSpec(qualifier, type, null, definition, factoryKind);
                        module.register(new FactoryProvider(spec));
                        return unit;
                    }
                case 13:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) arg;
                        receiver.getClass();
                        // Kinds 13 and 14 differ only in the text they set as the description.
                        SemanticsProps.setDescription(receiver, "Order");
                        return unit;
                    }
                case 14:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) arg;
                        receiver.getClass();
                        SemanticsProps.setDescription(receiver, "Product name");
                        return unit;
                    }
                case 15:
                    {
                        CheckoutState state = (CheckoutState) arg;
                        state.getClass();
                        // Only state.selection is read here; every other field of the state is
                        // carried over by the copy below.
                        ShippingQuote current = state.selection;
                        ResolvedQuote resolved;
                        // Only a resolved quote supplies a rate id; otherwise the selected rate is
                        // built with a null id.
                        if (current instanceof ResolvedQuote) {
                            resolved = (ResolvedQuote) current;
                        } else {
                            resolved = null;
                        }
                        if (resolved != null) {
                            // Example: a ResolvedQuote with rateId 7 yields SelectedRate(7) in the
                            // copy; a null selection yields SelectedRate(null).
                            rateId = resolved.rateId;
                            output = rateId;
                        }
                        // The mask passed to copy marks which fields keep their old value; only
                        // the selected rate changes here.
                        return CheckoutState.copy(state, null, null, null, false, false, false, false, false, null, false, null, false,
                                null, null, null, 0, new SelectedRate(rateId), false, false, 983039);
                    }
                case 16:
                    {
                        CheckoutState state = (CheckoutState) arg;
                        state.getClass();
                        // A USD checkout also needs a state code before a quote is built.
                        if (state.selection != null && state.recipient() != null && state.shippingMethod != null
                                && (!state.currency().equalsIgnoreCase("USD") || state.stateCode != null)) {
                            // The quote request is built only after all four checks pass; for a
                            // currency other than USD, such as EUR, a null state code is accepted.
                            QuoteRequest request = state.quoteRequest();
                            // With no request the quote stays null, and copying then clears any
                            // earlier quote.
                            if (request != null) {
                                // The quote uses the state's currency, the same value that was
                                // checked against USD above.
                                quote = CheckoutViewModel.quote(request, state.currency());
                                output = quote;
                            }
                            state = CheckoutState.copy(state, null, null, null, false, false, false, false, false, null, false, null,
                                    false, null, null, quote, 0, null, false, false, 1032191);
                        }
                        // If any check fails, the same state object is returned without a copy, so
                        // in that case an earlier quote is kept.
                        return state;
                    }
                case 17:
                    // Negated offsets slide content in from the opposite side.
                    return -((Integer) arg).intValue();
                // Kinds 17, 18 and 21 share one body: an argument of 40 gives -40, and a null
                // argument fails on unboxing.
                case 18:
                    return -((Integer) arg).intValue();
                case 19:
                    {
                        ((TransitionScope) arg).getClass();
                        // The enter uses OffsetFunction(1) unchanged; kind 20 below mirrors this
                        // by negating the enter instead of the exit.
                        EnterAnim enter = Transitions.slideIn(new OffsetFunction(1));
                        // The exit uses the negated offset, so the content leaves on the side
                        // other than the one it entered from.
                        ExitAnim exit = Transitions.slideOut(new SwitchFunction2(21));
                        return new ContentTransition(enter, exit);
                    }
                case 20:
                    {
                        ((TransitionScope) arg).getClass();
                        // Here the enter goes through kind 18, so it starts from the negated
                        // offset, while the exit keeps OffsetFunction(1).
                        EnterAnim enter = Transitions.slideIn(new SwitchFunction2(18));
                        ExitAnim exit = Transitions.slideOut(new OffsetFunction(1));
                        return new ContentTransition(enter, exit);
                    }
                case 21:
                    return -((Integer) arg).intValue();
                case 22:
                    {
                        Destination destination = (Destination) arg;
                        destination.getClass();
                        // True only for primary or secondary destinations; every other kind gives
                        // false.
                        return destination instanceof PrimaryDestination || destination instanceof SecondaryDestination ? true : fallback;
                    }
                case 23:
                    {
                        Destination destination = (Destination) arg;
                        destination.getClass();
                        // Every destination passes except the excluded kind.
                        return !(destination instanceof ExcludedDestination);
                    }
                case 25:
                    {
                        Destination destination = (Destination) arg;
                        destination.getClass();
                        // Kind 25 differs from kinds 22 and 26 only in accepting
                        // TertiaryDestination in place of SecondaryDestination; kinds 22 and 26
                        // have identical bodies.
                        return destination instanceof PrimaryDestination || destination instanceof TertiaryDestination ? true : fallback;
                    }
                case 26:
                    {
                        Destination destination = (Destination) arg;
                        destination.getClass();
                        return destination instanceof PrimaryDestination || destination instanceof SecondaryDestination ? true : fallback;
                    }
                case 27:
                    {
                        ((TransitionScope) arg).getClass();
                        // Both fades use the same 300 ms tween with no delay, so the enter and
                        // exit line up.
                        EnterAnim enter = Transitions.fadeIn(AnimationSpecs.tween(300, 0, null, 6), 2);
                        ExitAnim exit = Transitions.fadeOut(AnimationSpecs.tween(300, 0, null, 6), 2);
                        return new ContentTransition(enter, exit);
                    }
                case 28:
                    // Unlike kind 23 there is no getClass guard, so a null argument is not an
                    // ExcludedDestination and gives true instead of a NullPointerException.
                    return !((Destination) arg instanceof ExcludedDestination);
                default:
                    {
                        // Unboxing first makes a null fail at once; the value is then returned
                        // unchanged.
                        Float value = (Float) arg;
                        value.floatValue();
                        return value;
                    }
            }
        } catch (Throwable thrown) {
            // Checked reflection errors pass through without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable leaves as
        // it is; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
