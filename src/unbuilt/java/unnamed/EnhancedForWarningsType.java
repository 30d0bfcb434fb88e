/*
 * Wraps a delegate lz3 together with an as5 annotations value and hands the delegate's q and r to
 * the superclass constructor. f returns the annotations and p returns the delegate, while x0
 * forwards to the delegate. u0, v0 and w0 apply the same call to the delegate and pass the result,
 * with the annotations, to kwa.k. toString prints the annotations before the delegate. y0 renders
 * only the annotations when an option flag is true, and otherwise the delegate's own rendering.
 */
package unnamed;

import java.util.Objects;

public final class EnhancedForWarningsType extends lz3 implements d9b {

    public final lz3 delegate;
    public final as5 annotations;

    public EnhancedForWarningsType(lz3 simpleType, as5 annotations) {
        super(simpleType.q, simpleType.r);
        // The null checks come after super(...) because that call must come first. A null
        // simpleType already fails while simpleType.q is read.
        simpleType.getClass();
        annotations.getClass();
        this.delegate = simpleType;
        this.annotations = annotations;
    }

    @Override
    public final as5 f() {
        return this.annotations;
    }

    @Override
    public final as5 n0(is5 newAnnotations) {
        newAnnotations.getClass();
        return new EnhancedForWarningsType(Objects.requireNonNull(this.delegate), Objects.requireNonNull(this.annotations));
    }

    @Override
    public final odb p() {
        return this.delegate;
    }

    @Override
    public final String toString() {
        return "[@EnhancedForWarnings(" + this.annotations + ")] " + this.delegate;
    }

    @Override
    public final odb u0(boolean z) {
        return kwa.k(this.delegate.u0(z), this.annotations.t0().u0(z));
    }

    @Override
    public final odb v0(is5 newAnnotations) {
        newAnnotations.getClass();
        return kwa.k(this.delegate.v0(newAnnotations), this.annotations);
    }

    @Override
    public final odb w0(j7b refiner) {
        refiner.getClass();
        return kwa.k(this.delegate.w0(refiner), this.annotations);
    }

    @Override
    public final uv9 x0() {
        return this.delegate.x0();
    }

    @Override
    public final String y0(f03 renderer, f03 options) {
        i97 property = options.a.m;
        on5 kProperty = j03.X[11];
        property.getClass();
        kProperty.getClass();
        if ((Boolean) property.a) {
            return renderer.Y(this.annotations);
        }
        return this.delegate.y0(renderer, options);
    }
}
