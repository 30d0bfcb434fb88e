/*
 * Describes a callable by its parameters, return type, visibility, suspend flag and parameter
 * types.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface CallableSignature extends CallableBase {
    List getParameters();

    TypeRef getReturnType();

    TypeUtils getVisibility();

    boolean isSuspend();

    Collection getValueParameterTypes();
}
