/*
 * Hands out the shared generated serializer instance for the card model.
 */
package unnamed;

import com.telvito.model.remote.Card$$serializer;

public final class CardSerializers {

	public final ViewStateSource serializer() {
		return Card$$serializer.INSTANCE;
	}
}
