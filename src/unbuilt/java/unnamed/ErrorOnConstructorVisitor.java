/*
 * A visitor whose Z callback always throws IllegalStateException naming the node, so reaching a
 * constructor during this visit fails at once.
 */
package unnamed;

public final class ErrorOnConstructorVisitor extends lt {
    public ErrorOnConstructorVisitor(zl5 zl) {
        super(18, zl);
    }

    @Override
    public final Object Z(jr1 node, Object data) {
        // The cast of data runs first, so data that is not an rbb throws ClassCastException
        // instead.
        rbb unit = (rbb) data;
        throw new IllegalStateException("No constructors should appear here: " + node);
    }
}
