/*
 * Evaluates a class-literal constant into a type: the class found for BuiltInNames.kClass, with
 * empty annotations, applied to one argument type built from the stored value.
 */
package unnamed;

public final class KClassConstantValue extends Expression {
    public KClassConstantValue(SlotContent slotContent, int i) {
        super(new NormalClassValue(new ClassLiteral(slotContent, i)));
    }

    public KClassConstantValue(Object value) {
        super(value);
    }

    @Override
    public final Source evaluate(ModuleScope module) {
        module.getClass();
        TypeAttributes.companion.getClass();
        TypeAttributes emptyAnnotations = TypeAttributes.empty;
        BuiltInsContext builtInsContext = module.getBuiltIns();
        builtInsContext.getClass();
        Config config = builtInsContext.findClass(BuiltInNames.kClass.toSafe());
        Object value = this.value;
        ClassValueKind valueKind = (ClassValueKind) value;
        Source argumentType;
        // A LocalClass value already carries its type, and a NormalClassValue is looked up by
        // class id; any other value reaches noWhenBranchMatched and a null result.
        if (valueKind instanceof LocalClass) {
            argumentType = ((LocalClass) value).type;
        } else {
            if (!(valueKind instanceof NormalClassValue)) {
                Coroutines.noWhenBranchMatched();
                return null;
            }
            ClassLiteral literal = ((NormalClassValue) value).literal;
            SlotContent slotContent = literal.classId;
            int i = literal.arrayDimensions;
            Config classDescriptor = DescriptorLookup.findClass(module, slotContent);
            // An unresolved class id yields an error type whose arguments are the id text and the
            // array dimension count.
            if (classDescriptor == null) {
                String[] args = {slotContent.toString(), String.valueOf(i)};
                argumentType = ErrorTypes.createErrorType(ErrorKind.UNRESOLVED_KCLASS_CONSTANT_VALUE, args);
            } else {
                DefaultType defaultType = classDescriptor.getDefaultType();
                TypeNode type = KotlinTypeUtils.expandAbbreviatedType(defaultType);
                // Wraps the class type once per array dimension, so dimension 2 on a class C gives
                // an array of arrays of C, and dimension 0 leaves C unchanged.
                for (int i2 = 0; i2 < i; i2++) {
                    type = module.getBuiltIns().getArrayType(type);
                }
                argumentType = type;
            }
        }
        return MiscUtils.createSimpleType(emptyAnnotations, config, CollectionsKt.listOf(new TypeProjection(argumentType)));
    }
}
