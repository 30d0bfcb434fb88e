/*
 * The seven states a recomposer can be in, from Invalid through Applied, in declaration order.
 */
package unnamed;

public enum RecomposerState {
  Invalid,
  Cancelled,
  InitialPending,
  RecomposePending,
  Recomposing,
  ApplyPending,
  Applied;
}
