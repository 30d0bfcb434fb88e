package unnamed;

public abstract class ThemeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ThemeMode;

    // Maps enum ordinals to the case labels of switch statements over ThemeMode.
    static {
        // Indexed by ordinal; ordinals not listed stay 0 and fall to the default branch.
        int[] ordinals = new int[ThemeMode.values().length];
        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ThemeMode = ordinals;
    }
}
