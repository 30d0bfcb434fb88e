/*
 * Wraps a single Source type. Equality, hashing and the text form all depend only on type, so
 * instances with equal types are interchangeable as map keys.
 */
package unnamed;

public final class LocalClass extends ClassOrigin {
    public final Source type;

    public LocalClass(Source type) {
        this.type = type;
    }
    
    public final Source getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
        	boolean result;
            if (o instanceof LocalClass) {
                // Any argument that is not a LocalClass, including null, is unequal. type must be
                // non-null, both here and in hashCode.
                if (this.type.equals(((LocalClass) o).type)) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
            return result;
        } else {
           return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "LocalClass(type=" + this.type + ")";
    }
}
