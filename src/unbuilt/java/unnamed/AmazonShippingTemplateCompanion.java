/*
 * Returns the INSTANCE of the imported generated serializer from serializer(), typed as a
 * ViewStateSource.
 */
package unnamed;

import com.telvito.model.remote.AmazonShippingTemplate$$serializer;

public final class AmazonShippingTemplateCompanion {
    public final ViewStateSource serializer() {
        return AmazonShippingTemplate$$serializer.INSTANCE;
    }
}
