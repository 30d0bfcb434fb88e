/*
 * Base for continuation lambdas that records their arity and gives them a readable string form.
 */
package unnamed;

public abstract class LambdaImpl extends ContinuationBase implements ArityFunction {
    public final int arity;

    public LambdaImpl(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // When a completion is set, the base continuation's toString is used; otherwise
        // TypeKeys.factory renders the lambda.
        if (completion != null) {
            return super.toString();
        }
        return TypeKeys.factory.renderLambda(this);
    }
}
