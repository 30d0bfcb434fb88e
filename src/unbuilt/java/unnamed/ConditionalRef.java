/*
 * Wraps a value with its source and cause; rebind keeps this reference when the predicate accepts
 * the value, otherwise it returns a RejectedRef carrying the value, the namespace and the same
 * cause and source.
 */
package unnamed;

public final class ConditionalRef extends Expression2 {
    public final Object value;
    public final CheckPolicy source;
    public final MockupRenderer cause;

    @Override
    public Expression2 rebind(String namespace, UnaryFunction predicate) {
        if ((Boolean)predicate.invoke(value)) {
            return (Expression2)this;
        } else {
            return (Expression2)(new RejectedRef(this.value, namespace, this.cause, this.source));
        }
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    public ConditionalRef(Object value, CheckPolicy source, MockupRenderer cause) {
        super();
        // A null value or source throws NullPointerException here; cause may be null.
        value.getClass();
        source.getClass();
        this.value = value;
        this.source = source;
        this.cause = cause;
    }
}
