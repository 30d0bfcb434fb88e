/*
 * Exposes an annotation list's value arguments as a map, computed lazily. The constructor wraps a
 * lambda bound to this object in a LazyProperty that uses the storage of the context's components.
 * getAttributes reads that property through the descriptor stored for allValueArguments.
 */
package unnamed;

import java.util.Map;

public final class AnnotationArguments extends LazyTypeHolder {
    public static final ReflectProperty[] delegatedProperties = {TypeKeys.factory.property(new PropertyDescriptorRef(TypeKeys.factory.classOf(AnnotationArguments.class), "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    public final LazyProperty allValueArgumentsLazy;

    public AnnotationArguments(AnnotationList annotations, ListHolder context) {
        super(context, annotations, LazyTypes.SOURCE);
        // Both getClass calls throw NullPointerException on a null argument.
        annotations.getClass();
        context.getClass();
        NameHolder names = ((ModuleDescriptorHolder) context.components).storage;
        AllValueArgumentsLambda lambda = new AllValueArgumentsLambda(16, this);
        names.getClass();
        allValueArgumentsLazy = new LazyProperty(names, lambda);
    }

    @Override
    public final Map getAttributes() {
        ReflectProperty property = delegatedProperties[0];
        return (Map) AnimationRunner.getValue(allValueArgumentsLazy, property);
    }
}
