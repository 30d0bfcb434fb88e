/*
 * Joins StateSource and StateReader and adds getState, which returns a StateSnapshot.
 */
package unnamed;

public interface ComposeStateProvider extends StateSource, StateReader {
    StateSnapshot getState();
}
