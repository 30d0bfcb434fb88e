/*
 * Holds a type that is computed only when first read, together with annotations and a first upper
 * bound taken from an optional source node. The constructor reads everything from the holder's
 * ModuleContext. Annotations come from SourceFileFactory when a source is given. The lazy type is
 * a LazyValue on the module's nameHolder, wrapping a TypeCodeDispatchLambda. getType resolves that
 * LazyValue through the single entry in delegatedProperties.
 */
package unnamed;

import java.util.Map;

public class LazyTypeHolder implements ItemModel, TypeHolderMarker {

    public final SchemaObject outerContext;
    public final SourceFile annotations;
    public final LazyValue lazyType;
    public final UpperBound firstUpperBound;

    public LazyTypeHolder(ListHolder holder, SourceNode source, SchemaObject schemaObject) {
        ModuleContext module = (ModuleContext) holder.context;

        this.outerContext = schemaObject;

        SourceFile resolveAnnotations;
        // Without a source, the annotations are SourceFile.EMPTY and firstUpperBound is null.
        if (source != null) {
            module.sourceResolver.getClass();
            resolveAnnotations = SourceFileFactory.create(source);
        } else {
            resolveAnnotations = SourceFile.EMPTY;
        }
        this.annotations = resolveAnnotations;

        NameHolder outerContext = module.nameHolder;
        TypeCodeDispatchLambda obj = new TypeCodeDispatchLambda(15, holder, this);
        outerContext.getClass();
        this.lazyType = new LazyValue(outerContext, obj);

        if (source != null) {
            firstUpperBound = (UpperBound) CollectionUtils.firstElement(source.getChildren());
        } else {
            firstUpperBound = null;
        }
    }

    @Override
    public final SourceFile getSpec() {
        return annotations;
    }

    @Override
    public final SchemaObject getSchema() {
        return outerContext;
    }

    @Override
    public Map getAttributes() {
        return EmptyMap.INSTANCE;
    }

    @Override
    public final Source getType() {
        KProperty kProperty = delegatedProperties[0];
        return (AnnotatedType) AnimationRunner.resolve(lazyType, kProperty);
    }

    public static final KProperty[] delegatedProperties = {Reflection.FACTORY.property(new DelegatedPropertyRef(Reflection.FACTORY.getOrCreateClass(LazyTypeHolder.class), "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;"))};
}
