/*
 * Computes one derived value of the class held in receiver, picks it by kind, and returns it from
 * getValue2. Each case reads the class proto together with the querySource's name resolver,
 * config, deserializers or tables. The values are: the value parameters; a clock lookup by fully
 * qualified name; a flag-gated class descriptor; the entries, constructor and parts as one list;
 * one entry or a value-class serializer; the sealed subclasses; or the inline-class
 * representation. Nothing is stored on this object; each call recomputes its value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyDescriptorValue extends CompositionLocalBase implements ValueProvider {

    /**
     * Picks the case in getValue2. Kinds 0 to 5 have their own cases, and any other kind runs the
     * representation lookup in default.
     */
    public final int kind;

    public final ClassContext receiver;

    public LazyDescriptorValue(ClassContext receiver, int kind) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object getValue2() {
        switch (this.kind) {
            case 0:
                return DescriptorHelpers.getValueParameters(this.receiver);
            case 1:
                return CollectionUtils.toList(((ClassCache) this.receiver.querySource.config).clock.lookup(this.receiver.fqName));
            case 2: {
                ClassDescriptor classDescriptor = null;

                ClassProto proto = this.receiver.proto;
                // Bit 4 of the proto flags gates the lookup: flags 6 has it set, flags 3 does not.
                // When the bit is clear, or the resolved classifier is not a ClassDescriptor, the
                // result is null.
                if ((proto.flags & 4) == 4) {
                    SourceElementRef ref = MathUtils.getName((NameResolver) this.receiver.querySource.nameResolver, proto.nameIndex);
                    ClassifierDescriptor descriptor = this.receiver.getComponents().getClassDescriptor(ref, FromDeserialization.FROM_DESERIALIZATION);
                    if (descriptor instanceof ClassDescriptor) {
                        classDescriptor = (ClassDescriptor) descriptor;
                    }
                }

                return classDescriptor;
            }
            case 3: {
                QuerySource source = this.receiver.querySource;
                Iterable iterable = this.receiver.proto.enumEntries;
                iterable.getClass();
                ArrayList list = new ArrayList();
                for (Object o : iterable) {
                    EnumEntry entry = (EnumEntry) o;
                    // Keeps only the entries whose flags pass entryFlag. Case 4 does the opposite
                    // and looks for the first entry that fails it.
                    if (AnnotationFilters.entryFlag.get(entry.flags)) {
                        list.add(o);
                    }
                }

                ArrayList list2 = new ArrayList(ListFactory.sizeOrDefault(list, 10));
                for (EnumEntry entry : (ArrayList<EnumEntry>) list) {
                    AnnotationDeserializer annotations = (AnnotationDeserializer) source.annotationDeserializer;
                    entry.getClass();
                    // Deserializes each entry with false, while case 4 passes true for the one
                    // entry it picks.
                    list2.add(annotations.deserialize(entry, false));
                }

                // The result is ordered: first the deserialized entries, then the primary
                // constructor when it is not null, then whatever partsProvider yields for this
                // class.
                return CollectionUtils.plus(CollectionUtils.plus(list2, ListFactory.listOfNotNull(this.receiver.getPrimaryConstructor())), (Iterable) ((ClassCache) source.config).partsProvider.provide(this.receiver));
            }
            case 4: {
                Object obj = null;
                // For a class that is not a value class, returns the first entry that fails
                // entryFlag, deserialized, or null if every entry passes. A value class instead
                // gets a new serializer whose owner is the receiver's owner.
                if (!this.receiver.inlineInfo.isValueClass()) {
                    for (final Object enumEntry2 : this.receiver.proto.enumEntries) {
                        final EnumEntry enumEntry = (EnumEntry) enumEntry2;
                        if (!AnnotationFilters.entryFlag.get(enumEntry.flags)) {
                            final EnumEntry entry = enumEntry;
                            if (entry != null) {
                                obj = ((AnnotationDeserializer)this.receiver.querySource.annotationDeserializer).deserialize(entry, true);
                                break;
                            }
                            break;
                        }
                    }
                    return obj;
                }

                var serializer = SealedHelper.createSerializer(this.receiver);
                serializer.owner = this.receiver.getOwner();
                return serializer;
            }
            case 5: {
                // A class that is not sealed always gets an empty list. A sealed class uses the
                // subclass ids in its proto, and only when that list is empty does it fall back to
                // ShoppingIcons.collectSubclasses.
                if (this.receiver.kind != VisibilityRef.SEALED) {
                    return EmptyList.INSTANCE;
                }
                List list3 = this.receiver.proto.sealedSubclasses;
                list3.getClass();
                if (!list3.isEmpty()) {
                    ArrayList list2 = new ArrayList();

                    for (final Integer value : (List<Integer>) list3) {
                        final QuerySource querySource = this.receiver.querySource;
                        final ClassCache cache = (ClassCache) querySource.config;
                        final NameResolver nameResolver = (NameResolver) querySource.nameResolver;
                        // A null id in the list throws here.
                        value.getClass();
                        final ClassNameImpl className = MathUtils.getClassName(nameResolver, value);
                        final AmbiguousClassResolver registry = cache.registry;
                        // Ids the registry cannot resolve are dropped, so the result can be
                        // shorter than the id list: three ids with one unresolved give two
                        // descriptors.
                        final ClassDescriptor deserializedDescriptorForClassId = registry.resolve(className, null);
                        if (deserializedDescriptorForClassId != null) {
                            list2.add(deserializedDescriptorForClassId);
                        }
                    }
                    return list2;
                }
                return ShoppingIcons.collectSubclasses(this.receiver);
            }
            default: {
                QuerySource source = this.receiver.querySource;
                // A class that is neither inline nor has an underlying value has no
                // representation, so the result is null.
                if (!this.receiver.isInlineClass() && !this.receiver.hasUnderlying()) {
                    return null;
                }
                // First asks the proto itself, through the name resolver, the type table and two
                // ValueFunction callbacks. A representation found here is returned as it is.
                InlineClassBase representation = CommonUtilsKt.loadRepresentation(this.receiver.proto, (NameResolver) source.nameResolver, (TypeTable) source.typeTable, new ValueFunction(0, (VersionTable) source.versionTable), new ValueFunction(1, this.receiver));
                if (representation != null) {
                    return representation;
                }

                // From version 1.5.1 on, a miss in the proto means null. Older data falls back to
                // the primary constructor's first parameter.
                if (this.receiver.version.isAtLeast(1, 5, 1)) {
                    return null;
                }

                FunctionDescriptorBase pa = this.receiver.getPrimaryConstructor();
                if (pa != null) {
                    List list = pa.getValueParameters();
                    list.getClass();
                    // The name of the first constructor parameter is taken as the name of the
                    // underlying property, and a property with that name is looked up on the
                    // class.
                    ValueParameterDescriptorImpl ValueParameterDescriptorImpl = (ValueParameterDescriptorImpl) CollectionUtils.firstItem(list);
                    SourceElementRef name = ValueParameterDescriptorImpl.getName();
                    name.getClass();
                    AnnotatedType uv = this.receiver.findUnderlyingProperty(name);
                    if (uv != null) {
                        return new InlineClassRepresentation(name, uv);
                    }

                    // A missing underlying property, like a missing primary constructor below, is
                    // logged as an error with the class, and the result is null rather than an
                    // exception.
                    Logger.error(this.receiver, "Value class has no underlying property: ");
                    return null;
                }

                Logger.error(this.receiver, "Inline class has no primary constructor: ");
                return null;
            }
        }
    }

}
