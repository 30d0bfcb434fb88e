/*
 * Three-value enum with ordinals 0 to 2: FORCE_FLEXIBILITY, NULLABLE and NOT_NULL.
 */
package unnamed;

public enum NullabilityMode {
   FORCE_FLEXIBILITY,
   NULLABLE,
   NOT_NULL;
}
