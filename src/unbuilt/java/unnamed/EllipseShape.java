/*
 * Shape element with four Length fields; its getShapeType returns the fixed tag "ellipse".
 */
package unnamed;

public final class EllipseShape extends ShapeElement {
    public Length controlPoint;
    public Length startPoint;
    public Length anchor;
    public Length endPoint;

    @Override
    public final String getShapeType() {
        return "ellipse";
    }
}
