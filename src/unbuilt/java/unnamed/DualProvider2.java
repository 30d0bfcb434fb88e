/*
 * Contract for objects that expose two Callback1 handlers, read through getFirst and getSecond.
 */
package unnamed;

public interface DualProvider2 {
    Callback1 getFirst();

    Callback1 getSecond();
}
