/*
 * Four start modes; MagnifierController passes UNDISPATCHED when it launches its attach coroutine.
 */
package unnamed;

public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
