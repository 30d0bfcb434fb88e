/*
 * Returns the generated serializer singleton for MediaLibraryPageResponse, the same INSTANCE
 * object on every call.
 */
package unnamed;

import com.telvito.model.remote.medialibrary.MediaLibraryPageResponse$$serializer;

public final class MediaLibraryPageResponseSerializerProvider {

    public MediaLibraryPageResponseSerializerProvider() {
    }

    public final ViewStateSource serializer() {
        return MediaLibraryPageResponse$$serializer.INSTANCE;
    }
}
