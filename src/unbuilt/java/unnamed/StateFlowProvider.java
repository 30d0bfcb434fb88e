/*
 * A component that exposes its state as a ValueStream through getStateFlow.
 */
package unnamed;

public interface StateFlowProvider extends ComponentBase {
  ValueStream getStateFlow();
}
