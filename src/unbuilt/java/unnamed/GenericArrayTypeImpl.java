/*
 * Reflection GenericArrayType for a given component type.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType, Type {
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        this.componentType = componentType;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any GenericArrayType, from any implementation, with an equal component type;
        // hashCode uses only the component type to stay consistent with this.
        return other instanceof GenericArrayType
                && Intrinsics.areEqual(this.componentType, ((GenericArrayType)other).getGenericComponentType());
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final String getTypeName() {
        // The name is the component's name from GuidedDesignUi.typeName followed by "[]"; toString
        // returns the same text.
        return GuidedDesignUi.typeName(this.componentType) + "[]";
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        return this.getTypeName();
    }
}
