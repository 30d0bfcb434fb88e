/*
 * Holds the AppLogger returned by AppLogger.getDefault at class initialization.
 */
package unnamed;

public final class DefaultLoggerHolder {

    public static final AppLogger defaultLogger = AppLogger.getDefault();
}
