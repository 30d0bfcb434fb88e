/*
 * Builds a primitive object from a key and reports both handled classes.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {

    Object createPrimitive(Target key) throws GeneralSecurityException;

    Class getKeyClass();

    Class getPrimitiveClass();
}
