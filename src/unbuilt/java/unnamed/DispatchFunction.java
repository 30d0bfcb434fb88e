/*
 * Packs many small one-argument functions into one ValueMapper, and the selector fixed at
 * construction picks which body apply runs. Most cases cast the argument and read one field, or
 * negate an Integer. Others set up a graphics layer, draw a triangle, parse API validation errors
 * from JSON through a static field found by reflection, or build Transition pairs. The producer
 * and consumer of each pair are themselves DispatchFunction or FeatureInitializer instances. Every
 * throwable raised in apply leaves it as the same object, passed through rethrowUnchecked.
 */
package unnamed;

import io.primer.android.core.data.error.model.APIError;
import io.primer.android.core.data.serialization.json.JSONObjectDeserializer;

import org.json.JSONObject;

public final class DispatchFunction implements ValueMapper {
	/**
	 * Picks the case in apply. Values 0 to 28 have their own bodies, and any other value,
	 * negatives included, falls to the default, which reads ProductInfo.secondary.
	 */
	public final int selector;
	
	public DispatchFunction(int selector) {
		this.selector = selector;
	}
	
	@Override
	public Object apply(Object arg) {
		try {
			var receiver = arg;
			// If the argument has the wrong type for the chosen selector, the cast throws
			// ClassCastException, and the catch below rethrows it unchanged.
			switch (selector) {
				case 0:
					var aPG = (AiPromptGroup) receiver;
					return aPG.label;
				case 1:
					var aPG2 = (AiPromptGroup) receiver;
					return aPG2.key;
				case 2:
					var aPG2_ = (AiPromptGroup) receiver;
					return aPG2_.key;
				case 3:
					var aPG2__ = (AiPromptGroup) receiver;
					return aPG2__.label;
				case 4:
					var aPG2___ = (AiPromptGroup) receiver;
					return aPG2___.key;
				case 5:
					var toggle = (Toggle) receiver;
					// Changes the Toggle in place and returns the unit value, so callers use this
					// case only for its side effect.
					toggle.enabled = true;
					return UnitValue.INSTANCE;
				case 6:
					var graphicsLayerScope2 = (GraphicsLayerProps) receiver;
					// Elevation is 16 times the layer's density, so a density of 2.0 gives 32. The
					// shape has rounded corners of 16, and clipping is turned on.
					graphicsLayerScope2.setElevation(graphicsLayerScope2.density.getDensity() * 16.0f);
					graphicsLayerScope2.setShape(ShapeFactory.createRoundedShape(16.0f));
					graphicsLayerScope2.setClip(true);
					return UnitValue.INSTANCE;
				case 7:
					var drawScope = (DrawingScope) receiver;
					var pathBuilder = PathFactory.create();
					pathBuilder.moveTo(0.0f, 0.0f);
					// The size is a packed long: the high 32 bits hold the float bits of the width
					// and the low 32 bits those of the height. For a 100 by 50 area the path runs
					// (0,0), (100,0), (50,50), which is a triangle pointing down.
					pathBuilder.lineTo(Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() >> 32)), 0.0f);
					pathBuilder.lineTo(Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() >> 32)) / 2.0f, Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() & 0xffffffffL)));
					pathBuilder.close();
					DrawingScope.drawPath$default(drawScope, pathBuilder, ColorPalette.background, 0.0f, null, 60);
					return UnitValue.INSTANCE;
				case 8:
					var json = (JSONObject) receiver;
					// Reads the static field r of ValidationError by reflection. If the field's
					// declared type is a JSONObjectDeserializer, it parses the JSON; otherwise it
					// logs a warning and returns null. Reflection errors, such as a missing field,
					// leave through the catch.
					var declaredField = APIError.ValidationError.class.getDeclaredField("r");
					if (ClassUtils.isAssignable(declaredField.getType(), JSONObjectDeserializer.class)) {
						var r = declaredField.get(null);
						return (APIError.ValidationError) ((JSONObjectDeserializer) r).deserialize(json);
					} else {
						Logger2.warn("Deserializer is not of the type JSONObjectDeserializer");
						return null;
					}
				case 9:
					var json2 = (JSONObject) receiver;
					// Does the same lookup as case 8, for ValidationErrorDetail.
					var declaredField2 = APIError.ValidationErrorDetail.class.getDeclaredField("r");
					if (ClassUtils.isAssignable(declaredField2.getType(), JSONObjectDeserializer.class)) {
						var r = declaredField2.get(null);
						return (APIError.ValidationErrorDetail) ((JSONObjectDeserializer) r).deserialize(json2);
					} else {
						Logger2.warn("Deserializer is not of the type JSONObjectDeserializer");
						return null;
					}
				// Only touches the argument, so a null string throws NullPointerException;
				// otherwise the result is the unit value.
				case 10:
					((String) receiver).getClass();
					return UnitValue.INSTANCE;
				case 11:
					var product = (ProductInfo) receiver;
					return product.primary;
				case 12:
					var countryCode = (Country) receiver;
					return countryCode.code;
				case 13:
					var countryCode2 = (Country) receiver;
					return countryCode2.name;
				case 14:
					var product2 = (ProductInfo) receiver;
					return product2.secondary;
				case 15:
					// Cases 15, 16, 17, 24 and 25 all negate an Integer, so 40 becomes -40. They
					// are the functions passed to the producers and consumers built in cases 18,
					// 19 and 23.
					return -((Integer) receiver).intValue();
				case 16:
					return -((Integer) receiver).intValue();
				case 17:
					return -((Integer) receiver).intValue();
				case 18:
					// Pairs a producer built from FeatureInitializer(1) with a consumer that
					// negates through case 17. Case 19 is the mirror image, with the negation on
					// the producer side.
					return new Transition(FlowBuilders.createProducer(new FeatureInitializer(1)), FlowBuilders.createConsumer(new DispatchFunction(17)));
				case 19:
					return new Transition(FlowBuilders.createProducer(new DispatchFunction(15)), FlowBuilders.createConsumer(new FeatureInitializer(1)));
				case 20:
					// Builds a separate buffer for each half, with the same arguments, instead of
					// sharing one.
					return new Transition(FlowBuilders.replay(Preconditions2.createBuffer(300, 0, null, 6), 2), FlowBuilders.shareIn(Preconditions2.createBuffer(300, 0, null, 6), 2));
				case 21:
					var drawScope2 = (DrawScope2) receiver;
					Snackbars.show(drawScope2, "Log out");
					return UnitValue.INSTANCE;
				case 22:
					var product3 = (ProductInfo) receiver;
					return product3.primary;
				case 23:
					Transition transition;
					var generatorState4 = (PageContext) receiver;
					// Entry pages get the shape of case 18, with case 24's negation on the
					// consumer. Every other kind gets the shape of case 19, with case 25's
					// negation on the producer.
					if (generatorState4.getKind() == PageKind.Entry) {
						transition = new Transition(FlowBuilders.createProducer(new FeatureInitializer(1)), FlowBuilders.createConsumer(new DispatchFunction(24)));
					} else {
						var producer = FlowBuilders.createProducer(new DispatchFunction(25));
						var consumer = FlowBuilders.createConsumer(new FeatureInitializer(1));
						transition = new Transition(producer, consumer);
					}
					return transition;
				case 24:
					return -((Integer) receiver).intValue();
				case 25:
					return -((Integer) receiver).intValue();
				case 26:
					var mutableScrollState = (ValueHolder) receiver;
					return mutableScrollState.value;
				case 27:
					var countryCode3 = (Country) receiver;
					return countryCode3.code;
				case 28:
					var countryCode4 = (Country) receiver;
					return countryCode4.name;
				default:
					var product4 = (ProductInfo) receiver;
					return product4.secondary;
			}
		} catch (Throwable thrown) {
			// The throw is there only because rethrowUnchecked never returns normally; it lets
			// apply end without a return value.
			throw rethrowUnchecked(thrown);
		}
	}

	// Lets checked reflection exceptions pass through the unchecked apply signature
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// The cast is erased at run time, so the object thrown is exactly the one caught, with its
		// stack trace intact.
		throw (T) thrown;
	}
}
