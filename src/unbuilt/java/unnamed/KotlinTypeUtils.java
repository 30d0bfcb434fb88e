/*
 * Static helpers with no shared state. One composable builds a navigation screen from a remembered
 * back stack. A group of type helpers walks type constructors, arguments and upper bounds to find
 * cycles, collect bound classifiers and pick a primary bound, and it rewrites nullability,
 * annotations and arguments. Two functions pick a JSON decoder by node kind. Small utilities close
 * a response, set a TextView's line height and sum hash codes. hasCyclicBound recurses on itself
 * and backs hasUpperBoundMatching, while collectBoundTypes seeds the recursive
 * collectBoundTypesInto with an empty ordered set.
 */
package unnamed;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class KotlinTypeUtils {

    public static final void ScreenContent(ModelHolder model, Composer _cached, int _changed) {
        ComposerImpl composer = (ComposerImpl) _cached;
        composer.startRestartGroup(524181093);

        int dirty = (composer.changed(model) ? 4 : 2) | _changed;

        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The back stack starts with StartScreenKey and survives recomposition; its last entry
            // keys the launched effect, so the effect restarts whenever the top entry changes.
            BackStack backStack = BackStacks.remember(new NavKey[]{StartScreenKey.INSTANCE}, composer);
            Object topEntry = CollectionUtils.lastOrNull(backStack);
            // The effect lambda is recreated when model (field 14 reading 4) or the back stack
            // instance changes.
            boolean effectInvalid = (dirty & 0xe) == 4 | composer.changedInstance(backStack);
            Object effect = composer.rememberedValue();
            EmptySlotValue empty = EmptySlot.EMPTY;
            if (effectInvalid || effect == empty) {
                effect = new BackStackEffect(backStack, model, null, 4);
                composer.updateRememberedValue(effect);
            }
            CollectionsKt.launchedEffect(composer, (Function2) effect, topEntry);
            boolean backStackChanged = composer.changedInstance(backStack);
            Object back = composer.rememberedValue();
            if (backStackChanged || back == empty) {
                // The back handler captures this back stack and is rebuilt only for a new back
                // stack instance.
                back = new BackStackPop(backStack, 9);
                composer.updateRememberedValue(back);
            }
            Provider2 onBack = (Provider2) back;
            List decorators = CollectionsKt.listOf(new EntryDecorator[]{SpacerKt.rememberSceneDecorator(composer), SavedStateDecorators.remember(composer)});
            // The transition, pop and predictive-pop lambdas capture nothing, so each is created
            // once, on the first EMPTY slot, and reused afterwards.
            Object transitionValue = composer.rememberedValue();
            if (transitionValue == empty) {
                transitionValue = new NavLambda(13);
                composer.updateRememberedValue(transitionValue);
            }
            Function1 transition = (Function1) transitionValue;
            Object popTransitionValue = composer.rememberedValue();
            if (popTransitionValue == empty) {
                popTransitionValue = new NavLambda(14);
                composer.updateRememberedValue(popTransitionValue);
            }
            Function1 popTransition = (Function1) popTransitionValue;
            Object predictiveValue = composer.rememberedValue();
            if (predictiveValue == empty) {
                predictiveValue = new TransitionSpecLambda(23);
                composer.updateRememberedValue(predictiveValue);
            }
            Function2 predictivePopTransition = (Function2) predictiveValue;
            composer.startReplaceGroup(1226892676);
            FallbackLambda fallback = FallbackLambda.DEFAULT;
            // The builder gets FallbackLambda.DEFAULT and exactly one entry, for StartScreenKey,
            // with its content and metadata.
            EntryProviderBuilder builder = new EntryProviderBuilder(fallback);
            Object metadataValue = composer.rememberedValue();
            if (metadataValue == empty) {
                metadataValue = new NavLambda(15);
                composer.updateRememberedValue(metadataValue);
            }
            Map metadata = ChangeListener.buildMetadata((Function1) metadataValue);
            CardContent entryContent = ScreenLambdas.content;
            KClassRef entryKey = ClassRefs.factory.classOf(StartScreenKey.class);
            MetadataLambda metadataLambda = new MetadataLambda(13, metadata);
            builder.addEntry(entryKey, KeyLambdas.DEFAULT_KEY, metadataLambda, entryContent);
            EntryProviderLambda entryProvider = new EntryProviderLambda(15, builder);
            // Closes the replace group opened before the builder, so the composer's group nesting
            // stays balanced before navDisplay runs.
            composer.end(false);
            ResultKt.navDisplay(backStack, null, null, onBack, decorators, null, null, transition, popTransition, predictivePopTransition, entryProvider, composer, 805306368, 486);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateRecord scopeUpdates = composer.endRestartGroup();
        if (scopeUpdates != null) {
            scopeUpdates.block = new ScreenContentRestart(model, _changed);
        }
    }

    public static final void closeQuietly(final HttpResponse2 httpResponse) {
        try {
            TextSubstring.close(httpResponse);
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (final Exception ignored) {
            // checked exceptions are ignored
        }
    }

    /**
     * Returns true when the type's constructor equals target or when any argument reaches it,
     * searching depth first through nested arguments. Star projections are skipped, as are
     * arguments whose declared parameter is in the given set; a null set excludes nothing. For
     * example, with target T, Map<K, List<T>> matches through its second argument.
     */
    public static final boolean hasCyclicBound(Source none, TypeConstructorRef target, Set<? extends Object> as) {

        if (ClassUtils.areEqual(none.getConstructor(), target)) {
            return true;
        } else {
            Classifier classifier = none.getConstructor().getDeclarationDescriptor();
            Session classDescriptor = classifier instanceof Session ? (Session) classifier : null;
            // Declared parameters line up with arguments by index; when the classifier is not a
            // Session this list is null and no argument is excluded by parameter.
            List arguments = classDescriptor != null ? classDescriptor.getDeclaredTypeParameters() : null;

            Iterator iterator = CollectionUtils.withIndex(none.getArguments()).iterator();
            while (iterator.hasNext()) {
                IndexedValue2 indexValue = (IndexedValue2) iterator.next();
                int index = indexValue.index;
                TypeRef argument = (TypeRef) indexValue.value;

                ClassDescriptorA parameter;
                if (arguments != null) {
                    parameter = (ClassDescriptorA) CollectionUtils.getOrNull(index, arguments);
                } else {
                    parameter = null;
                }

                if (((parameter == null || as == null || !as.contains(parameter)) && !argument.isStarProjection())
                        && hasCyclicBound(argument.getType(), target, as)) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Builds the descriptor from the pair's first and second values plus a loader that keeps the
     * whole EtType.
     */
    public static final DescriptorRef toDescriptor(EtType etType) {
        return new DescriptorRef(etType.first, etType.second, new DescriptorLoader(etType));
    }

    /**
     * When the requested variance equals the parameter's declared one it is redundant, so
     * INVARIANT is stored instead. With a null parameter the requested variance is kept unless it
     * is also null.
     */
    public static final TypeArgument withVariance(Source none, ProjectionVariance variance, ClassDescriptorA argument) {
        return new TypeArgument(none, (argument != null ? argument.getVariance() : null) == variance ? ProjectionVariance.INVARIANT : variance);
    }

    /**
     * Insertion-ordered, so classifiers come out in discovery order and each appears once.
     */
    public static final LinkedHashSet collectBoundTypes(AnnotatedType type, Set<? extends Object> substitution) {
        LinkedHashSet result = new LinkedHashSet();
        collectBoundTypesInto(type, type, result, substitution);
        return result;
    }

    public static final void collectBoundTypesInto(
        Source type,
        AnnotatedType wanted,
        LinkedHashSet result,
        Set<? extends Object> substitution) {

        Classifier classifier = type.getConstructor().getDeclarationDescriptor();
        // A type-parameter classifier other than wanted is recorded without being expanded; wanted
        // itself is expanded through its upper bounds.
        if (classifier instanceof ClassDescriptorA) {
            if (!ClassUtils.areEqual(type.getConstructor(), wanted.getConstructor())) {
                result.add(classifier);
                return;
            }
            for (Source upperBound : (List<Source>) ((ClassDescriptorA) classifier).getUpperBounds()) {
                collectBoundTypesInto(upperBound, wanted, result, substitution);
            }
        } else {
            // For any other classifier, arguments are walked by index. Star projections,
            // parameters in substitution, already collected classifiers and wanted's own
            // constructor are skipped. For T : Comparable<T>, expanding T's bound meets T again
            // and stops there instead of looping.
            Classifier declared = type.getConstructor().getDeclarationDescriptor();
            Session session = declared instanceof Session ? (Session) declared : null;
            List parameters = null;
            if (session != null) {
                parameters = session.getDeclaredTypeParameters();
            }

            int cycle = 0;

            for (Iterator iterator = type.getArguments().iterator(); iterator.hasNext(); ++cycle) {
                TypeRef argument = (TypeRef) iterator.next();

                ClassDescriptorA parameter = null;
                if (parameters != null) {
                    parameter = (ClassDescriptorA) CollectionUtils.getOrNull(cycle, parameters);
                }

                if (((parameter == null || substitution == null || !substitution.contains(parameter)) && !argument.isStarProjection())
                        && !CollectionUtils.contains(result, argument.getType().getConstructor().getDeclarationDescriptor())
                        && !ClassUtils.areEqual(argument.getType().getConstructor(), wanted.getConstructor())) {
                    Source argumentType = argument.getType();
                    collectBoundTypesInto(argumentType, wanted, result, substitution);
                }
            }
        }
    }

    public static final TypeScope getMemberScope(Source type) {
        return type.getConstructor().getScope();
    }

    /**
     * Prefers the first bound whose classifier is a ClassDescriptor of a kind other than INTERFACE
     * or ANNOTATION_CLASS; if none qualifies, the first listed bound is returned.
     */
    public static final Source getPrimaryUpperBound(ClassDescriptorA typeParameter) {
        Iterator iterator = typeParameter.getUpperBounds().iterator();

        Source candidateType = null;
        while (iterator.hasNext()) {
            Source bound = (Source) iterator.next();
            Classifier classifier = bound.getConstructor().getDeclarationDescriptor();
            if (classifier instanceof ClassDescriptor) {
                ClassDescriptor candidateClass = (ClassDescriptor) classifier;
                // the first bound that is a class, not an interface or annotation
                if (candidateClass.getKind() != ClassKind.INTERFACE && candidateClass.getKind() != ClassKind.ANNOTATION_CLASS) {
                    candidateType = bound;
                    break;
                }
            }
        }

        if (candidateType == null) {
            return (Source) CollectionUtils.first(typeParameter.getUpperBounds());
        } else {
            return candidateType;
        }
    }

    /**
     * True when some upper bound refers back to the parameter's own type constructor, checked with
     * hasCyclicBound. When wanted is non-null, that bound's constructor must also equal wanted.
     * For T : Comparable<T> with wanted null the result is true.
     */
    public static final boolean hasUpperBoundMatching(ClassDescriptorA parameter, TypeConstructorRef wanted, Set<? extends Object> requirement) {

        List typeBounds = parameter.getUpperBounds();

        if (!typeBounds.isEmpty()) {
            for (Object type : typeBounds) {
                Source arg = (Source) type;

                if (hasCyclicBound(arg, parameter.getDefaultType().getConstructor(), requirement) && (wanted == null || ClassUtils.areEqual(arg.getConstructor(), wanted))) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Only FlaggedType carries a raw flag; every other type reports false.
     */
    public static final boolean isRawType(AnnotatedType wanted) {
        return wanted instanceof FlaggedType && ((FlaggedType) wanted).flags.raw;
    }

    public static final UnwrappedTypeRef makeNotNullable(Source none) {
        return TypeUtilities.withNullability(none, false);
    }

    /**
     * Picks the decoder by node kind: an object node, an array node, or a literal or the null
     * node, which both go to the primitive decoder. Any other node reaches noWhenBranchMatched and
     * yields null.
     */
    public static final Object executeRequest(JsonCodec json, BlenderSettings asset, ViewStateSource wan) {
        ObserverHolder decoder;

        if (asset instanceof JsonObjectNode) {
            decoder = new JsonObjectDecoder(json, (JsonObjectNode) asset, null, 12);
        } else if (asset instanceof JsonArrayNode) {
            decoder = new JsonListDecoder(json, (JsonArrayNode) asset);
        } else {
            if (!(asset instanceof JsonLiteralNode) && !asset.equals(JsonNullNode.INSTANCE)) {
                ErrorLogger2.noWhenBranchMatched();
                return null;
            }
            decoder = new JsonPrimitiveDecoder(json, (JsonPrimitiveNode) asset, null);
        }

        return decoder.decodeWith(wan);
    }

    /**
     * Unlike executeRequest, this always decodes as an object, passing key and the deserializer's
     * own descriptor to the decoder.
     */
    public static final Object executeRequestWithKey(JsonCodec json, String key, JsonObjectNode asset, ViewStateSource wan) {
        return new JsonObjectDecoder(json, asset, key, wan.getDescriptor()).decodeWith(wan);
    }

    /**
     * Returns the same instance when both the current annotations and the new ones are empty.
     * Otherwise it rebuilds the unwrapped type with attributes whose annotations come from
     * replaceAnnotations.
     */
    public static final Source withAnnotations(Source none, Annotations to) {
        if (none.getAnnotations().isEmpty() && to.isEmpty()) {
            return none;
        } else {
            Source wrapper = none.unwrap().replaceAttributes(TypeAttributesUtil.replaceAnnotations(none.getAttributes(), to));
            return wrapper;
        }
    }

    /**
     * Rebuilds each type's arguments from its own constructor's parameters, one argument per
     * parameter, but only when the constructor has parameters and a declaration. A flexible type
     * is rewritten on both bounds separately and rebuilt from them. A plain AnnotatedType is
     * rewritten directly, and any other kind returns null after noWhenBranchMatched. The result
     * inherits enhancement from the original unwrapped type.
     */
    public static final UnwrappedTypeRef expandAbbreviatedType(Source type) {
        UnwrappedTypeRef unwrapped = type.unwrap();
        UnwrappedTypeRef candidate;
        if (unwrapped instanceof FlexibleTypeRef) {
            FlexibleTypeRef flexible = (FlexibleTypeRef) unwrapped;
            AnnotatedType lower = flexible.lowerBound;
            if (!lower.getConstructor().getParameters().isEmpty() && lower.getConstructor().getDeclarationDescriptor() != null) {
                Iterable parameters = lower.getConstructor().getParameters();
                ArrayList arguments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
                for (ClassDescriptorA parameter : (Iterable<ClassDescriptorA>) parameters) {
                    arguments.add(new TypeArgument(parameter));
                }
                lower = SpacerKt.replaceArguments(lower, arguments, null, 2);
            }

            AnnotatedType higher = flexible.upperBound;
            if (!higher.getConstructor().getParameters().isEmpty() && higher.getConstructor().getDeclarationDescriptor() != null) {
                Iterable parameters = higher.getConstructor().getParameters();
                ArrayList arguments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
                for (ClassDescriptorA parameter : (Iterable<ClassDescriptorA>) parameters) {
                    arguments.add(new TypeArgument(parameter));
                }
                higher = SpacerKt.replaceArguments(higher, arguments, null, 2);
            }

            candidate = ResultKt.flexibleType(lower, higher);
        } else {
            if (!(unwrapped instanceof AnnotatedType)) {
                ErrorLogger2.noWhenBranchMatched();
                return null;
            }

            AnnotatedType simple = (AnnotatedType) unwrapped;
            candidate = simple;
            if (!candidate.getConstructor().getParameters().isEmpty() && candidate.getConstructor().getDeclarationDescriptor() != null) {
                Iterable parameters = candidate.getConstructor().getParameters();
                ArrayList arguments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
                for (ClassDescriptorA parameter : (Iterable<ClassDescriptorA>) parameters) {
                    arguments.add(new TypeArgument(parameter));
                }
                candidate = SpacerKt.replaceArguments(simple, arguments, null, 2);
            }
        }

        return ValueProvider.inheritEnhancement(candidate, unwrapped);
    }

    /**
     * Extra spacing is the requested height minus the font's natural line height, so 24 with a 19
     * px font adds 5. A zero delta leaves the view untouched, and a negative height goes to
     * rejectNegative.
     */
    public static void setLineHeight(TextView textView, int lineHeight) {
        if (lineHeight >= 0) {
            int lineHeightDelta = lineHeight - textView.getPaint().getFontMetricsInt(null);
            if (lineHeightDelta != 0) {
                textView.setLineSpacing(lineHeightDelta, 1.0f);
            }
        } else {
            ErrorLogger2.rejectNegative();
        }
    }

    /**
     * Null elements count as 0 and the sum wraps on int overflow, as Set.hashCode does when
     * summing element hashes.
     */
    public static int sumHashCodes(HashedCollection values) {
        int sum = 0;

        int hash;
        for (Iterator iterator = values.iterator(); iterator.hasNext(); sum += hash) {
            Object one = iterator.next();
            if (one != null) {
                hash = one.hashCode();
            } else {
                hash = 0;
            }
        }

        return sum;
    }
}
