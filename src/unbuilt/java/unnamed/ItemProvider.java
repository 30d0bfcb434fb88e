/*
 * Contract for any source that can supply an i0b item on request.
 */
package unnamed;

public interface ItemProvider {
   i0b getItem();
}
