/*
 * A Type that wraps an array of type arguments, with equality by array contents and a hash
 * computed once at construction. getTypeName and toString both pass the array with ", ", "[" and
 * "]" to dc0.s0.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Arrays;

public final class TypeArrayWrapper implements Type {
    public final Type[] typeArguments;
    public final int cachedHash;

    public TypeArrayWrapper(Type[] typeArguments) {
        // The array is stored as given, not copied.
        this.typeArguments = typeArguments;
        // The hash is computed once, so the array's elements must stay unchanged for hashCode to
        // agree with equals.
        this.cachedHash = Arrays.hashCode(typeArguments);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TypeArrayWrapper) {
            return Arrays.equals(this.typeArguments, ((TypeArrayWrapper) obj).typeArguments);
        }
        return false;
    }

    @Override
    public final String getTypeName() {
        return dc0.s0(this.typeArguments, ", ", "[", "]", null, 56);
    }

    @Override
    public final int hashCode() {
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
