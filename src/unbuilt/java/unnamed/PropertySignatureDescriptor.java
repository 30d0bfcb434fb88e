/*
 * Computes a signature string for a property once, in the constructor, and stores it as the
 * display name. The container, type table, proto, name resolver and container source it was built
 * from are kept alongside. When the proto's flag bit with value 4 is set, the signature is the
 * resolved field name followed by its descriptor. Otherwise it comes from
 * JvmProtoUtil.findFieldSignature and is built from the getter name, a suffix that depends on the
 * container, "()" and the descriptor.
 */
package unnamed;

public final class PropertySignatureDescriptor extends EnumDescriptorFactory {
    public final DeclarationContainer container;
    public final TypeTable typeTable;
    public final ProtoMessage proto;
    public final NameResolver nameResolver;
    public final ItemListHolder containerSource;
    public final String signature;

    public PropertySignatureDescriptor(DeclarationContainer container, TypeTable typeTable, ProtoMessage proto, NameResolver nameResolver, ItemListHolder containerSource) {
        super();
        typeTable.getClass();
        nameResolver.getClass();
        containerSource.getClass();
        this.container = container;
        this.typeTable = typeTable;
        this.proto = proto;
        this.nameResolver = nameResolver;
        this.containerSource = containerSource;
        String signature;
        if ((proto.flags & 4) == 4) {
            signature = nameResolver.getString(proto.fieldSignature.name).concat(nameResolver.getString(proto.fieldSignature.desc));
        } else {
            ExtensionRegistry extensionRegistry = JvmProtoUtil.EXTENSION_REGISTRY;
            FieldSignatureInfo jvmSignature = JvmProtoUtil.findFieldSignature(typeTable, nameResolver, containerSource, true);
            if (jvmSignature == null) {
                // Without a field signature the constructor does not finish.
                // CrashReportHelper.throwWithMessage is called with the container and a message,
                // and throw null follows so the branch cannot fall through.
                CrashReportHelper.throwWithMessage(container, "No field signature for property: ");
                throw null;
            }
            String name = jvmSignature.name;
            String desc = jvmSignature.desc;
            StringBuilder builder = new StringBuilder().append(JvmAccessorNames.getterName(name));
            Destination scope = container.getDeclaringScope();
            // A null declaring scope throws here, before the container kind is examined.
            scope.getClass();
            // Suffix placed between the getter name and "()" in the signature
            String suffix;
            // For a class container backed by a ClassScope, the suffix is $ followed by the module
            // name, with matches of NON_ALPHANUMERIC_PATTERN replaced by _.
            if (Intrinsics2.equalsNullSafe(container.getContainerKind(), ContainerType.CLASS) && scope instanceof ClassScope) {
                ClassProto classProto = ((ClassScope) scope).classProto;
                GeneratedExtension extension = ExtensionDescriptors.moduleNameExtension;
                extension.getClass();
                Number moduleNameIndex = (Integer) ComposeHelpers.getFieldOrNull(classProto, extension);
                // When the class proto gives no module name index, the name main is used.
                String moduleName = moduleNameIndex != null ? nameResolver.getString(moduleNameIndex.intValue()) : "main";
                suffix = "$".concat(TextPatterns.NON_ALPHANUMERIC_PATTERN.replaceWith(moduleName, "_"));
            } else if (Intrinsics2.equalsNullSafe(container.getContainerKind(), ContainerType.FILE) && scope instanceof PackageFragment) {
                // This branch casts the container to DeserializedDeclaration, so a file container
                // must be of that type.
                SourceElement sourceElement = ((DeserializedDeclaration) container).sourceElement;
                if (sourceElement instanceof FacadeDescriptor) {
                    FacadeDescriptor facade = (FacadeDescriptor) sourceElement;
                    // facadeName only decides whether a suffix is added; the text comes from the
                    // source's internal name, taking the part after the last /, so pkg/UtilsKt
                    // gives $UtilsKt, and a name without / is used whole.
                    if (facade.facadeName != null) {
                        String internalName = facade.source.getInternalName();
                        internalName.getClass();
                        suffix = "$" + Name.of(TextUtils2.substringAfterLast('/', internalName, internalName)).asString();
                    } else {
                        suffix = "";
                    }
                } else {
                    suffix = "";
                }
            } else {
                // Any other container kind or scope type gets no suffix.
                suffix = "";
            }
            signature = StringFormatter.concatSignature(builder, suffix, "()", desc);
        }
        this.signature = signature;
    }

    public final DeclarationContainer getContainer() {
        return this.container;
    }

    public final NameResolver getNameResolver() {
        return this.nameResolver;
    }

    public final TypeTable getTypeTable() {
        return this.typeTable;
    }

    public final ProtoMessage getProto() {
        return this.proto;
    }

    public final ItemListHolder getContainerSource() {
        return this.containerSource;
    }

    /**
     * Returns the signature computed in the constructor; it is not recomputed.
     */
    @Override
    public final String getDisplayName() {
        return this.signature;
    }
}
