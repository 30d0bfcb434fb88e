/*
 * A concrete final ErrorHandlerBase that adds and overrides nothing.
 */
package unnamed;

public final class DefaultErrorHandler extends ErrorHandlerBase {}
