/*
 * Fills a table from MappedEnum ordinal to case number, sized to the enum's constant count.
 */
package unnamed;

public abstract class MappedEnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$MappedEnum;

    // Maps enum ordinals to the case labels used by switches over MappedEnum.
    static {
        int[] mapping = new int[MappedEnum.values().length];
        try {
            i92 entries = MappedEnum.ENTRIES;
            // Ordinals 2, 4, 5, 3, 0 and 1 receive 1 to 6 in turn. A NoSuchFieldError leaves that
            // slot 0. An enum with fewer than six constants makes an index write throw, and that
            // exception is not caught.
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            i92 entries = MappedEnum.ENTRIES;
            mapping[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            i92 entries = MappedEnum.ENTRIES;
            mapping[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            i92 entries = MappedEnum.ENTRIES;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            i92 entries = MappedEnum.ENTRIES;
            mapping[0] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            i92 entries = MappedEnum.ENTRIES;
            mapping[1] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MappedEnum = mapping;
    }
}
