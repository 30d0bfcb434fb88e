/*
 * Returns the shared generated serializer instance for KeywordsBody.
 */
package unnamed;

import com.telvito.data.services.KeywordsBody$$serializer;

public final class KeywordsBodyCompanion {
    public final ViewStateSource serializer() {
        return KeywordsBody$$serializer.INSTANCE;
    }
}
