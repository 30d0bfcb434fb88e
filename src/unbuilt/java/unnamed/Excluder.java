/*
 * An adapter factory that singles out non-static anonymous and local classes. For such types it
 * returns a NullableTypeAdapter with both skip flags set. For any other type it checks the
 * strategy lists for each direction and returns null, so the type is left to other factories.
 * DEFAULT starts with both lists empty.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Excluder implements AdapterFactory, Cloneable {
    public static final Excluder DEFAULT;
    public List serializationStrategies;
    public List deserializationStrategies;

    static {
        final Excluder default1 = new Excluder();
        final List empty = Collections.EMPTY_LIST;
        // Both lists are the same shared, immutable empty list.
        default1.deserializationStrategies = default1.serializationStrategies = empty;
        DEFAULT = default1;
    }

    public static boolean isAnonymousOrLocal(final Class clazz) {
        // Enums are excluded, and so are classes with modifier bit 0x8, which is Modifier.STATIC.
        // For example, an anonymous Runnable made in an instance method gives true, while an enum
        // constant with a body gives false.
        return !Enum.class.isAssignableFrom(clazz) && (clazz.getModifiers() & 0x8) == 0x0 && (clazz.isAnonymousClass() || clazz.isLocalClass());
    }

    @Override
    public final ValueAdapter create(final SerializerContext context, final TypeDescriptor type) {
        final Class rawType = type.rawType;
        final boolean anonymousOrLocal = isAnonymousOrLocal(rawType);
        boolean skipSerialize;
        // For an ordinary type, checks run for serialization and then deserialization. With empty
        // lists both checks pass, both flags stay false and create returns null.
        if (!anonymousOrLocal) {
            validateExclusions(true);
            skipSerialize = false;
        } else {
            skipSerialize = true;
        }
        boolean skipDeserialize;
        if (anonymousOrLocal) {
            skipDeserialize = true;
        } else {
            this.validateExclusions(false);
            skipDeserialize = false;
        }
        if (skipSerialize || skipDeserialize) {
            return new NullableTypeAdapter(this, skipDeserialize, skipSerialize, context, type);
        }
        return null;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares both list references.
            return (Excluder) super.clone();
        } catch (CloneNotSupportedException detailMessage) {
            throw new AssertionError(detailMessage);
        }
    }

    public final void validateExclusions(final boolean b) {
        // true selects the serialization list. If that list has any element, the result of
        // castFailure is thrown.
        final Iterator<Class> iterator = (b ? this.serializationStrategies : this.deserializationStrategies).iterator();
        if (iterator.hasNext()) {
            throw MiscUtils2.castFailure(iterator);
        }
    }
}
