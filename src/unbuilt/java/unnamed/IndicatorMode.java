/*
 * Four indicator modes; their declaration order fixes each one's ordinal.
 */
package unnamed;

public enum IndicatorMode {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
