/*
 * An fj subclass whose e and f forward their double to the mutable delegate's T and l0.
 */
package unnamed;

public final class DelegatingFunction2 extends fj {
    public er6 delegate;

    @Override
    public final double e(double d) {
        return this.delegate.T(d);
    }

    @Override
    public final double f(double d) {
        return this.delegate.l0(d);
    }
}
