/*
 * Companion accessor returning the shared generated TikTokPersonalisation serializer instance.
 */
package unnamed;

import com.telvito.model.remote.TikTokPersonalisation$$serializer;

public final class TikTokPersonalisationCompanion {
    public final ModelSerializer serializer() {
        return TikTokPersonalisation$$serializer.INSTANCE;
    }
}
