package unnamed;

import com.telvito.model.remote.TikTokPersonalisation$Personalisation$$serializer;

/**
 * Returns the shared INSTANCE of the imported generated serializer as a ViewStateSource.
 */
public final class PersonalisationSerializerHolder {
	public final ViewStateSource serializer() {
		return TikTokPersonalisation$Personalisation$$serializer.INSTANCE;
	}
}
