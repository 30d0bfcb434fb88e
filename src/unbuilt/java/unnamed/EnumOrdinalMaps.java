/*
 * Fills a table sized by the number of ProductDetailMode constants, storing 1 to 4 at indices 0 to
 * 3. Each store has its own NoSuchFieldError catch, so one failure skips only that entry.
 */
package unnamed;

// The part of EnumOrdinalMaps not in the build (its static initializer's last map, over an enum of
// four entries the first commit does not name); the rest is in src/main/java/unnamed/EnumOrdinalMaps.java.
public abstract class EnumOrdinalMaps {
    static {
        int[] modeMap = new int[ProductDetailMode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
