/*
 * Wraps a reflected Field and classifies its generic type into primitive, array, wildcard or
 * general class-like reflect types.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class ReflectField extends ReflectBase {
    public final Field field;

    public ReflectField(Field field) {
        super();
        // Throws NullPointerException for a null field.
        field.getClass();
        this.field = field;
    }

    @Override
    public final Member getMember() {
        return this.field;
    }

    public final Field getField() {
        return this.field;
    }

    /**
     * Order matters: primitives are tested first, then arrays of either kind, then wildcards.
     * Anything else, such as a parameterized List<String>, becomes a ClassReflectType. A field of
     * type int[] has a Class that is an array and is not primitive, so it becomes a
     * ReflectArrayType.
     */
    public final ReflectType resolveGenericType() {
        Type genericType = this.field.getGenericType();
        genericType.getClass();
        boolean isClass = genericType instanceof Class;
        if (isClass) {
            Class type = (Class) genericType;
            if (type.isPrimitive()) {
                return new PrimitiveReflectType(type);
            }
        }
        if (!(genericType instanceof GenericArrayType) && (!isClass || !((Class) genericType).isArray())) {
            if (genericType instanceof WildcardType) {
                return new WildcardReflectType((WildcardType) genericType);
            }
            return new ClassReflectType(genericType);
        }
        return new ReflectArrayType(genericType);
    }

    public final boolean isEnumEntry() {
        return this.field.isEnumConstant();
    }
}
