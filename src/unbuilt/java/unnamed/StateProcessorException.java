/*
 * An exception that carries a processor name, a diagnostics id and details. Its message places the
 * name and the id between fixed fragments and appends the details at the end.
 */
package unnamed;

public final class StateProcessorException extends ProcessingException3 {
    public final String processorName;
    public final String diagnosticsId;
    public final String details;

    public StateProcessorException(String processorName, String diagnosticsId, String details) {
        super(MessageBuilder3.v("State processor error [", processorName, "] (diagnosticsId=", diagnosticsId, "): ").append(details).toString());
        this.processorName = processorName;
        this.diagnosticsId = diagnosticsId;
        this.details = details;
    }
}
