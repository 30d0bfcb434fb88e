/*
 * Circle shape with center and edge lengths, reporting its name as circle.
 */
package unnamed;

public final class CircleShape extends ShapeBase {
    public Length center;
    public Length edgeEnd;
    public Length edgeStart;

    @Override
    public final String shapeName() {
        return "circle";
    }
}
