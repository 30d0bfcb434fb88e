/*
 * One class implements many small interfaces, and get and toString choose their behaviour by the
 * kind code its constructor sets. Its roles are unrelated: Compose semantics hit-testing hooks, a
 * scale packer, a supplier returning either the Firebase performance SessionManager or a freshly
 * built transport scheduling config, a KeyStore accessor, and a bundle callback that only writes a
 * Crashlytics debug line. Two routines build enhanced types for Java member declarations:
 * transformDeclarations walks a list of declarations and calls buildParameterType for the
 * receiver, each value parameter and the return type, while createTypeArgument picks a projection
 * for a type parameter on its own.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import com.google.firebase.perf.session.SessionManager;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class MultiProvider implements NodeHitSource, ScaleSource, Request, EventLogger, ContextKey, TypeHolder, ResetListener, Units, InstanceProvider, ValueSupplier, ExtrasKey {
    public static MultiProvider instance;
    public static MultiProvider secondaryInstance;
    /**
     * Read by get, where 7 returns the SessionManager and any other value builds the scheduling
     * config, and by toString, where 29 prints a creation-extras key. The ConfigDefaults
     * constructor fixes it at 21 and the experiment constructor at 6; the others take it from the
     * caller.
     */
    public final int kind;

    public MultiProvider(int kind, Object delegate) {
        this.kind = kind;
    }

    public MultiProvider(int kind) {
        this.kind = kind;
    }

    public MultiProvider(ConfigDefaults defaults) {
        kind = 21;
        String name = ConfigDefaults.NAME;
        new ConcurrentHashMap<>(3, 1.0F, 2);
    }

    /**
     * Fixes kind at 6, checks source with Ordinals.check, then turns source into a label for the
     * exposure properties; codes 1 to 7 map in order to storage, initial, secondary-storage,
     * secondary-initial, fallback-inline, fallback-config and local-evaluation, so source 3 gives
     * "secondary-storage".
     */
    public MultiProvider(ExperimentTracker tracker, String key, Variant variant, int source) {
        kind = 6;
        Ordinals.check(source);
        Pair keyPair = new Pair("key", key);
        String value = variant.value;
        Pair variantPair = new Pair("variant", value);
        String sourceName;
        switch (source) {
            case 1:
                sourceName = "storage";
                break;
            case 2:
                sourceName = "initial";
                break;
            case 3:
                sourceName = "secondary-storage";
                break;
            case 4:
                sourceName = "secondary-initial";
                break;
            case 5:
                sourceName = "fallback-inline";
                break;
            case 6:
                sourceName = "fallback-config";
                break;
            case 7:
                sourceName = "local-evaluation";
                break;
            // throw null raises a NullPointerException, so a source outside 1 to 7 aborts
            // construction.
            default:
                throw null;
        }
        // Builds key, variant and source properties, plus a one-entry map from the experiment key
        // prefixed with "[Experiment] " to the variant value, so key "color" becomes "[Experiment]
        // color".
        MapFactory.mapOf(keyPair, variantPair, new Pair("source", sourceName));
        Collections.singletonMap("[Experiment] ".concat(key), value);
    }

    /**
     * Reads the KeyStore through KeyStoreHolder's keyStore getValue and casts it; any other type
     * there fails with ClassCastException.
     */
    public static final KeyStore getKeyStore() {
        char[] password = KeyStoreHolder.password;
        Object value = KeyStoreHolder.keyStore.getValue();
        return (KeyStore) value;
    }

    /**
     * Chooses the projection for a type parameter from the flexibility of the attributes.
     * Attributes that are not raw are first forced to INFLEXIBLE, so only raw attributes keep
     * their own flexibility.
     */
    public static TypeProjection createTypeArgument(TypeParameterInfo typeParameter, TypeAttributes attributes, UpperBoundEraser eraser, Source erasedUpperBound) {
        if (!attributes.isRaw()) {
            attributes = attributes.withFlexibility(TypeFlexibility.INFLEXIBLE);
        }
        int ordinal = attributes.getFlexibility().ordinal();
        Variance invariant = Variance.INVARIANT;
        // Ordinal 2 yields the erased upper bound as an invariant projection; ordinals 0 and 1 go
        // on to the checks below; any other ordinal reports an unreachable state and returns null.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                return new TypeProjectionImpl(erasedUpperBound, invariant);
            }
            Coroutines.reportUnreachable();
            return null;
        }
        // When isReified is false, the projection is the parameter's default type, invariant; only
        // when it is true does the erased upper bound matter.
        if (!typeParameter.getDeclaration().isReified) {
            return new TypeProjectionImpl(TypeDefaults.getDefaultTypeOf(typeParameter).getTypeRepresentation(), invariant);
        }
        // An upper bound whose constructor has type parameters becomes an out projection; a bound
        // without parameters is handed to resolveUpperBound instead.
        Collection parameters = erasedUpperBound.getTypeConstructor().getParameters();
        if (!parameters.isEmpty()) {
            return new TypeProjectionImpl(erasedUpperBound, Variance.OUT_VARIANCE);
        }
        return TypeClassifiers.resolveUpperBound(typeParameter, attributes);
    }

    @Override
    public int getDefaultSize() {
        return 8;
    }

    /**
     * Computes one fit scale for srcSize into dstSize and stores its raw float bits in both 32-bit
     * halves, so each half reads back as the same float; masking with 0xffffffffL stops a negative
     * low half from sign-extending over the high half. Example: scale 1.0f has bits 0x3F800000,
     * giving 0x3F8000003F800000.
     */
    @Override
    public long packFloatDelta(long srcSize, long dstSize) {
        float scale = ScaleMath.fitScale(srcSize, dstSize);
        // the same scale goes into both 32-bit halves
        long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
        int marker = ScaleFactors.defaultValue;
        return packed;
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onEvent(int paramInt, Object paramObject) {
    }

    /**
     * Passes semantics hit testing straight to the layout node with the same position, result
     * collector, pointer type and layer flag.
     */
    @Override
    public void hitTestSemanticsNode(LayoutNode layoutNode, long position, HitTestResult hitTestResult, int pointerType, boolean inLayer) {
        layoutNode.hitTestSemantics_6fMxITs$ui(position, hitTestResult, pointerType, inLayer);
    }

    @Override
    public boolean isNodeSupported(Modifier.Node paramNode) {
        return false;
    }

    @Override
    public boolean isHitTestSupported(HitTestResult hitTestResult, LayoutNode layoutNode) {
        return false;
    }

    /**
     * Kind 7 returns the process-wide SessionManager after a non-null check; every other kind
     * builds a new scheduling config on each call.
     */
    @Override
    public Object get() {
        switch (kind) {
            case 7: {
                SessionManager sessionManager = SessionManager.getInstance();
                ProvidesChecks.checkNotNull(sessionManager);
                return sessionManager;
            }
            default: {
                ClockSource clock = new ClockSource(29);
                HashMap configs = new HashMap<>();
                // DEFAULT and HIGHEST get the empty flag set; only VERY_LOW gets a set, and it
                // holds DEVICE_IDLE alone. Each PriorityConfig receives two long values and its
                // flag set.
                Set flags = Collections.EMPTY_SET;
                SchedulingConfig config = null;
                if (flags != null) {
                    PriorityConfig defaultConfig = new PriorityConfig(30000L, 86400000L, flags);
                    configs.put(TransportPriority.DEFAULT, defaultConfig);
                    if (flags != null) {
                        PriorityConfig highestConfig = new PriorityConfig(1000L, 86400000L, flags);
                        configs.put(TransportPriority.HIGHEST, highestConfig);
                        if (flags != null) {
                            SchedulerFlag[] idleFlags = {SchedulerFlag.DEVICE_IDLE};
                            Set idleSet = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
                            if (idleSet != null) {
                                PriorityConfig veryLowConfig = new PriorityConfig(86400000L, 86400000L, idleSet);
                                configs.put(TransportPriority.VERY_LOW, veryLowConfig);
                                // Three priorities are put into the map, so the config is built
                                // only when TransportPriority has no more than three values;
                                // otherwise StateChecks.fail is called, and if it returns, get
                                // returns null.
                                if (configs.keySet().size() >= TransportPriority.values().length) {
                                    new HashMap<>();
                                    config = new SchedulingConfig(clock, configs);
                                } else {
                                    StateChecks.fail("Not all priorities have been configured");
                                }
                            } else {
                                NullChecks.fail("Null flags");
                            }
                        } else {
                            NullChecks.fail("Null flags");
                        }
                    } else {
                        NullChecks.fail("Null flags");
                    }
                } else {
                    NullChecks.fail("Null flags");
                }
                return config;
            }
        }
    }

    /**
     * Throws IllegalStateException on every call; this implementation never provides a type.
     */
    @Override
    public Source getType() {
        throw new IllegalStateException("This method should not be called");
    }

    /**
     * Returns true, meaning skip, when the node has no semantics configuration or its s field is
     * false; a node is kept only when a configuration exists and s is true.
     */
    @Override
    public boolean shouldSkipNode(LayoutNode node) {
        SemanticsConfiguration configuration = node.getSemanticsConfiguration();
        return !(configuration != null && configuration.s);
    }

    /**
     * Ignores the bundle; it only writes a debug line when the FirebaseCrashlytics tag is loggable
     * at level 3, which is Log.DEBUG.
     */
    @Override
    public void saveState(Bundle bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    /**
     * Returns what ClassUtils.isTrue makes of the flag MathUtils.resolveFlag reads from the
     * unwrapped node, with false passed as the default.
     */
    @Override
    public boolean isNodeVisible(Modifier.Node node) {
        return ClassUtils.isTrue(MathUtils.resolveFlag(IoUtils.unwrapNode(node), false));
    }

    /**
     * Applies selector to the member and to each member it overrides, lets ParamBuilder derive
     * qualifiers from the member type against the overridden types, then approximates the member
     * type's wrapper with those qualifiers and the builder's nullability. selector decides which
     * type is read from each declaration, so one routine serves the receiver, value-parameter and
     * return-type calls in transformDeclarations.
     */
    public Source buildParameterType(JavaMember member, Declaration typeContainer, boolean covariant, ListHolder context, HowUsed howUsed, TypeArgument typeInfo, boolean skipNullability, Function1 selector) {
        ParamBuilder paramBuilder = new ParamBuilder(typeContainer, covariant, context, howUsed);
        Source type = (Source) selector.invoke(member);
        Collection overridden = member.getOverridden();
        Iterable iterable = (Iterable) overridden;
        ArrayList overriddenTypes = new ArrayList<>(ListFactory.sizeOrDefault(iterable, 10));
        for (MemberDeclaration overriddenMember : (Iterable<MemberDeclaration>) iterable) {
            overriddenTypes.add((Source) selector.invoke(overriddenMember));
        }
        TypeResult qualifiers = paramBuilder.build(type, overriddenTypes, typeInfo, skipNullability);
        boolean isNullable = paramBuilder.isNullable();
        return TypeBuilder.approximate(type.getTypeWrapper(), qualifiers, 0, isNullable).getType();
    }

    /**
     * Returns a new list with one entry per input declaration, in the same order; a JavaMember
     * whose types or deprecation change is replaced by member.copy, and every other declaration is
     * added as it is.
     */
    public ArrayList transformDeclarations(ListHolder listHolder, Collection declarations) {
        RecomposeMarker typeCheck = RecomposeMarker.SKIP;
        Iterable iterable = (Iterable) declarations;
        ArrayList result = new ArrayList<>(ListFactory.sizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Declaration declaration = (MemberDeclaration) iterator.next();
            // leaving this block early keeps the declaration as it is
            enhance: {
                if (declaration instanceof JavaMember) {
                    JavaMember member = (JavaMember) declaration;
                    // A member of kind 2 whose owner has exactly one overridden declaration is
                    // passed through unchanged.
                    if (member.getKind() != 2 || member.getOwner().getOverridden().size() != 1) {
                        // Starts from the declaration's own annotations; when its class id
                        // resolves to a ValueParameterHolder with parameters, a ContextedParameter
                        // is appended for each of those parameters.
                        Classifier classifier = BuiltinSerializers.findClassId(declaration);
                        Customized annotations;
                        if (classifier == null) {
                            annotations = ((Annotated) declaration).getAnnotations();
                        } else {
                            ValueParameterHolder holder;
                            if (classifier instanceof ValueParameterHolder) {
                                holder = (ValueParameterHolder) classifier;
                            } else {
                                holder = null;
                            }
                            List moduleAnnotations;
                            if (holder != null) {
                                moduleAnnotations = holder.getParameters();
                            } else {
                                moduleAnnotations = null;
                            }
                            if (moduleAnnotations != null && !moduleAnnotations.isEmpty()) {
                                ArrayList contexted = new ArrayList<>(ListFactory.sizeOrDefault(moduleAnnotations, 10));
                                for (ParameterInfo info : (List<ParameterInfo>) moduleAnnotations) {
                                    contexted.add(new ContextedParameter(listHolder, info, true));
                                }
                                ArrayList combined = CollectionUtils.plus(((Annotated) declaration).getAnnotations(), contexted);
                                annotations = combined.isEmpty() ? AnnotationsCompanion.EMPTY : new AnnotationsImpl(0, combined);
                            } else {
                                annotations = ((Annotated) declaration).getAnnotations();
                            }
                        }
                        // The member context carries these annotations; the receiver and each
                        // value parameter below add their own annotations on top of it.
                        ListHolder memberContext = ObjectIdentity.withAnnotations(listHolder, annotations);
                        Declaration annotationOwner;
                        // For a property with a receiver parameter that is not yet resolved, that
                        // receiver parameter supplies the value parameters and return type below;
                        // in every other case the declaration itself does.
                        if (declaration instanceof JavaProperty) {
                            ReceiverCarrier carrier = (JavaProperty) declaration;
                            ReceiverHolder receiverHolder = carrier.receiverParameter;
                            if (receiverHolder != null && !receiverHolder.isResolved()) {
                                annotationOwner = carrier.receiverParameter;
                            } else {
                                annotationOwner = declaration;
                            }
                        } else {
                            annotationOwner = declaration;
                        }
                        // The receiver type is enhanced only when the member has a receiver; the
                        // parameter stored under RECEIVER_PARAMETER_KEY adds its annotations to
                        // the context when present.
                        ReceiverParameter receiver = member.getReceiverParameter();
                        HowUsed valueParameterUse = HowUsed.VALUE_PARAMETER;
                        Source receiverType;
                        if (receiver != null) {
                            UserDataHolder function;
                            if (annotationOwner instanceof UserDataHolder) {
                                function = (UserDataHolder) annotationOwner;
                            } else {
                                function = null;
                            }
                            ValueParameterDescriptorImpl originalParameter;
                            if (function != null) {
                                originalParameter = (ValueParameterDescriptorImpl) function.getUserData(JvmNamed.RECEIVER_PARAMETER_KEY);
                            } else {
                                originalParameter = null;
                            }
                            RecomposeMarker receiverSelector = RecomposeMarker.RECEIVER;
                            receiverType = buildParameterType(member, originalParameter, false, originalParameter != null ? ObjectIdentity.withAnnotations(memberContext, originalParameter.getAnnotations()) : memberContext, valueParameterUse, null,
                                    false, receiverSelector);
                        } else {
                            receiverType = null;
                        }
                        // Looks up predefined enhancement info by the member's qualified JVM
                        // signature in ProductSource's map; it stays null when the declaration is
                        // not JvmNamed or the signature is absent.
                        JvmNamed javaMethod;
                        if (declaration instanceof JvmNamed) {
                            javaMethod = (JvmNamed) declaration;
                        } else {
                            javaMethod = null;
                        }
                        TypeArgsHolder enhancementInfo;
                        if (javaMethod != null) {
                            ContainerDeclaration container = javaMethod.rebuild();
                            String signature = JvmSignatureRenderer.getQualifiedName((ClassDeclaration) container, ParamAccess.describe(javaMethod, 3));
                            enhancementInfo = (TypeArgsHolder) ProductSource.getMap().get(signature);
                        } else {
                            enhancementInfo = null;
                        }
                        if (enhancementInfo != null) {
                            ((ArrayList) enhancementInfo.getArguments()).size();
                            member.getValueParameters().size();
                        }
                        boolean skipNullability;
                        // Nullability is skipped only when the context flags mark everything as
                        // always nullable and the member also passes JvmTypes.isSafe.
                        if (!JvmTypes.isAlwaysNullable(((ContextHolder) listHolder.context).flags)) {
                            skipNullability = false;
                        } else if (JvmTypes.isSafe(member)) {
                            skipNullability = true;
                        } else {
                            skipNullability = false;
                        }
                        // Each parameter takes the enhancement entry at its own index, or null
                        // when getOrNull finds no entry there, and a ParamTransform bound to that
                        // parameter selects its type.
                        Iterable parameters = annotationOwner.getValueParameters();
                        ArrayList parameterTypes = new ArrayList<>(ListFactory.sizeOrDefault(parameters, 10));
                        for (ValueParameterDescriptorImpl parameter : (Iterable<ValueParameterDescriptorImpl>) parameters) {
                            TypeArgument parameterInfo;
                            if (enhancementInfo != null) {
                                List infos = enhancementInfo.getArguments();
                                parameterInfo = (TypeArgument) CollectionUtils.getOrNull(parameter.getIndex(), infos);
                            } else {
                                parameterInfo = null;
                            }
                            ParamTransform parameterSelector = new ParamTransform(12, parameter);
                            parameterTypes.add(buildParameterType(member, parameter, false, parameter != null ? ObjectIdentity.withAnnotations(memberContext, parameter.getAnnotations()) : memberContext, valueParameterUse,
                                    parameterInfo, skipNullability, parameterSelector));
                        }
                        FieldDescriptor field;
                        if (declaration instanceof FieldDescriptor) {
                            field = (FieldDescriptor) declaration;
                        } else {
                            field = null;
                        }
                        // The return type is built as covariant, used as FIELD for a backing field
                        // and as METHOD_RETURN_TYPE otherwise.
                        Source returnType = buildParameterType(member, annotationOwner, true, memberContext, field != null && Expression2.isBackingField(field) ? HowUsed.FIELD : HowUsed.METHOD_RETURN_TYPE,
                                enhancementInfo != null ? enhancementInfo.getReturnInfo() : null, false, RecomposeMarker.FIELD);
                        Source declaredReturnType = member.getReturnType();
                        Pair deprecation;
                        // The deprecation pair is set when the declared return type, the receiver
                        // type or any value parameter type matches the SKIP check. Example: a
                        // member whose second parameter matches gets DEPRECATED_FUNCTION with a
                        // JvmTypeHelper; if nothing matches, deprecation is null.
                        detect: {
                            found: {
                                if (!TypeClassifiers.matches(declaredReturnType, typeCheck, null)) {
                                    ReceiverParameter receiverParameter = member.getReceiverParameter();
                                    if (receiverParameter != null ? !TypeClassifiers.matches(receiverParameter.getType(), typeCheck, null) : true) {
                                        List valueParameters = member.getValueParameters();
                                        none: {
                                            if (!valueParameters.isEmpty()) {
                                                Iterator parameterIterator = valueParameters.iterator();
                                                Source type;
                                                do {
                                                    if (!parameterIterator.hasNext()) {
                                                        break none;
                                                    }
                                                    type = ((ValueParameterDescriptorImpl) parameterIterator.next()).getType();
                                                } while (!TypeClassifiers.matches(type, typeCheck, null));
                                                break found;
                                            }
                                        }
                                        deprecation = null;
                                        break detect;
                                    }
                                }
                            }
                            UserDataKey deprecationKey = UserDataKeys.DEPRECATED_FUNCTION;
                            JvmTypeHelper deprecationInfo = new JvmTypeHelper(member);
                            deprecation = new Pair(deprecationKey, deprecationInfo);
                        }
                        // The declaration is kept unchanged only when the receiver, the return and
                        // every parameter produced no new type and no deprecation applies; a
                        // single non-null parameter type is enough to build a copy.
                        changed: {
                            if (receiverType == null && returnType == null) {
                                unchanged: {
                                    if (!parameterTypes.isEmpty()) {
                                        Iterator typeIterator = parameterTypes.iterator();
                                        do {
                                            if (!typeIterator.hasNext()) {
                                                break unchanged;
                                            }
                                        } while ((Source) typeIterator.next() == null);
                                        break changed;
                                    }
                                }
                                if (deprecation == null) {
                                    break enhance;
                                }
                            }
                        }
                        // Missing results fall back to the member's existing types, so copy always
                        // gets a full set. Example: if only parameter 1 was enhanced, parameter 0
                        // keeps getValueParameters().get(0).getType().
                        if (receiverType == null) {
                            ReceiverParameter receiverParameter = member.getReceiverParameter();
                            receiverType = receiverParameter != null ? receiverParameter.getType() : null;
                        }
                        ArrayList enhancedTypes = new ArrayList<>(ListFactory.sizeOrDefault(parameterTypes, 10));
                        int index = 0;
                        for (Object item : parameterTypes) {
                            int nextIndex = index + 1;
                            // A negative index means the int counter wrapped around, and this is
                            // reported as an index overflow.
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            Source type = (Source) item;
                            if (type == null) {
                                type = ((ValueParameterDescriptorImpl) member.getValueParameters().get(index)).getType();
                            }
                            enhancedTypes.add(type);
                            index = nextIndex;
                        }
                        if (returnType == null) {
                            returnType = member.getReturnType();
                        }
                        declaration = member.copy(receiverType, enhancedTypes, returnType, deprecation);
                    }
                }
            }
            result.add(declaration);
        }
        return result;
    }

    /**
     * Kind 29 prints "CreationExtras.Key@", the hash code in hexadecimal, then the String type
     * description in angle brackets; a hash of 255 gives "CreationExtras.Key@ff<...>". Other kinds
     * fall back to Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 29: {
                int hashCode = hashCode();
                FirebaseConfigOption.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                return StringHelpers.concat("CreationExtras.Key@", hex, "<", TypeKeys.factory.createSimple(String.class).describe(), ">");
            }
            default:
                return super.toString();
        }
    }
}
