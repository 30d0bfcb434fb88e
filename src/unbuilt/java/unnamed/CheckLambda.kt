/*
 * Single-argument function object whose kind, fixed at construction, picks one of the bodies in
 * invoke, with the companion holding one shared instance per kind. Layout and observation kinds
 * act on their argument only while its scope is valid and return UnitValue.INSTANCE.
 * Declaration-check kinds return null when the declaration passes and an error message string
 * otherwise. The remaining kinds read from java.lang.reflect types, Class objects or
 * BuiltInsContext. The file-level suppression lets the code reach members that Kotlin visibility
 * would otherwise hide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.LayoutNode
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Several single-argument lambdas merged into one class; [kind] selects the body that runs.
 */
class CheckLambda(arity: Int, val kind: Int) : BaseLambda(arity), UnaryFunction {
    /**
     * Every instance has arity 1. Kinds 10 and 11, 12 and 13, and 25 and 26 run identical bodies,
     * so either member of each pair gives the same result.
     */
    companion object {
        @JvmField val CLASS_DESCRIPTOR_OF_TYPE = CheckLambda(1, 0)
        @JvmField val REFRESH_OBSERVATION = CheckLambda(1, 1)
        @JvmField val ACCEPT_ALL = CheckLambda(1, 2)
        @JvmField val INVALIDATE_LAYER = CheckLambda(1, 3)
        @JvmField val UPDATE_LAYER_PARAMETERS = CheckLambda(1, 4)
        @JvmField val INVALIDATE_OWNER = CheckLambda(1, 5)
        @JvmField val CHECK_LAST_PARAMETER = CheckLambda(1, 6)
        @JvmField val CHECK_EQUALS_OVERRIDE = CheckLambda(1, 7)
        @JvmField val CHECK_RECEIVER_SUPERTYPE = CheckLambda(1, 8)
        @JvmField val IS_INVALID_SCOPE = CheckLambda(1, 9)
        @JvmField val REQUEST_RELAYOUT = CheckLambda(1, 10)
        @JvmField val REQUEST_RELAYOUT_ALT = CheckLambda(1, 11)
        @JvmField val REQUEST_LOOKAHEAD_RELAYOUT = CheckLambda(1, 12)
        @JvmField val REQUEST_LOOKAHEAD_RELAYOUT_ALT = CheckLambda(1, 13)
        @JvmField val REQUEST_LOOKAHEAD_REMEASURE = CheckLambda(1, 14)
        @JvmField val REQUEST_REMEASURE = CheckLambda(1, 15)
        @JvmField val INVALIDATE_SEMANTICS = CheckLambda(1, 16)
        @JvmField val READ_VALUE = CheckLambda(1, 17)
        @JvmField val IGNORE = CheckLambda(1, 18)
        @JvmField val UPDATE_POSITION = CheckLambda(1, 19)
        @JvmField val RAW_LABEL = CheckLambda(1, 20)
        @JvmField val OWNER_TYPE = CheckLambda(1, 21)
        @JvmField val TYPE_ARGUMENTS = CheckLambda(1, 22)
        @JvmField val IS_ANONYMOUS = CheckLambda(1, 23)
        @JvmField val CLASS_NAME = CheckLambda(1, 24)
        @JvmField val RENDER_PARAMETER_TYPE = CheckLambda(1, 25)
        @JvmField val RENDER_PARAMETER_TYPE_ALT = CheckLambda(1, 26)
        @JvmField val BOOLEAN_TYPE = CheckLambda(1, 27)
        @JvmField val INT_TYPE = CheckLambda(1, 28)
        /**
         * Kind 29 has no branch of its own and is served by the else branch of invoke.
         */
        @JvmField val BASE_TYPE = CheckLambda(1, 29)
    }

    /**
     * p1 is cast without a check to the type each kind expects, so an argument of another type
     * throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val receiver = p1 as ReceiverParameter
                // Yields null when the receiver's type constructor declares something other than a
                // ClassDescriptor.
                return receiver.typeConstructor().declaration() as? ClassDescriptor
            }
            // Acts only on a valid scope whose node is not detached. With no current observer it
            // drops every recorded observation and empties the map. Otherwise it requests an
            // update on the node and then stores the observer.
            1 -> {
                val scope = p1 as ResponseBody
                if (scope.isValidOwnerScope()) {
                    val node = scope.node
                    if (!node.detached) {
                        val observer = scope.observerSource.current()
                        val observed = node.observedValues
                        if (observer == null) {
                            if (observed != null) {
                                // Visits every occupied slot of the packed metadata array.
                                val keys = observed.keys
                                val metadata = observed.metadata
                                // The final metadata word is never read, because the scan stops at
                                // index size - 2. An array of fewer than two words skips the loop
                                // and goes straight to clear.
                                val lastIndex = metadata.size - 2
                                if (lastIndex >= 0) {
                                    var i = 0
                                    while (true) {
                                        var slot = metadata[i]
                                        // A group that fails this mask test is skipped whole. Any
                                        // other group is scanned one byte per slot.
                                        if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                            // count is 8 for every group before lastIndex and 7 at
                                            // lastIndex. For example, with lastIndex = 2, i = 0
                                            // gives (-2).inv() = 1, ushr 31 = 0, count 8. i = 2
                                            // gives (0).inv() = -1, ushr 31 = 1, count 7.
                                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                                            for (j in 0 until count) {
                                                // The low byte describes slot j. A value under 128
                                                // marks a key, found at keys[i * 8 + j], whose
                                                // observation is removed.
                                                if ((slot and 0xffL) < 128L) {
                                                    node.removeObservation(keys[(i shl 3) + j] as ListNode)
                                                }
                                                // Shifting brings slot j + 1 into the low byte for
                                                // the next test.
                                                slot = slot shr 8
                                            }
                                            // Only the group at lastIndex has fewer than 8 slots,
                                            // so a partial count ends the scan.
                                            if (count != 8) {
                                                break
                                            }
                                        }
                                        if (i == lastIndex) {
                                            break
                                        }
                                        i++
                                    }
                                }
                                // The map is emptied only after every occupied key has been passed
                                // to removeObservation.
                                observed.clear()
                            }
                        } else {
                            node.requestUpdate(scope, 9223372034707292159L, 0L)
                            node.observer = observer
                        }
                    }
                }
                return UnitValue.INSTANCE
            }
            // Accepts every SourceElementRef, though the cast still throws for any other argument.
            2 -> {
                p1 as SourceElementRef
                return true
            }
            // Calls the layer-invalidation callback only when one is set, so a null callback does
            // nothing.
            3 -> {
                (p1 as Placeable).onLayerInvalidated?.invoke()
                return UnitValue.INSTANCE
            }
            4 -> {
                val it = p1 as Placeable
                val viewInfo = it.layoutNode
                // A Throwable from updating layer parameters is handed to
                // layoutNode.rethrowWithComposeStackTrace, followed by Failures.unreachable.
                try {
                    if (it.isValidOwnerScope()) {
                        it.updateLayerParameters(true)
                    }
                    return UnitValue.INSTANCE
                } catch (error: Throwable) {
                    viewInfo.rethrowWithComposeStackTrace(error)
                    Failures.unreachable()
                }
                return null
            }
            5 -> {
                val it = p1 as MutableValue
                // The owner is invalidated only for a valid scope, and the result is
                // UnitValue.INSTANCE either way.
                if (it.isValidOwnerScope()) {
                    it.owner.invalidate()
                }
                return UnitValue.INSTANCE
            }
            // Returns null only when a last parameter exists, has no default value and is not a
            // vararg. A function with no parameters therefore gets the message.
            6 -> {
                val function = p1 as Observable
                val parameters = function.valueParameters()
                val lastParameter = parameters.lastOrNull() as ValueParameterDescriptorImpl?
                val isValidLast = lastParameter != null &&
                    !TypeUtils.hasDefaultValue(lastParameter) &&
                    lastParameter.varargElementType == null
                return if (!isValidLast) "last parameter should not have a default value or be a vararg" else null
            }
            // Passes when the function, or any function it overrides, is declared in Any. It also
            // passes when it is equals in a value class with a Boolean or Nothing return type and
            // exactly one parameter whose normalized type equals the normalized underlying type,
            // with no type parameters and no extension receiver. Every other case returns the
            // message.
            7 -> {
                val function = p1 as Observable
                val container = function.containingDeclaration()
                if (container is ClassDescriptor && BuiltInsContext.isClassOf(container, BuiltIns.ANY)) {
                    return null
                }
                for (overridden in function.overriddenDescriptors() as Iterable<Observable>) {
                    val overriddenContainer = overridden.containingDeclaration()
                    if (overriddenContainer is ClassDescriptor &&
                        BuiltInsContext.isClassOf(overriddenContainer, BuiltIns.ANY)
                    ) {
                        return null
                    }
                }
                var valueClass = function.containingDeclaration() as? ClassDescriptor
                if (valueClass != null) {
                    if (!ClassIdUtils.isValueClass(valueClass)) {
                        valueClass = null
                    }
                    if (valueClass != null) {
                        val underlyingType = valueClass.underlyingType()
                        if (underlyingType != null) {
                            val expectedType = KotlinTypeUtils.normalize(underlyingType)
                            if (expectedType != null) {
                                val returnType = function.returnType()
                                if (returnType != null &&
                                    (function as NamedDeclaration).getName() == OperatorNames.EQUALS
                                ) {
                                    if ((BuiltInsContext.isTypeOf(returnType, BuiltIns.BOOLEAN) ||
                                            BuiltInsContext.isNothing(returnType)) &&
                                        function.valueParameters().size == 1
                                    ) {
                                        val parameterType =
                                            (function.valueParameters()[0] as ValueParameterDescriptorImpl).getType()
                                        if (KotlinTypeUtils.normalize(parameterType) == expectedType &&
                                            function.typeParameters().isEmpty() &&
                                            function.extensionReceiver() == null
                                        ) {
                                            return null
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // For a value class, the message also names the equals signature to define,
                // rendering the underlying type in short form. With that type rendered as T, the
                // text ends in " or define ''equals(other: T): Boolean''", doubled quotes
                // included.
                val builder = StringBuilder("must override ''equals()'' in Any")
                if (ClassIdUtils.isValueClass(function.containingDeclaration())) {
                    val anyClass = TypeRenderer.SHORT
                    val upperBound = (function.containingDeclaration() as ClassDescriptor).underlyingType()
                    builder.append(
                        " or define ''equals(other: " +
                            anyClass.renderType(KotlinTypeUtils.normalize(upperBound)) +
                            "): Boolean''"
                    )
                }
                return builder.toString()
            }
            // Checks against the dispatch receiver, or the extension receiver when there is none,
            // and fails at once for a function with no receiver. It passes when the return type is
            // a subtype of the receiver type. Failing that, for an inline class receiver it looks
            // up the classifier by class id in that class's module and passes when the return type
            // is a subtype of the classifier's expanded type.
            8 -> {
                val function = p1 as Observable
                val receiver = function.dispatchReceiver() ?: function.extensionReceiver()
                if (receiver != null) {
                    val returnType = function.returnType()
                    val isSupertype =
                        if (returnType != null) {
                            TypeChecker.DEFAULT.isSubtypeOf(returnType, receiver.getType())
                        } else {
                            false
                        }
                    if (isSupertype) {
                        return null
                    }
                    var matchesExpandedType = false
                    val declaration = receiver.value()
                    if (declaration is KeyHolder) {
                        val classDescriptor = declaration.classDescriptor
                        if (classDescriptor.isInline()) {
                            val classId = TypeUtils.classIdOf(classDescriptor)
                            if (classId != null) {
                                val module = ModuleLookup.moduleOf(classDescriptor)
                                val classifier = IterableInternalUtils.findClassifier(module, classId)
                                // A classifier that is not a FunctionDescriptorImpl leaves
                                // matchesExpandedType false, so the check fails.
                                val descriptor = classifier as? FunctionDescriptorImpl
                                if (descriptor != null) {
                                    val ownReturnType = function.returnType()
                                    if (ownReturnType != null) {
                                        val expandedType = (descriptor as SimpleFunctionDescriptor).expandedType()
                                        matchesExpandedType = TypeChecker.DEFAULT.isSubtypeOf(ownReturnType, expandedType)
                                    }
                                }
                            }
                        }
                    }
                    if (matchesExpandedType) {
                        return null
                    }
                }
                return "receiver must be a supertype of the return type"
            }
            9 -> {
                val it = p1 as OwnerScopeValidator
                // The inverse of isValidOwnerScope: true exactly when the scope is no longer
                // valid.
                return !it.isValidOwnerScope()
            }
            // Kinds 10 to 16 each forward one request to a LayoutNode and skip nodes whose scope
            // is no longer valid.
            10 -> {
                val it = p1 as LayoutNode
                if (it.isValidOwnerScope()) {
                    it.requestRelayout()
                }
                return UnitValue.INSTANCE
            }
            11 -> {
                val it = p1 as LayoutNode
                if (it.isValidOwnerScope()) {
                    it.requestRelayout()
                }
                return UnitValue.INSTANCE
            }
            12 -> {
                val it = p1 as LayoutNode
                if (it.isValidOwnerScope()) {
                    it.requestLookaheadRelayout()
                }
                return UnitValue.INSTANCE
            }
            13 -> {
                val it = p1 as LayoutNode
                if (it.isValidOwnerScope()) {
                    it.requestLookaheadRelayout()
                }
                return UnitValue.INSTANCE
            }
            14 -> {
                val it = p1 as LayoutNode
                if (it.isValidOwnerScope()) {
                    it.requestLookaheadRemeasure()
                }
                return UnitValue.INSTANCE
            }
            15 -> {
                val it = p1 as LayoutNode
                if (it.isValidOwnerScope()) {
                    it.requestRemeasure()
                }
                return UnitValue.INSTANCE
            }
            16 -> {
                val it = p1 as LayoutNode
                if (it.isValidOwnerScope()) {
                    it.invalidateSemantics()
                }
                return UnitValue.INSTANCE
            }
            17 -> {
                // value is read through a cast to LayoutNodeWrapper, so a provider of any other
                // class throws.
                val provider = p1 as StateFlowProvider
                return (provider as LayoutNodeWrapper).value
            }
            18 -> {
                // Type-checks and discards its argument.
                p1 as DiscardedValue
                return UnitValue.INSTANCE
            }
            19 -> {
                val it = p1 as PopupPositionSource
                // Repositions only while attached to a window.
                if (it.isAttachedToWindow()) {
                    it.updatePosition()
                }
                return UnitValue.INSTANCE
            }
            20 -> {
                // For example, "List" becomes "(raw) List".
                val it = p1 as String
                return "(raw) $it"
            }
            21 -> {
                // Returns the owner type only when it is itself parameterized. A plain class owner
                // or no owner yields null.
                val parameterizedType = p1 as ParameterizedType
                val ownerType: Type? = parameterizedType.ownerType
                return if (ownerType is ParameterizedType) ownerType else null
            }
            22 -> {
                val parameterizedType = p1 as ParameterizedType
                val typeArguments = parameterizedType.actualTypeArguments
                // Returns the actual type arguments as converted by CollectionArrayUtils.toList.
                return CollectionArrayUtils.toList(typeArguments)
            }
            23 -> {
                val type = p1 as Class<*>
                // Class.getSimpleName returns an empty string for anonymous classes, so this is
                // true for them.
                return type.simpleName.isEmpty()
            }
            24 -> {
                val type = p1 as Class<*>
                // Returns null when the simple name is not a valid identifier, otherwise the name
                // wrapped by SourceElementRef.identifier.
                val simpleName = type.simpleName
                val isValid = SourceElementRef.isValidIdentifier(simpleName)
                return simpleName
                    .let { if (isValid) it else null }
                    ?.let { SourceElementRef.identifier(it) }
            }
            25 -> {
                val parameter = p1 as ValueParameterDescriptorImpl
                // Kinds 25 and 26 both render the parameter's type with DescriptorUtils.RENDERER.
                val formatArgType = DescriptorUtils.RENDERER.renderType(parameter.getType())
                return formatArgType
            }
            26 -> {
                val parameter = p1 as ValueParameterDescriptorImpl
                val formatArgType = DescriptorUtils.RENDERER.renderType(parameter.getType())
                return formatArgType
            }
            27 -> {
                // Kinds 27 and 28 fetch the Boolean and Int primitive types, and any kind outside
                // 0 to 28 returns the base type.
                return (p1 as BuiltInsContext).primitiveType(BuiltInsContext2.BOOLEAN)
            }
            28 -> {
                return (p1 as BuiltInsContext).primitiveType(BuiltInsContext2.INT)
            }
            else -> {
                return (p1 as BuiltInsContext).baseType()
            }
        }
    }
}
