/*
 * Turns type objects into text through its owning TypeRenderer. Mode 0 formats a type projection,
 * and any other mode renders a ReceiverParameter directly with renderType.
 */
package unnamed;

public final class TypeProjectionRenderer extends CompositionLocalBase implements Function1 {
    public final int mode;

    public final TypeRenderer owner;

    public TypeProjectionRenderer(TypeRenderer typeRenderer, int i) {
        super(1);
        this.mode = i;
        this.owner = typeRenderer;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        TypeRenderer typeRenderer = this.owner;
        switch (i) {
            case 0:
                TypeProjection it = (TypeProjection) obj;
                // A star projection short-circuits to "*". Invariant projections give just the
                // rendered type, and any other kind gives the kind's string form, a space, then
                // the rendered type.
                if (it.isStarProjection()) {
                    return "*";
                }
                ReceiverParameter type = it.getType();
                String rendered = typeRenderer.renderType(type);
                if (it.getProjectionKind() == Variance.INVARIANT) {
                    return rendered;
                }
                return it.getProjectionKind() + " " + rendered;
            default:
                ReceiverParameter it2 = (ReceiverParameter) obj;
                return typeRenderer.renderType(it2);
        }
    }
}
