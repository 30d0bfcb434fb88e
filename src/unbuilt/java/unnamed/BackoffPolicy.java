/*
 * Three backoff strategies, exponential, linear and constant, with no data or behavior of their
 * own.
 */
package unnamed;

public enum BackoffPolicy {
    EXPONENTIAL, LINEAR, CONSTANT;
    BackoffPolicy() {
    }
}
