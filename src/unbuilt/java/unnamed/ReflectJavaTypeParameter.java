/*
 * Type parameter backed by a reflected Java type variable. getUpperBounds wraps each reflected
 * bound and treats a lone Object bound as no bound. It then returns either a single flexible type
 * from Any to Any? or every bound resolved through the context's type resolver. resolveBounds
 * post-processes bounds that are already built, running substitution on those not matched by
 * JoinTransform. The constructor passes the variable's name, its index and invariant variance to
 * the base.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReflectJavaTypeParameter extends TypeParameterBase {
    public final ListHolder context;
    public final TypeVariableAnnotations javaTypeParameter;

    @Override
    public final List getUpperBounds() {
        // Java reports Object as the bound of a type variable declared without one, so an implicit
        // bound and an explicit lone Object bound end up alike.
        Type[] tts = this.javaTypeParameter.typeVariable.getBounds();
        tts.getClass();
        List bounds = new ArrayList(tts.length);

        for (Type bto : tts) {
            bounds.add(new JavaTypeRef(bto));
        }

        JavaTypeRef single = (JavaTypeRef) CollectionUtils.singleOrNull(bounds);
        // For example, <T> or <T extends Object> gives [Object], which becomes empty; <T extends
        // Number & Runnable> keeps both entries.
        if (ClassUtils.areEqual(single != null ? single.reflectType : null, Object.class)) bounds = EmptyLists.INSTANCE;

        // An empty bound list becomes one flexible type from non-null Any to nullable Any, taken
        // from the module's built-ins.
        if (bounds.isEmpty()) {
            return ListUtils.listOfSingle(
                    FlexibleTypes.create(
                            ((ResolverComponents) this.context.components).module.builtIns().anyType(),
                            ((ResolverComponents) this.context.components).module.builtIns().nullableAnyType()
                    )
            );
        } else {
            ArrayList resolved = new ArrayList(ListUtils.sizeOrDefault(bounds, 10));

            // The loop body is empty: each bound is resolved in the update clause with a
            // common-mode default config that names this parameter, so the output keeps the input
            // order.
            for (Iterator iterator = bounds.iterator(); iterator.hasNext(); resolved.add(
                    ((InAppMessageStore) this.context.typeResolver).resolveType(
                            (JavaTypeRef) iterator.next(),
                            CartAction.createDefaultConfig(ResolutionMode.COMMON, false, this, 3)))
            ) ;

            return resolved;
        }
    }

    @Override
    public final List resolveBounds(List bounds) {
        ListHolder c = this.context;
        ((ResolverComponents) c.components).enhancement.getClass();

        ArrayList result = new ArrayList(
                ListUtils.sizeOrDefault(bounds, 10)
        );

        Iterator iterator = bounds.iterator();

        while (iterator.hasNext()) {
            ReceiverParameter bound = (ReceiverParameter) iterator.next();

            JoinTransform joinTransform = JoinTransform.INSTANCE;
            bound.getClass();

            // Bounds that TypeClassifiers.contains reports for JoinTransform are kept as they are;
            // all others go through a bound computation and then substitution.
            if (!TypeClassifiers.contains(bound, joinTransform, null)) {
                BoundComputation boundComputation = new BoundComputation(this, false, c, BoundUsage.TYPE_PARAMETER_BOUNDS, false);
                CaseLambda substitution = boundComputation.compute(
                        bound, EmptyLists.INSTANCE, null, false
                );
                boolean isRaw = boundComputation.isRaw();
                ReceiverParameter substituted = SubstitutionBuilder.build(
                        bound.unwrap(), substitution, 0, isRaw
                ).result();
                // A null substitution result keeps the original bound, so the result always has
                // the same size and order as the input.
                if (substituted != null) bound = substituted;
            }

            result.add(bound);
        }

        return result;
    }

    public ReflectJavaTypeParameter(@NonNull ListHolder c, @NonNull TypeVariableAnnotations javaTypeParameter, int index, @NonNull ContainingDeclaration containingDeclaration) {
        super(((ResolverComponents) c.components).storage, containingDeclaration, new LazyAnnotations(
                c, javaTypeParameter, false
        ), SourceElementRef.of(javaTypeParameter.typeVariable.getName()), TypeVariance.INVARIANT, false, index, ((ResolverComponents)
                c.components).elementFactory);
        this.context = c;
        this.javaTypeParameter = javaTypeParameter;
    }
}
