/*
 * Snapshot of a FontFamily's four maps, each copied into a new HashMap. Later puts or removals on
 * either side stay separate, while keys and values remain shared.
 */
package unnamed;

import java.util.HashMap;

public final class MapCopy {
    public final HashMap firstMap;
    public final HashMap secondMap;
    public final HashMap thirdMap;
    public final HashMap fourthMap;

    public MapCopy(FontFamily fontFamily) {
        this.firstMap = new HashMap((HashMap) fontFamily.firstMap);
        this.secondMap = new HashMap((HashMap) fontFamily.secondMap);
        this.thirdMap = new HashMap((HashMap) fontFamily.thirdMap);
        this.fourthMap = new HashMap((HashMap) fontFamily.fourthMap);
    }
}
