/*
 * Unrelated static helpers: stream views of character sequences, building a type substitution from
 * a class constructor's parameters, and reading value-class representations out of a class proto.
 * There are also helpers for concatenating byte arrays and for building a warning icon vector,
 * which is kept in a static field after the first call. The helpers share no state other than that
 * cached icon.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

public abstract class CommonUtilsKt {

    public static ChipStyle cachedWarningIcon;

    public static IntStream chars(CharSequence sequence) {
        return sequence.chars();
    }

    public static IntStream codePoints(CharSequence sequence) {
        return sequence.codePoints();
    }

    public static TypeSubstitution createSubstitution(TypeCtor constructor, List arguments) {
        // constructor must be a ClassTypeCtor, or the cast throws ClassCastException.
        Iterable parameters = ((ClassTypeCtor) constructor).descriptor.getParameters();
        ArrayList keys = new ArrayList<>(ListFactory.collectionSizeOrDefault(parameters, 10));
        for (TypeParam parameter : (Iterable<TypeParam>) parameters) {
            // Each type parameter is keyed by its own constructor, in declaration order, so the
            // map below pairs the n-th parameter with the n-th argument.
            keys.add(parameter.getConstructor());
        }
        Map map = MapFactory.toMap(CollectionOps.zip(keys, arguments));
        return new TypeSubstitution(null, constructor, arguments, map, 19);
    }

    public static final RemoteRequestRunner createTypeWrapper(TypeInfo info) {
        return new RemoteRequestRunner(info.first, info.second, new TypeWrapperLoader(info));
    }

    public static void trimCommonFrames(StackTraceElement[] elements, TraceFrame[] wrapperTrace) {
        // Does nothing when either array is null.
        if (wrapperTrace != null && elements != null) {
            int elementIndex = elements.length - 1;
            int frameIndex = wrapperTrace.length - 1;
            // Walks back over the frames both traces share; the position reached is not used.
            for (; elementIndex >= 0 && frameIndex >= 0 && elements[elementIndex].equals(wrapperTrace[frameIndex].element);
                    elementIndex--, frameIndex--) {}
        }
    }

    public static final ChipStyle getOutlinedWarning() {
        ChipStyle cached = CommonUtilsKt.cachedWarningIcon;
        // The icon is built once and then returned from the static field on later calls.
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = PathFillTypes.DEFAULT;
        Brush2 fill = new Brush2(ColorDefaults.DEFAULT_COLOR);
        PathDataBuilder path = new PathDataBuilder(1);
        path.relativeMoveTo(1.0F, 21.0F);
        path.verticalLineTo(22.0F);
        path.moveTo(12.0F, 2.0F);
        path.moveTo(1.0F, 21.0F);
        path.close();
        path.relativeMoveTo(13.0F, 18.0F);
        path.verticalLineTo(-2.0F);
        path.relativeVerticalLineTo(-2.0F);
        path.verticalLineTo(2.0F);
        path.relativeVerticalLineTo(2.0F);
        path.close();
        path.relativeMoveTo(13.0F, 14.0F);
        path.verticalLineTo(-2.0F);
        path.relativeVerticalLineTo(-4.0F);
        path.verticalLineTo(2.0F);
        path.relativeVerticalLineTo(4.0F);
        path.close();
        // All three closed subpaths go into one path node list, so they are drawn with the same
        // fill.
        ImageVectorBuilder.addPathDefault(builder, path.nodes, 0, fill);
        return CommonUtilsKt.cachedWarningIcon = builder.build();
    }

    public static final InlineClassBase getValueClassRepresentation(ClassProto classProto, NameResolver nameResolver,
            TypeTable typeTable, Mapper typeDeserializer, Mapper typeOfPublicProperty) {
        // Returns a multi-field representation when the proto lists underlying names. Otherwise it
        // returns a single-property inline representation when bit 0x8 of bitField is set, and
        // null if neither holds. Failures to resolve a type are reported and also yield null.
        Integer zero = 0;
        if (classProto.multiFieldValueClassUnderlyingNameList.size() > 0) {
            Iterable nameIds = classProto.multiFieldValueClassUnderlyingNameList;
            ArrayList names = new ArrayList<>(ListFactory.collectionSizeOrDefault(nameIds, 10));
            for (Integer nameId : (Iterable<Integer>) nameIds) {
                names.add(PropertyName.of(nameResolver.getString(nameId.intValue())));
            }
            int typeIdCount = classProto.multiFieldValueClassUnderlyingTypeIdList.size();
            int typeCount = classProto.multiFieldValueClassUnderlyingTypeList.size();
            Integer boxedTypeIdCount = typeIdCount;
            Integer boxedTypeCount = typeCount;
            // The pair (type id count, inline type count) decides where the types come from:
            // exactly one list must match the name count and the other must be empty. With 2
            // names, (2, 0) reads types by id from typeTable and (0, 2) uses the inline list,
            // while (1, 1) or (2, 2) is reported as illegal.
            ValuePair counts = new ValuePair(boxedTypeIdCount, boxedTypeCount);
            Integer nameCount = names.size();
            List types;
            if (counts.equals(new ValuePair(nameCount, zero))) {
                Iterable typeIds = classProto.multiFieldValueClassUnderlyingTypeIdList;
                ArrayList typesById = new ArrayList<>(ListFactory.collectionSizeOrDefault(typeIds, 10));
                types = typesById;
                for (Integer typeId : (Iterable<Integer>) typeIds) {
                    typesById.add(typeTable.typeAt(typeId.intValue()));
                }
            } else {
                Integer expectedTypeCount = names.size();
                if (!counts.equals(new ValuePair(zero, expectedTypeCount))) {
                    Logger2.reportError("class ", PropertyName.of(nameResolver.getString(classProto.fqNameId)),
                            " has illegal multi-field value class representation");
                    return null;
                }
                types = classProto.multiFieldValueClassUnderlyingTypeList;
            }
            // typeDeserializer turns each proto type into a resolved type, which is then paired by
            // position with its name.
            ArrayList resolvedTypes = new ArrayList<>(ListFactory.collectionSizeOrDefault(types, 10));
            Iterator iterator = types.iterator();
            while (iterator.hasNext()) {
                resolvedTypes.add(typeDeserializer.apply(iterator.next()));
            }
            return new MultiFieldRepresentation(CollectionOps.zip(names, resolvedTypes));
        }
        // The multi-field check above takes priority, so bit 0x8 is looked at only when no
        // underlying names are listed.
        if ((classProto.bitField & 8) == 8) {
            PropertyName propertyName = PropertyName.of(nameResolver.getString(classProto.inlineClassUnderlyingPropertyNameId));
            int flags = classProto.bitField;
            TypeProto underlyingType;
            // Bit 0x10 selects the inline underlying type and bit 0x20 the typeTable entry,
            // checked in that order; with neither set, only the property lookup below can supply
            // the type.
            if ((flags & 0x10) == 16) {
                underlyingType = classProto.inlineClassUnderlyingType;
            } else if ((flags & 0x20) == 32) {
                underlyingType = typeTable.typeAt(classProto.inlineClassUnderlyingTypeId);
            } else {
                underlyingType = null;
            }
            ResolvedType resolvedType;
            // Falls back to typeOfPublicProperty both when no proto type is present and when
            // typeDeserializer returns null for it.
            if (underlyingType == null || (resolvedType = (ResolvedType) typeDeserializer.apply(underlyingType)) == null) {
                resolvedType = (ResolvedType) typeOfPublicProperty.apply(propertyName);
                if (resolvedType == null) {
                    CrashReportHelper.reportError("cannot determine underlying type for value class ",
                            PropertyName.of(nameResolver.getString(classProto.fqNameId)), " with property ", propertyName);
                    return null;
                }
            }
            return new InlineClassRepresentation(propertyName, resolvedType);
        }
        return null;
    }

    public static byte[] concat(byte[]... arrays) {
        // Works in two passes: the first sums the lengths to size the result, and the second
        // copies each array in argument order. So concat([1, 2], [3]) gives [1, 2, 3], and no
        // arguments give an empty array.
        int index = 0;
        int totalLength = 0;
        int count;
        while (true) {
            count = arrays.length;
            if (index >= count) {
                break;
            }
            totalLength += arrays[index].length;
            index++;
        }
        byte[] result = new byte[totalLength];
        int offset = 0;
        for (int arrayIndex = 0; arrayIndex < count; arrayIndex++) {
            byte[] array = arrays[arrayIndex];
            int length = array.length;
            System.arraycopy(array, 0, result, offset, length);
            offset += length;
        }
        return result;
    }
}
