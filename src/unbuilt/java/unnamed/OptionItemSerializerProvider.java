/*
 * Returns the shared generated serializer instance for the OptionItem model type.
 */
package unnamed;

import com.telvito.model.local.BrowserProduct$OptionItem$$serializer;

public final class OptionItemSerializerProvider {
    public final ViewStateSource serializer() {
        return BrowserProduct$OptionItem$$serializer.INSTANCE;
    }
}
