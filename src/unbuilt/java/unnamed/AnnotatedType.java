/*
 * An abstract type whose text form lists each rendered annotation in brackets, then the type name,
 * any type arguments in angle brackets, and a trailing "?" when nullable. The inherited
 * with-methods only forward to the abstract copy methods, so subclasses implement copying once.
 */
package unnamed;

import java.util.Iterator;

public abstract class AnnotatedType extends AnnotatedTypeBase implements TypeRef, TypeRenderable {
    public abstract AnnotatedType copyWithNullability(boolean nullable);

    public abstract AnnotatedType copyWithTypeMapping(TypeMapping typeMapping);

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        Iterator iterator = getAnnotations().iterator();
        while (iterator.hasNext()) {
            String annotation = "[" + Renderers.annotationRenderer.renderAnnotation((ItemModel) iterator.next(), null) + "] ";
            sb.append(annotation);
        }
        sb.append(typeName());
        if (!getArguments().isEmpty()) {
            // This is skipped when there are no arguments, so no bare "<>" appears. Otherwise the
            // arguments are joined with ", " inside "<" and ">", for example "List<String>".
            CollectionUtils.joinTo(getArguments(), sb, ", ", "<", ">", null, 112);
        }
        if (isNullable()) {
            sb.append("?");
        }
        return sb.toString();
    }

    @Override
    public AnnotatedTypeBase withNullability(boolean nullable) {
        return copyWithNullability(nullable);
    }

    @Override
    public AnnotatedTypeBase withTypeMapping(TypeMapping typeMapping) {
        return copyWithTypeMapping(typeMapping);
    }
}
