/*
 * Returns the shared generated serializer instance for UploadedImageResponse, the same object on
 * every call.
 */
package unnamed;

import com.telvito.model.remote.medialibrary.UploadedImageResponse$$serializer;

public final class UploadedImageSerializerHolder {
    public final ViewStateSource serializer() {
        return UploadedImageResponse$$serializer.INSTANCE;
    }
}
