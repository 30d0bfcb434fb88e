/*
 * Supplies Camera$$serializer.INSTANCE as the ViewStateSource for Camera.
 */
package unnamed;

import com.telvito.model.remote.Camera$$serializer;

public final class CameraCompanion {

    public final ViewStateSource serializer() {
        return Camera$$serializer.INSTANCE;
    }
}
