/*
 * A context element registered under the exception-handler key, whose handler ignores every
 * exception it is given.
 */
package unnamed;

public final class ExceptionHandlerElement extends BaseContextElement implements ExceptionHandler {
    private volatile Object _preHandler = this;

    public ExceptionHandlerElement() {
        super(ContextKeys.exceptionHandler);
    }

    @Override
    public final void handleException(ActiveScope context, Throwable exception) {
    }
}
