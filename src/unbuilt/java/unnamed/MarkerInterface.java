/*
 * Adds no members to RandomAccessList; implementing it means implementing RandomAccessList.
 */
package unnamed;

public interface MarkerInterface extends RandomAccessList {
}
