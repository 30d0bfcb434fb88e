/*
 * Callback that takes one primitive float per call, so the values are never boxed.
 */
package unnamed;

public interface FloatConsumer {
   void accept(float value);
}
