/*
 * Stores an enum-keyed map and the metadata-key map given to the constructor.
 */
package unnamed;

import java.util.EnumMap;
import java.util.HashMap;

public final class ConfigMaps {
	public final EnumMap enumMap;

	public ConfigMaps(EnumMap enumMap, HashMap hashMap, HashMap metadataKeys) {
		this.enumMap = enumMap;
		this.map = metadataKeys;
	}

	public final HashMap map;
}
