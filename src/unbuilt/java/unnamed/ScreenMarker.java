/*
 * A marker interface that adds nothing to ScreenMarkerBase.
 */
package unnamed;

public interface ScreenMarker extends ScreenMarkerBase {
}
