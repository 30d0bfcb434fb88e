/*
 * Log environments with fixed integer codes 0 to 3, exposed through getValue independently of
 * declaration order.
 */
package unnamed;

public enum LogEnvironment implements IntEnum {
    LOG_ENVIRONMENT_UNKNOWN(0),
    LOG_ENVIRONMENT_AUTOPUSH(1),
    LOG_ENVIRONMENT_STAGING(2),
    LOG_ENVIRONMENT_PROD(3);

    public final int value;

    LogEnvironment(final int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return value;
    }
}
