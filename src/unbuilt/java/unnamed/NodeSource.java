/*
 * Marker interface that adds no members to MarkerInterface2.
 */
package unnamed;

public interface NodeSource extends MarkerInterface2 {}
