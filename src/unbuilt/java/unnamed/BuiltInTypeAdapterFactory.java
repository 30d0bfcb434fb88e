/*
 * The kind value picks the one type family this factory serves: 0 arrays, 1 java.util.Date, 2
 * java.sql.Date, 3 Time, 4 Timestamp, and any other value enums. Method a returns an adapter only
 * when the token matches that family and returns null otherwise. Array and Timestamp adapters are
 * built on adapters fetched back from gson for the component type or for Date.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;

public final class BuiltInTypeAdapterFactory implements z6b {
    public final int kind;

    public BuiltInTypeAdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final y6b a(jg4 gson, y8b typeToken) {
        int k = this.kind;
        y6b typeAdapter = null;
        switch (k) {
            case 0:
                Type type = typeToken.b;
                boolean genericArrayType = type instanceof GenericArrayType;
                // Both a generic array type such as List<String>[] and a plain array class such as
                // int[] are accepted, and the component type is taken from whichever form is
                // present.
                if (genericArrayType || ((type instanceof Class) && ((Class) type).isArray())) {
                    Type object;
                    if (genericArrayType) {
                        GenericArrayType genericArrayType1 = (GenericArrayType) type;
                        object = genericArrayType1.getGenericComponentType();
                    } else {
                        Class clazz = (Class) type;
                        object = clazz.getComponentType();
                    }

                    y6b adapter = gson.c(new y8b(object));
                    typeAdapter = new bc0(gson, adapter, ColorKt.D(object));
                }
                return typeAdapter;

            case 1:
                Class date = java.util.Date.class;
                // The raw type is compared with ==, so subclasses such as java.sql.Date and
                // Timestamp do not match here and are left to their own kinds.
                if (typeToken.a == date) {
                    typeAdapter = new p9a(2);
                }

                return typeAdapter;
            case 2:
                Class sqlDate = java.sql.Date.class;
                if (typeToken.a == sqlDate) {
                    typeAdapter = new p9a(0);
                }

                return typeAdapter;
            case 3:
                Class<Time> timeClass = Time.class;
                if (typeToken.a == timeClass) {
                    typeAdapter = new p9a(1);
                }

                return typeAdapter;
            case 4:
                if (typeToken.a == Timestamp.class) {
                    y6b dateTypeAdapter = gson.c(new y8b(Date.class));
                    typeAdapter = new TimestampTypeAdapter(dateTypeAdapter, 0);
                }

                return typeAdapter;
            default:
                Class enumClass = Enum.class;
                Class rawType = typeToken.a;
                if (enumClass.isAssignableFrom(rawType) && rawType != Enum.class) {
                    // An enum constant with its own body has an anonymous class whose isEnum() is
                    // false, so its superclass, the enum itself, is used instead; Enum.class
                    // itself is excluded just above.
                    if (!rawType.isEnum()) {
                        rawType = rawType.getSuperclass();
                    }

                    typeAdapter = new TypeAdapterWrapper(rawType);
                }
                return typeAdapter;
        }
    }
}
