/*
 * Two log severities, INFO and WARNING, with no data or behavior of their own.
 */
package unnamed;

public enum LogLevel {
    INFO, WARNING;
    LogLevel() {
    }
}
