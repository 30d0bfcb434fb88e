/*
 * Builds a lookup table sized to the number of EntryKind values, where index 1 maps to 1 and every
 * other index holds 0.
 */
package unnamed;

public abstract class EntryKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        int[] mapping = new int[EntryKind.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$EntryKind = mapping;
    }
}
