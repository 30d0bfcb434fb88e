/*
 * Static helpers over declaration and type nodes. They resolve names, class ids, class descriptors
 * and built-ins, and walk a graph to check for default values or to apply type mappings. Most of
 * them first null-check their argument with getClass, so a null throws NullPointerException;
 * getClassId instead accepts null and returns null.
 */
package unnamed;

public abstract class TypeUtils {
	public static final int VALUE_INDEX;

	static {
		VALUE_INDEX = 0;
		// The identifier built for "value" is discarded.
		PropertyName.identifier("value");
	}

	public static final boolean evaluateBoolean(ParameterNode valueParameterDescriptor) {
		// Searches the graph from a one-element list holding the parameter, following
		// MockupRenderer.NEIGHBORS. The returned Boolean must be non-null before it is unboxed.
		Boolean declaresDefaultValue = ProductEditorKt.anyInGraph(ListFactory.listOf(valueParameterDescriptor), MockupRenderer.NEIGHBORS, DeclaresDefaultValueReference.instance);
		declaresDefaultValue.getClass();
		return declaresDefaultValue;
	}

	public static ReturnType withMapping(ReturnType returnType, Callback newTypeMapping) {
		returnType.getClass();
		AnimationStateRef appliedSuccessfully = new AnimationStateRef();
		// Traverses from the return type with a GraphVisitor that holds a fresh AnimationStateRef
		// and the mapping callback, then casts the result of the traversal back to ReturnType.
		return (ReturnType) ProductEditorKt.traverse(ListFactory.listOf(returnType), new AppHelpers(0), new GraphVisitor(appliedSuccessfully, newTypeMapping));
	}

	public static final SafeName getClassTypeDescriptor(CallableNode functionDescriptor) {
		functionDescriptor.getClass();
		UnsafeName glbObject = Descriptors.unsafeName(functionDescriptor);
		glbObject.getClass();
		// Gives null when the unsafe name is not safe, and otherwise its safe form.
		if (!glbObject.isSafe()) {
			glbObject = null;
		}
		return (glbObject != null ? glbObject.toSafe() : null);
	}

	public static final Config getClassDescriptorFromType(ItemModel $this$getClassDescriptor) {
		$this$getClassDescriptor.getClass();
		DeclarationNode descriptor = $this$getClassDescriptor.getType().getConstructor().getDescriptor();
		// Gives null when the descriptor of the type's constructor is not a Config.
		return descriptor instanceof Config ? (Config) descriptor : null;
	}

	public static final BuiltInsContext getPackageView(Destination $this$getPackageView) {
		$this$getPackageView.getClass();
		ModuleNode $this$getPackageView$iv = Descriptors.moduleOf($this$getPackageView);
		$this$getPackageView$iv.getClass();
		return $this$getPackageView$iv.getBuiltIns();
	}

	/**
	 * Builds ids by recursion up the container chain. A StateFlowProvider container ends the chain
	 * with its packageName and this node's name. A Session container yields its own id with this
	 * name nested inside it. For C inside B inside package p, B gives (p, B) and C becomes that id
	 * nested with C. Any other container, or a null node or container, gives null.
	 */
	public static final SlotContent getClassId(DeclarationNode $this$classId) {
		Destination classId;
		SlotContent result;
		if ($this$classId != null) {
			classId = $this$classId.getContainer();
			if (classId != null) {
				if (classId instanceof StateFlowProvider) {
					return new SlotContent(((PackageNode) (StateFlowProvider) classId).packageName, $this$classId.getName());
				}

				if (classId instanceof Session) {
					SlotContent parentId;
					parentId = TypeUtils.getClassId((DeclarationNode) classId);
					if (parentId != null) {
						result = parentId.nested($this$classId.getName());
						return result;
					}
				}
			}
		}

		result = null;
		return result;
	}

	public static final SafeName getTypeDescriptor(Destination $this$typeDescriptor) {
		$this$typeDescriptor.getClass();
		SafeName safeName = Descriptors.safeName($this$typeDescriptor);
		// Falls back to the container's unsafe name with this name appended, converted to a safe
		// name.
		return safeName != null ? safeName : Descriptors.unsafeName($this$typeDescriptor.getContainer()).child($this$typeDescriptor.getName()).toSafe();
	}

	public static final void requireNoAnnotation(ModuleNode $this$requireNoAnnotation) {
		$this$requireNoAnnotation.getClass();
		// Any capability stored under CAPABILITY_KEY triggers Coroutines.illegalState.
		if ($this$requireNoAnnotation.getCapability(ClassUtils.CAPABILITY_KEY) != null) {
			Coroutines.illegalState();
		}
	}

	public static final ReturnType unwrapAbbreviated(ReturnType $this$unwrapAbbreviated) {
		$this$unwrapAbbreviated.getClass();
		// Only a WrappedReturnType is replaced, by its expanded type, which must be non-null; any
		// other type is returned as given.
		if ($this$unwrapAbbreviated instanceof WrappedReturnType) {
			$this$unwrapAbbreviated = ((WrappedReturnType) $this$unwrapAbbreviated).getExpanded();
			$this$unwrapAbbreviated.getClass();
		}
		return $this$unwrapAbbreviated;
	}
}
