/*
 * Packs many unrelated zero-argument actions into one Function0, selected by an integer type and
 * applied to a stored receiver and argument. invoke casts both objects to whatever the chosen case
 * expects, so each type code is tied to specific object types. A mismatch fails with
 * ClassCastException. The actions cover input forwarding, accessibility scroll updates, annotation
 * text, bounds lookup, listener removal under a lock, descriptor resolution and copying, semantics
 * collection, and graphics-layer shape tracking. Several cases return Unit.INSTANCE because the
 * caller needs only the side effect.
 */
package unnamed;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.compose.ui.Modifier$Node;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TypeCodeDispatchLambda extends Lambda implements Function0 {
    /**
     * Selects the case in invoke. Codes 0 through 22 have their own branches; any other value goes
     * to the type-alias constructor branch.
     */
    public final int type;
    /**
     * Cast in invoke to the owner object of the chosen case.
     */
    public final Object receiver;
    /**
     * Cast in invoke to the input of the chosen case. Some cases use it as an ObjectRef for
     * passing results out.
     */
    public final Object argument;

    public TypeCodeDispatchLambda(int i, Object obj, Object obj2) {
        super(0);
        this.type = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Always selects case 19. The field parameter is not stored, and the ObjectRef becomes the
     * argument.
     */
    public TypeCodeDispatchLambda(LazyJavaScope scope, JavaField field, ObjectRef ref) {
        super(0);
        this.type = 19;
        this.receiver = scope;
        this.argument = ref;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:
                // Cases 0 and 1 pass a key or generic motion event to the view through static
                // accessors and box the handled flag.
                return Boolean.valueOf(AndroidComposeView.access$dispatchKeyEvent$s408734394((AndroidComposeView) obj2, (KeyEvent) obj));
            case 1:
                return Boolean.valueOf(AndroidComposeView.access$dispatchGenericMotionEvent$s408734394((AndroidComposeView) obj2, (MotionEvent) obj));
            case 2: {
                AccessibilityDelegate delegate = (AccessibilityDelegate) obj;
                ScrollObservationScope scope = (ScrollObservationScope) obj2;
                ScrollAxisRange horizontalRange = scope.horizontalRange;
                ScrollAxisRange verticalRange = scope.verticalRange;
                Float oldX = scope.oldXValue;
                Float oldY = scope.oldYValue;
                float deltaY = 0.0f;
                // A delta is non-zero only when a range exists and an earlier value was recorded.
                // For example, an old x of 10 and a current value of 25 give a deltaX of 15. On
                // the first run both old values are null, so only the baseline is stored below.
                float deltaX = (horizontalRange == null || oldX == null) ? 0.0f : ((Number) horizontalRange.value.invoke()).floatValue() - oldX.floatValue();
                if (verticalRange != null && oldY != null) {
                    deltaY = ((Number) verticalRange.value.invoke()).floatValue() - oldY.floatValue();
                }
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    // The scrolled node's id is converted once. It is used both to look up the
                    // node and as the key for the pending scroll events.
                    int virtualId = delegate.toVirtualViewId(scope.semanticsNodeId);
                    SemanticsNodeWithBounds accessibilityFocused = (SemanticsNodeWithBounds) delegate.getCurrentSemanticsNodes().get(delegate.accessibilityFocusedId);
                    if (accessibilityFocused != null) {
                        // An IllegalStateException while computing or applying screen bounds is
                        // swallowed, so a stale node does not stop the rest of the update.
                        try {
                            NodeInfoCompat info = delegate.accessibilityFocusedInfo;
                            if (info != null) {
                                Rect bounds = delegate.boundsInScreen(accessibilityFocused);
                                info.unwrapped.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    // The input-focused node gets the same refresh as the accessibility-focused
                    // one, using its own cached info.
                    SemanticsNodeWithBounds focused = (SemanticsNodeWithBounds) delegate.getCurrentSemanticsNodes().get(delegate.focusedId);
                    if (focused != null) {
                        try {
                            NodeInfoCompat info2 = delegate.focusedInfo;
                            if (info2 != null) {
                                Rect bounds2 = delegate.boundsInScreen(focused);
                                info2.unwrapped.setBoundsInScreen(bounds2);
                            }
                        } catch (IllegalStateException ignored2) {
                        }
                    }
                    // The view is invalidated whenever either delta is non-zero, even if the
                    // scrolled node is no longer in the current semantics nodes.
                    delegate.view.invalidate();
                    SemanticsNodeWithBounds scrolled = (SemanticsNodeWithBounds) delegate.getCurrentSemanticsNodes().get(virtualId);
                    if (scrolled != null) {
                        SemanticsNode semanticsNode = scrolled.node;
                        if (semanticsNode != null) {
                            LayoutNode layoutNode = semanticsNode.layoutNode;
                            if (layoutNode != null) {
                                if (horizontalRange != null) {
                                    // Pending events are recorded per virtual id only when the
                                    // scrolled node still has a layout node. A later change for
                                    // the same id replaces the earlier entry.
                                    delegate.pendingHorizontalScrollEvents.set(virtualId, horizontalRange);
                                }
                                if (verticalRange != null) {
                                    delegate.pendingVerticalScrollEvents.set(virtualId, verticalRange);
                                }
                                delegate.notifySubtreeChanged(layoutNode);
                            }
                        }
                    }
                }
                if (horizontalRange != null) {
                    // New baselines are stored even when nothing moved, so the next run measures
                    // from the latest values.
                    scope.oldXValue = (Float) horizontalRange.value.invoke();
                }
                if (verticalRange != null) {
                    scope.oldYValue = (Float) verticalRange.value.invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Class cls = (Class) obj2;
                Map map = (Map) obj;
                StringBuilder sb = new StringBuilder();
                sb.append('@');
                sb.append(cls.getCanonicalName());
                // Appends the map entries after the '@' and canonical class name, using
                // CollectionUtils.joinTo with ", " between entries, "(" and ")" around them, and
                // ANNOTATION_ENTRY formatting each one.
                CollectionUtils.joinTo((Iterable) map.entrySet(), sb, ", ", "(", ")", ToStringLambdas.ANNOTATION_ENTRY, 48);
                return sb.toString();
            }
            case 4: {
                Object bounds = null;
                Function0 provider = (Function0) obj2;
                // Bounds from the provider take priority. A null provider, or one that returns
                // null, falls through to the placeable.
                BoundsRect boundsRect = provider != null ? (BoundsRect) provider.invoke() : null;
                if (boundsRect != null) {
                    return boundsRect;
                }
                Placeable placeable = (Placeable) obj;
                // A detached placeable yields null bounds. An attached one yields a rectangle from
                // offset 0 with its size.
                if (!placeable.isAttached()) {
                    placeable = null;
                }
                if (placeable != null) {
                    bounds = LazyInit.rectOf(0L, SizeUtils.toSize(placeable.size));
                }
                return bounds;
            }
            case 5:
                ((EventDispatcher) obj2).listener.invoke((DispatchedEvent) obj);
                return Unit.INSTANCE;
            case 6: {
                ConstraintTracker tracker = ((ConstraintBase) obj2).tracker;
                ConstraintListener listener = (ConstraintListener) obj;
                synchronized (tracker.lock) {
                    // Tracking stops only when this call actually removed the listener and left
                    // the set empty. Removing an absent listener never stops tracking, even if the
                    // set is already empty. Both steps hold the lock, so a concurrent add cannot
                    // slip in between them.
                    if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                        tracker.stopTracking();
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ResolverContext context = (ResolverContext) obj2;
                Annotations annotations = (Annotations) obj;
                // Forces the lazy default qualifiers and merges the given annotations into them
                // through the qualifier resolver.
                return ((ResolverComponents) context.components).qualifierResolver.mergeDefaultQualifiers((QualifierMap) ((LazyValue) context.defaultQualifiers).getValue(), annotations);
            }
            case 8: {
                StateMachine machine = (StateMachine) obj2;
                // Feeds the input to the machine from its current state, passing false as the
                // final flag.
                machine.transition((StateInput) obj, machine.currentState, false);
                return Unit.INSTANCE;
            }
            case 9: {
                ContainerScope scope = (ContainerScope) obj2;
                // Looks up members of the scope owner for the given key in the member index and
                // returns them as a list.
                return CollectionUtils.toList(((ScopeData) scope.context.value).memberIndex.findMembers(scope.owner, (MemberKey) obj));
            }
            case 10:
                // Cases 10 and 11 only build log message text. Case 11 reads the result held in
                // the receiver ObjectRef.
                return "Evaluating flag " + ((FeatureFlag) obj2) + " with target " + ((EvaluationTarget) obj) + ".";
            case 11:
                return "Flag evaluation returned result " + ((ObjectRef) obj2).element + " on segment " + ((FlagSegment) obj) + ".";
            case 12:
                ((ObjectRef) obj2).element = CollectionsKt.toArray((ValueList) obj, EmptyArrays.EMPTY);
                return Unit.INSTANCE;
            case 13:
                ((ObjectRef) obj2).element = ((ValueArray) obj).toArray();
                return Unit.INSTANCE;
            case 14:
                ((ModifierNodeTracker) obj2).track((Modifier$Node) obj);
                return Unit.INSTANCE;
            case 15: {
                // Resolves a built-in class by its fully qualified name and returns that class's
                // default type.
                SimpleType defaultType = ((ResolverComponents) ((ResolverContext) obj2).components).module.getBuiltIns().getBuiltInClass(((ClassReference) obj).fqName).getDefaultType();
                return defaultType;
            }
            case 16: {
                LazyClassDescriptor descriptor = (LazyClassDescriptor) obj2;
                ClassDescriptor classDescriptor = (ClassDescriptor) obj;
                ResolverContext context = descriptor.context;
                ResolverComponents components = (ResolverComponents) context.components;
                StorageManager storageManager = components.storageManager;
                JavaClassFinder javaClassFinder = components.javaClassFinder;
                ClassFinderService kotlinClassFinder = components.kotlinClassFinder;
                DescriptorResolver descriptorResolver = components.descriptorResolver;
                ResolverHook signaturePropagator = components.signaturePropagator;
                ErrorReporter errorReporter = components.errorReporter;
                JavaEvaluator propertyInitializerEvaluator = components.propertyInitializerEvaluator;
                ResolverExtension samConversionResolver = components.samConversionResolver;
                JavaEvaluator sourceElementFactory = components.sourceElementFactory;
                ClassFinderService moduleClassResolver = components.moduleClassResolver;
                ResolverHook packagePartProvider = components.packagePartProvider;
                LoopChecker supertypeLoopChecker = components.supertypeLoopChecker;
                ResolverHook lookupTracker = components.lookupTracker;
                ModuleDescriptor module = components.module;
                ReflectionTypes reflectionTypes = components.reflectionTypes;
                QualifierResolver qualifierResolver = components.qualifierResolver;
                ResolverExtension signatureEnhancement = components.signatureEnhancement;
                TrackerService javaClassesTracker = components.javaClassesTracker;
                TrackerService settings = components.settings;
                TypeChecker typeChecker = components.typeChecker;
                EnhancementState enhancementState = components.enhancementState;
                ModuleResolver moduleResolver = components.moduleResolver;
                // Builds a new ResolverComponents object holding the same component values, field
                // by field.
                ResolverComponents copy = new ResolverComponents(storageManager, javaClassFinder, kotlinClassFinder, descriptorResolver, signaturePropagator, errorReporter, propertyInitializerEvaluator, samConversionResolver, sourceElementFactory, moduleClassResolver, packagePartProvider, supertypeLoopChecker, lookupTracker, module, reflectionTypes, qualifierResolver, signatureEnhancement, javaClassesTracker, settings, typeChecker, enhancementState, moduleResolver);
                // The new context gets the fresh components object but keeps the original type
                // parameter resolver and qualifier delegate.
                ResolverContext newContext = new ResolverContext(copy, (TypeParameterResolver) context.typeParameterResolver, (LazyValue) context.qualifierDelegate);
                DeclarationDescriptor containingDeclaration = descriptor.getContainingDeclaration();
                JavaClass javaClass = descriptor.javaClass;
                // The result describes the same containing declaration and Java class as the
                // receiver, and additionally carries the given class descriptor.
                return new LazyClassDescriptor(newContext, containingDeclaration, javaClass, classDescriptor);
            }
            case 17: {
                FunctionReference reference = (FunctionReference) obj2;
                DeclarationContainer container = reference.container;
                String name = (String) obj;
                String signature = reference.signature;
                Iterable candidates;
                ArrayList matches;
                // The name "<init>" selects constructors; any other name is looked up as a
                // function identifier. In both branches, candidates are kept only when their JVM
                // descriptor equals the stored signature exactly.
                if (name.equals("<init>")) {
                    candidates = CollectionUtils.toList((Iterable) container.getConstructorDescriptors());
                    matches = new ArrayList();
                    for (Object candidate : candidates) {
                        ConstructorDescriptor constructor = (ConstructorDescriptor) candidate;
                        String jvmDescriptor;
                        if (constructor.isPrimary()) {
                            ConstructedClass constructedClass = constructor.getConstructedClass();
                            if (InlineClasses.isInlineClass(constructedClass)) {
                                String mapped = SignatureMapper.mapSignature(constructor).asString();
                                // A primary constructor of an inline class must map to a name
                                // containing "constructor-impl" whose descriptor ends in ")V";
                                // otherwise resolution aborts. When it matches, the trailing "V"
                                // is replaced by the owner class's descriptor. For example,
                                // "constructor-impl(I)V" becomes "constructor-impl(I)" followed by
                                // that descriptor.
                                if (!StringChecks.contains(mapped, "constructor-impl", false) || !StringChecks.endsWith(mapped, ")V", false)) {
                                    CrashReportHelper.throwInvalidSignature("Invalid signature of ", constructor, ": ", mapped);
                                    return null;
                                }
                                String withoutReturn = StringEdits.removeSuffix(mapped, "V");
                                ConstructedClass owner = constructor.getConstructedClass();
                                jvmDescriptor = withoutReturn.concat(TypeSignatures.descriptorOf(owner));
                            } else {
                                jvmDescriptor = SignatureMapper.mapSignature(constructor).asString();
                            }
                        } else {
                            jvmDescriptor = SignatureMapper.mapSignature(constructor).asString();
                        }
                        if (ClassUtils.areEqual(jvmDescriptor, signature)) {
                            matches.add(candidate);
                        }
                    }
                } else {
                    candidates = container.getFunctions(Name.identifier(name));
                    matches = new ArrayList();
                    for (Object candidate : candidates) {
                        if (ClassUtils.areEqual(SignatureMapper.mapSignature((FunctionDescriptor) candidate).asString(), signature)) {
                            matches.add(candidate);
                        }
                    }
                }
                // Exactly one match is required. Zero or several matches throw ResolutionError
                // listing every candidate, or " no members found" when the rendered list is empty.
                if (matches.size() != 1) {
                    String members = CollectionUtils.joinToString(candidates, "\n", null, null, DescriptorRenderers.DESCRIBE, 30);
                    String message = Strings.builderOf("Function '", name, "' (JVM signature: ", signature, ") not resolved in ").append(container)
                            .append(':').append(members.length() == 0 ? " no members found" : "\n".concat(members)).toString();
                    throw new ResolutionError(message, 0);
                }
                return (FunctionDescriptor) CollectionUtils.single(matches);
            }
            case 18: {
                NodeChain chain = ((LayoutNode) obj2).getNodes$ui();
                ObjectRef configRef = (ObjectRef) obj;
                // Skips the walk entirely when no node in the chain has kind bit 8 set in the
                // aggregate child kinds.
                if ((chain.getAggregateChildKindSet() & 8) != 0) {
                    // Walks from the tail toward the head through parents, visiting only nodes
                    // whose own kind set has bit 8.
                    for (Modifier$Node parent = chain.getTail$ui(); parent != null; parent = parent.getParent$ui()) {
                        if ((parent.getKindSet$ui() & 8) != 0) {
                            Modifier$Node child = parent;
                            MutableVectorWithMutationTracking mutableVectorWithMutationTracking = null;
                            while (child != null) {
                                if (child instanceof SemanticsModifier) {
                                    SemanticsModifier semanticsModifier = (SemanticsModifier) child;
                                    if (semanticsModifier.getShouldClearDescendantSemantics()) {
                                        // A node that clears descendant semantics replaces
                                        // configRef.element with a new config, so values applied
                                        // by earlier nodes in the walk are discarded.
                                        SemanticsConfig config = new SemanticsConfig();
                                        configRef.element = config;
                                        config.isClearingSemantics = true;
                                    }
                                    if (semanticsModifier.getShouldMergeDescendantSemantics()) {
                                        ((SemanticsConfig) configRef.element).isMergingSemanticsOfDescendants = true;
                                    }
                                    // Applies this node's semantics into whichever config
                                    // configRef currently holds.
                                    semanticsModifier.applySemantics((SemanticsReceiver) configRef.element);
                                } else if ((child.getKindSet$ui() & 8) != 0 && (child instanceof DelegatingNode)) {
                                    Modifier$Node delegate$ui = ((DelegatingNode) child).getDelegate$ui();
                                    // Counts delegates with bit 8. A single one is followed
                                    // directly without the stack. With two or more, the current
                                    // child and each later match are pushed onto a vector created
                                    // lazily with room for 16.
                                    int count = 0;
                                    while (delegate$ui != null) {
                                        if ((delegate$ui.getKindSet$ui() & 8) != 0) {
                                            count++;
                                            if (count == 1) {
                                                child = delegate$ui;
                                            } else {
                                                if (mutableVectorWithMutationTracking == null) {
                                                    mutableVectorWithMutationTracking = new MutableVectorWithMutationTracking(new Modifier$Node[16]);
                                                }
                                                if (child != null) {
                                                    mutableVectorWithMutationTracking.add(child);
                                                    child = null;
                                                }
                                                mutableVectorWithMutationTracking.add(delegate$ui);
                                            }
                                        }
                                        delegate$ui = delegate$ui.getChild$ui();
                                    }
                                    if (count == 1) {
                                        // Continues with the single matching delegate as the new
                                        // child, skipping the pop below.
                                        continue;
                                    }
                                }
                                // Takes the next pending node from the stack. This also covers a
                                // delegating node with no matching delegates, and anything that is
                                // neither kind.
                                child = NodeUtils.pop(mutableVectorWithMutationTracking);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                JavaEvaluator evaluator = ((ResolverComponents) ((LazyJavaScope) obj2).context.components).propertyInitializerEvaluator;
                PropertyTypePair pair = (PropertyTypePair) ((ObjectRef) obj).element;
                // Both objects are only dereferenced: getClass throws NullPointerException if
                // either is null. Otherwise the result is null.
                evaluator.getClass();
                pair.getClass();
                return null;
            }
            case 20: {
                Type_Substitutor substitutor = (Type_Substitutor) obj2;
                // Forces the lazy computation. The substitutor is only checked for null, and the
                // computed type itself is returned.
                UnwrappedType computed = (UnwrappedType) ((LazyTypeHolder) obj).computation.invoke();
                substitutor.getClass();
                computed.getClass();
                return (KotlinType) computed;
            }
            case 21: {
                // Missing upper bounds act as an empty list. Each projection is substituted in
                // order into a list presized by collectionSizeOrDefault with 10 as the fallback.
                Iterable iterable = (List) ((TypeParameterHolder) obj2).upperBounds.getValue();
                if (iterable == null) {
                    iterable = EmptyList.INSTANCE;
                }
                Type_Substitutor substitutor = (Type_Substitutor) obj;
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (TypeProjection projection : (Iterable<TypeProjection>) iterable) {
                    arrayList3.add(projection.substitute(substitutor));
                }
                return arrayList3;
            }
            case 22: {
                Function1 block = (Function1) obj2;
                // The layer scope is one shared static object. The block writes into it, and the
                // shape and clip read afterwards come from this call.
                GraphicsLayerScope scope = Placeable.graphicsLayerScope;
                block.invoke(scope);
                Placeable placeable = (Placeable) obj;
                boolean sameShape = ClassUtils.areEqual(placeable.lastShape, scope.shape);
                boolean lastClip = placeable.lastClip;
                boolean clip = scope.clip;
                boolean clipChanged = lastClip != clip;
                if (!sameShape || clipChanged) {
                    placeable.lastShape = scope.shape;
                    placeable.lastClip = clip;
                    // Semantics are invalidated only once a shape has been seen before, and only
                    // when the clip flag flipped or a clipped shape changed. For example, a first
                    // call never invalidates. With clip true throughout, a new shape invalidates.
                    // With clip false throughout, a new shape is only recorded.
                    if (placeable.isShapeInitialized && (clipChanged || clip && !sameShape)) {
                        placeable.layoutNode.invalidateSemantics$ui();
                    }
                }
                placeable.isShapeInitialized = true;
                // The outline is recomputed on every call from the new shape and the scope's size,
                // direction and density.
                scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                return Unit.INSTANCE;
            }
            default: {
                TypeAliasConstructor constructor = (TypeAliasConstructor) obj2;
                TypeAlias typeAlias = constructor.typeAlias;
                StorageManager storageManager = constructor.storageManager;
                TypeAlias typeAlias2 = constructor.typeAlias;
                ClassConstructor underlying = (ClassConstructor) obj;
                Annotations annotations = underlying.getAnnotations();
                int kind = underlying.getKind();
                // A kind of 0 is rejected: throwing null raises NullPointerException.
                if (kind == 0) {
                    throw null;
                }
                SourceElement source = ((SourceOwner) typeAlias).getSource();
                FunctionDescriptorImpl result = new TypeAliasConstructor(storageManager, typeAlias2, underlying, constructor, annotations, kind, source);
                TypeAliasConstructor.Factory.getClass();
                TypeAliasDescriptor aliasDescriptor = (TypeAliasDescriptor) typeAlias;
                Substitutor substitutor;
                // An alias without a class descriptor gets no substitutor. The new constructor is
                // then left uninitialized, and the result is null.
                if (aliasDescriptor.getClassDescriptor() == null) {
                    substitutor = null;
                } else {
                    substitutor = Substitutor.create(aliasDescriptor.getExpandedType());
                }
                Object value = null;
                if (substitutor != null) {
                    ReceiverParameter dispatchReceiver = null;
                    ReceiverParameter receiverParameter = underlying.dispatchReceiverParameter;
                    if (receiverParameter != null) {
                        // The dispatch receiver and each context receiver are substituted through
                        // the alias's expanded type. A missing dispatch receiver stays null.
                        dispatchReceiver = receiverParameter.substitute(substitutor);
                    }
                    Iterable contextReceivers = underlying.getContextReceiverParameters();
                    ArrayList substituted = new ArrayList(CollectionsKt.collectionSizeOrDefault(contextReceivers, 10));
                    for (ReceiverParameter parameter : (Iterable<ReceiverParameter>) contextReceivers) {
                        substituted.add(parameter.substitute(substitutor));
                    }
                    TypeAliasDescriptor aliasDescriptor2 = (TypeAliasDescriptor) typeAlias;
                    List declaredTypeParameters = aliasDescriptor2.getDeclaredTypeParameters();
                    List valueParameters = constructor.getValueParameters();
                    KotlinType returnType = constructor.returnType;
                    // The value parameters and return type come from the receiver constructor, not
                    // from the underlying one. The result is always final, with the alias's
                    // visibility.
                    result.initialize(null, dispatchReceiver, substituted, declaredTypeParameters, valueParameters, returnType, Modality.FINAL, aliasDescriptor2.visibility);
                    value = result;
                }
                return value;
            }
        }
    }
}
