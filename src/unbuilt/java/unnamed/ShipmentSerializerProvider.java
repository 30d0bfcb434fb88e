package unnamed;

import com.telvito.model.remote.Shipment$$serializer;

public final class ShipmentSerializerProvider {
	/**
	 * Returns the generated serializer singleton for the Shipment model.
	 */
	public final ViewStateSource serializer() {
		return Shipment$$serializer.INSTANCE;
	}
}
