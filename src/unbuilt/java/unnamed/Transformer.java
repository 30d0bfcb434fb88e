/*
 * Declares transform of one object, and applyWith, which applies a value to a Receiver.
 */
package unnamed;

public interface Transformer {
   public Object transform(Object source);

   public Object applyWith(Receiver target, Object value);
}
