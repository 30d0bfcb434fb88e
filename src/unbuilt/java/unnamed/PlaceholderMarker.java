/*
 * An empty PlaceholderTag implementation with no state or behavior of its own.
 */
package unnamed;

public final class PlaceholderMarker implements PlaceholderTag {
    public PlaceholderMarker(){

    }
}
