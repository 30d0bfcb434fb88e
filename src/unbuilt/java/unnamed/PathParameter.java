/*
 * Element node whose getPath always reports the fixed name "path", and which carries a
 * PathDefinition in pathValue.
 */
package unnamed;

public final class PathParameter extends ElementNode {
    public PathDefinition pathValue;

    @Override
    public final String getPath() {
        return "path";
    }
}
