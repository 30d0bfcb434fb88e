/*
 * UI state holder whose snapshot state starts as a PackedValue of 0.
 */
package unnamed;

public final class ZeroLongStateHolder implements UiStateHolder {
    public final SnapshotState state = ConstantProvider.mutableStateOf(new PackedValue(0L));
}
