/*
 * Builds, once when the class loads, serial descriptors for Android parcel-related types:
 * CharSequence, Parcelable, Serializable and IBinder, plus arrays, lists and containers of
 * Parcelable and CharSequence. Each array and list shape is built twice: once from a dedicated
 * element serializer and once from a KClassSerializer for the same type. Containers come in three
 * variants. Every field is public, static and final.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

public abstract class ParcelableSerializers {
    public static final SerialDescriptor charSequenceDescriptor;
    public static final SerialDescriptor parcelableDescriptor;
    public static final SerialDescriptor serializableDescriptor;
    public static final SerialDescriptor binderDescriptor;
    public static final SerialDescriptor parcelableContainerDescriptor;
    public static final SerialDescriptor nullableKClassParcelableContainerDescriptor;
    public static final ListLikeDescriptor parcelableArrayDescriptor;
    public static final ListLikeDescriptor kClassParcelableArrayDescriptor;
    public static final SerialDescriptor kClassParcelableContainerDescriptor;
    public static final ListLikeDescriptor parcelableListDescriptor;
    public static final ListLikeDescriptor kClassParcelableListDescriptor;
    public static final ListLikeDescriptor charSequenceArrayDescriptor;
    public static final ListLikeDescriptor kClassCharSequenceArrayDescriptor;
    public static final ListLikeDescriptor charSequenceListDescriptor;
    public static final ListLikeDescriptor kClassCharSequenceListDescriptor;

    static {
        // Each single-type descriptor comes from a KClassSerializer keyed by that type's class
        // token.
        charSequenceDescriptor = new KClassSerializer(TypeKeys.factory.of(CharSequence.class)).getDescriptor();
        parcelableDescriptor = new KClassSerializer(TypeKeys.factory.of(Parcelable.class)).getDescriptor();
        serializableDescriptor = new KClassSerializer(TypeKeys.factory.of(Serializable.class)).getDescriptor();
        binderDescriptor = new KClassSerializer(TypeKeys.factory.of(IBinder.class)).getDescriptor();
        // This shared Parcelable element serializer backs the plain array, list and container
        // descriptors below.
        KSerializer parcelableSerializer = ParcelableSerializerHolder.serializer;
        parcelableArrayDescriptor = BuiltinSerializers.arraySerializer(TypeKeys.factory.of(Parcelable.class), parcelableSerializer).descriptor;
        // The KClass variant of each pair gets its own fresh KClassSerializer; the two members of
        // a pair differ only in their element serializer.
        KClassSerializer parcelableArrayElementSerializer = new KClassSerializer(TypeKeys.factory.of(Parcelable.class));
        kClassParcelableArrayDescriptor = BuiltinSerializers.arraySerializer(TypeKeys.factory.of(Parcelable.class), parcelableArrayElementSerializer).descriptor;
        // Lists use ListLikeDescriptor with the element descriptor and 1, the same form
        // ArrayListSerializer builds. requireNonNull throws during class initialization if an
        // element descriptor is null.
        parcelableListDescriptor = new ListLikeDescriptor(Objects.requireNonNull(parcelableSerializer.getDescriptor()), 1);
        KClassSerializer parcelableListElementSerializer = new KClassSerializer(TypeKeys.factory.of(Parcelable.class));
        kClassParcelableListDescriptor = new ListLikeDescriptor(Objects.requireNonNull(parcelableListElementSerializer.getDescriptor()), 1);
        CharSequenceSerializer charSequenceSerializer = CharSequenceSerializer.INSTANCE;
        charSequenceArrayDescriptor = BuiltinSerializers.arraySerializer(TypeKeys.factory.of(CharSequence.class), charSequenceSerializer).descriptor;
        KClassSerializer charSequenceArrayElementSerializer = new KClassSerializer(TypeKeys.factory.of(CharSequence.class));
        kClassCharSequenceArrayDescriptor = BuiltinSerializers.arraySerializer(TypeKeys.factory.of(CharSequence.class), charSequenceArrayElementSerializer).descriptor;
        // Reads CharSequenceSerializer's static descriptor directly rather than through the
        // INSTANCE used for the array above.
        charSequenceListDescriptor = new ListLikeDescriptor(Objects.requireNonNull(CharSequenceSerializer.descriptor), 1);
        KClassSerializer charSequenceListElementSerializer = new KClassSerializer(TypeKeys.factory.of(CharSequence.class));
        kClassCharSequenceListDescriptor = new ListLikeDescriptor(Objects.requireNonNull(charSequenceListElementSerializer.getDescriptor()), 1);
        // The companion's serializer factory gives three container shapes: one over the shared
        // Parcelable serializer, one over a KClass serializer, and one over a nullable wrap of a
        // KClass serializer.
        SerializableContainerCompanion containerCompanion = SerializableContainer.Companion;
        parcelableContainerDescriptor = containerCompanion.serializer(parcelableSerializer).getDescriptor();
        kClassParcelableContainerDescriptor = containerCompanion.serializer(new KClassSerializer(TypeKeys.factory.of(Parcelable.class))).getDescriptor();
        nullableKClassParcelableContainerDescriptor = containerCompanion.serializer(BuiltinSerializers.nullable(new KClassSerializer(TypeKeys.factory.of(Parcelable.class)))).getDescriptor();
    }
}

;
