/*
 * Abstract unary function whose base constructor always receives the value 0.
 */
package unnamed;

public abstract class AbstractContinuationImpl extends CompositionLocalBase implements UnaryFunction {
    protected AbstractContinuationImpl() {
        super(0);
    }
}
