/*
 * Contract exposing an enabled flag, suspendable preparation, settings flows and a sample rate.
 */
package unnamed;

public interface SampleConfig {
    Boolean isEnabled();

    Object prepare(Continuation continuation);

    Flows getSettings();

    Double getSampleRate();
}
