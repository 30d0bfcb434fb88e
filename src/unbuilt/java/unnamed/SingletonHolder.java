/*
 * Holds one shared instance and declares no state or behaviour.
 */
package unnamed;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
