/*
 * Two surface styles: filled or outlined.
 */
package unnamed;

public enum SurfaceStyle {
    Filled,
    Outlined
}
