/*
 * Returns the generated RemotePackageInsert serializer singleton from serializer().
 */
package unnamed;

import com.telvito.model.remote.RemotePackageInsert$$serializer;

public final class RemotePackageInsertSerializerHolder {
    public final ModelSerializer serializer() {
        return RemotePackageInsert$$serializer.INSTANCE;
    }
}
