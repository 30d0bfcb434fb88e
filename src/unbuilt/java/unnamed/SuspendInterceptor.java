/*
 * Declares a single intercept step that takes a SuspendContinuation and returns an object.
 */
package unnamed;

public interface SuspendInterceptor {
    Object intercept(SuspendContinuation continuation);
}
