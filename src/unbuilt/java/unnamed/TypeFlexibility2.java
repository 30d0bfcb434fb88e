package unnamed;

/**
 * Enumerates three flexibility states; ordinal order is lower, upper, then inflexible.
 */
public enum TypeFlexibility2 {
    FLEXIBLE_LOWER,
    FLEXIBLE_UPPER,
    INFLEXIBLE;
}
