/*
 * Describes an array type by keeping the original reflective type and building a token for its
 * element type, and it reports an empty annotation collection. It accepts an array Class or a
 * GenericArrayType. The element token is chosen in the same order in both branches: primitive
 * first, then nested array, which recurses into another ArrayTypeToken, then wildcard, and a
 * classifier token otherwise.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class ArrayTypeToken extends JavaTypeToken {

    public final Type type;

    public final JavaTypeToken componentToken;

    public final EmptyCollections annotations;

    public ArrayTypeToken(Type type) {
        this.type = type;
        JavaTypeToken token;
        if (!(type instanceof GenericArrayType)) {
            Class arrayClass;
            // Types that are neither a GenericArrayType nor an array Class are rejected. The throw
            // null makes sure the constructor cannot complete even if the preceding call returns,
            // because throwing null raises NullPointerException.
            if (!(type instanceof Class) || !(arrayClass = (Class) type).isArray()) {
                com.albedor.threeds.sdk.infrastructure.b.b("Not an array type (", type.getClass(), "): ", type);
                throw null;
            }
            // A Class array always has a Class component. For example, int[][] yields int[], which
            // becomes a nested ArrayTypeToken, and int[] yields int, which becomes a
            // PrimitiveTypeToken.
            Class componentType = arrayClass.getComponentType();
            componentType.getClass();
            token = componentType.isPrimitive() ? new PrimitiveTypeToken(componentType)
                    : !((Object) componentType instanceof GenericArrayType) && !componentType.isArray()
                    ? (Object) componentType instanceof WildcardType ? new WildcardTypeToken((WildcardType) (Object) componentType)
                    : new ClassifierTypeToken(componentType) : new ArrayTypeToken(componentType);
        } else {
            // A generic component such as the List<String> of List<String>[] falls through to
            // ClassifierTypeToken. A component that is a plain Class is sorted exactly as in the
            // branch above.
            Type componentType = ((GenericArrayType) type).getGenericComponentType();
            componentType.getClass();
            boolean isClass = componentType instanceof Class;
            Class componentClass;
            if (isClass && (componentClass = (Class) componentType).isPrimitive()) {
                token = new PrimitiveTypeToken(componentClass);
            } else {
                token = !(componentType instanceof GenericArrayType)
                        && (!isClass || !((Class) componentType).isArray())
                        ? componentType instanceof WildcardType ? new WildcardTypeToken((WildcardType) componentType)
                        : new ClassifierTypeToken(componentType) : new ArrayTypeToken(componentType);
            }
        }
        this.componentToken = token;
        this.annotations = EmptyCollections.INSTANCE;
    }

    @Override
    public final Collection getAnnotations() {
        return this.annotations;
    }

    @Override
    public final Type getType() {
        return this.type;
    }

    public final JavaTypeToken getComponentToken() {
        return this.componentToken;
    }
}
