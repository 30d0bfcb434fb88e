/*
 * Returns the shared generated serializer instance for the Progress type nested in
 * PublishingProgressResponse, the same each call.
 */
package unnamed;

import com.telvito.data.services.PublishingProgressResponse$Progress$$serializer;

public final class PublishingProgressSerializerProvider {

    public PublishingProgressSerializerProvider() {
    }

    public final ViewStateSource serializer() {
        return PublishingProgressResponse$Progress$$serializer.INSTANCE;
    }
}
