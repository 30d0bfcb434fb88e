/*
 * gu1 subtype that adds one handle method, which maps an eo2 value to an Object.
 */
package unnamed;

public interface ResultHandler extends gu1 {
    Object handle(eo2 value);
}
