/*
 * Table indexed by Mode ordinal: ordinal 2 maps to 1, and every other ordinal maps to 0.
 */
package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$Mode;

    static {
        int[] switchMap = new int[Mode.values().length];
        try {
            switchMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Mode = switchMap;
    }
}
