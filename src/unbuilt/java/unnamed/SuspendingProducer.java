/*
 * A producer exposing a Flow, with suspending emit and execute entry points.
 */
package unnamed;

public interface SuspendingProducer extends ProducerBase {
    Object emit(ConfigUpdateWork configUpdateWork, ContinuationBase continuationBase);

    Flow getFlow();

    Object execute(ExecuteRequest executeRequest, ContinuationBase continuationBase);
}
