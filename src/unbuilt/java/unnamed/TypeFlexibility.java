/*
 * Three-valued tag marking a type as inflexible or as the upper or lower bound of a flexible type.
 */
package unnamed;

public enum TypeFlexibility {
    INFLEXIBLE,
    FLEXIBLE_UPPER_BOUND,
    FLEXIBLE_LOWER_BOUND
}
