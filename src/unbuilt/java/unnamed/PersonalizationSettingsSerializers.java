package unnamed;

import com.telvito.model.local.ProductDetails$PersonalizationSettings$$serializer;

/**
 * Returns the generated personalization settings serializer.
 */
public final class PersonalizationSettingsSerializers {

	public final ViewStateSource serializer() {
		return ProductDetails$PersonalizationSettings$$serializer.INSTANCE;
	}
}
