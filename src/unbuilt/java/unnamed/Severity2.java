package unnamed;

/**
 * Three severities whose ordinals run 0, 1 and 2 in the order listed.
 */
public enum Severity2 {
    WARNING,
    ERROR,
    HIDDEN;

    Severity2() {
    }
}
