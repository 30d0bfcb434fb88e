/*
 * Holds one shared instance, and readResolve returns it so deserialization yields that same
 * object.
 */
package unnamed;

import java.io.Serializable;

public final class DataObjectSingleton implements Serializable {

    public static final DataObjectSingleton INSTANCE = new DataObjectSingleton();

    private Object readResolve() {
        return INSTANCE;
    }
}
