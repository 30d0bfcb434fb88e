/*
 * Records whether something is used during measuring, during layout, or not at all.
 */
package unnamed;

public enum UsageState {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
