/*
 * Returns the shared generated serializer instance for PublishingProgressResponse on every call.
 */
package unnamed;

import com.telvito.data.services.PublishingProgressResponse$$serializer;

public final class PublishingProgressResponseCompanion {
    public final wn5 serializer() {
        return PublishingProgressResponse$$serializer.INSTANCE;
    }
}
