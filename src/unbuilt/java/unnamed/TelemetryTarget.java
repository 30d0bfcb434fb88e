/*
 * Enumeration of the three telemetry target constants.
 */
package unnamed;

public enum TelemetryTarget
{
    CRASHLYTICS,

    PERFORMANCE,

    MATT_SAYS_HI
}
