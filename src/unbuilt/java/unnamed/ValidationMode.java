/*
 * Three validation strictness levels, each carrying its lowercase text label.
 */
package unnamed;

public enum ValidationMode {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");

    public final String label;

    ValidationMode(String label) {
        this.label = label;
    }
}
