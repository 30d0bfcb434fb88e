/*
 * Hands out the single generated serializer instance for the browser option group DTO.
 */
package unnamed;

import com.telvito.model.remote.createorder.BrowserOptionGroupDto$$serializer;

public final class BrowserOptionGroupDtoSerializerProvider {
	public final ViewStateSource serializer() {
		return BrowserOptionGroupDto$$serializer.INSTANCE;
	}
}
