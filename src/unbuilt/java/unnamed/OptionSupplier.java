/*
 * Supplies a value computed from a source, with the integer chosen at construction picking the
 * route. The value 0 asks AccessorCallerFactory for a caller on the source. Any other value
 * returns the getter found on the source owner's descriptor. Nothing is cached, so every getValue
 * call computes its result again.
 */
package unnamed;

public final class OptionSupplier extends CompositionLocalBase implements ValueProvider {

    public final int switching_field;
    public final SourceType source;

    public OptionSupplier(SourceType sourceType, int i) {
        super(0);
        this.switching_field = i;
        this.source = sourceType;
    }

    @Override
    public final Object getValue() {
        switch (this.switching_field) {
            case 0:
                return AccessorCallerFactory.computeCaller(this.source, true);
            default:
                AccessorBase accessor = this.source;
                GetterDescriptor getter = accessor.getOwner().getDescriptor().getGetter();
                // Falls back to a default getter when none is declared.
                return getter == null ? DefaultAccessorFactory.createDefaultGetter(accessor.getOwner().getDescriptor(), AnnotationsCompanion.DEFAULT) : getter;
        }
    }
}
