/*
 * Visitable named element that has a container, accepts visitors and can copy itself.
 */
package unnamed;

public interface Destination extends Visitable {
    Object accept(DestinationVisitor visitor, Object data);

    Destination copy();

    SourceElementRef getName();

    Destination getContainer();
}
