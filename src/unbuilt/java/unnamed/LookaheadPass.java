/*
 * Four-value enum with ordinals 0 to 3: two lookahead passes, then measurement and placement.
 */
package unnamed;

public enum LookaheadPass {
   LookaheadMeasurement,
   LookaheadPlacement,
   Measurement,
   Placement;
}
