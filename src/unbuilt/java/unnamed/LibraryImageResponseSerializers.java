/*
 * Returns the shared LibraryImageResponse serializer instance, typed as a ViewStateSource.
 */
package unnamed;

import com.telvito.model.remote.medialibrary.LibraryImageResponse$$serializer;

public final class LibraryImageResponseSerializers {
    public final ViewStateSource serializer() {
        return LibraryImageResponse$$serializer.INSTANCE;
    }
}
