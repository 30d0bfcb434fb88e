/*
 * Collects encoded elements into the inherited content map, a LinkedHashMap, so entries keep
 * insertion order. expectingKey says whether the next element is a key, and pendingKey holds the
 * accepted key until its value arrives. createMapEncoder wraps the map as a MapValue.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapEncoder extends TreeEncoder {
    public String pendingKey;
    public boolean expectingKey = true;

    @Override
    public final BlenderSettings createMapEncoder() {
        return new MapValue((LinkedHashMap) this.content);
    }

    // Elements arrive alternately as a map key and its value.
    @Override
    public final void encodeValue(BlenderSettings config, String key) {
        key.getClass();
        config.getClass();
        // Keys must be string values. A map or list key throws, and any other kind is reported and
        // ignored, leaving the encoder still waiting for a key.
        if (this.expectingKey) {
            if (config instanceof StringValue) {
                this.pendingKey = ((StringValue) config).getValue();
                this.expectingKey = false;
                return;
            } else if (config instanceof MapValue) {
                throw ExceptionUtils.invalidKeyKind(MapValueSerializer.DESCRIPTOR);
            } else {
                if (!(config instanceof ListValue)) {
                    Coroutines.reportUnexpected();
                    return;
                }
                throw ExceptionUtils.invalidKeyKind(CategoryListSerializer.DESCRIPTOR);
            }
        }
        Map map = (LinkedHashMap) this.content;
        String str2 = this.pendingKey;
        if (str2 != null) {
            // Storing under an existing key replaces its value: a, 1, a, 2 yields {a=2}.
            map.put(str2, config);
            this.expectingKey = true;
            return;
        }
        ClassUtils.checkNotNull("tag");
        throw null;
    }

    public MapEncoder(EncoderOptions options, Function1 writer, int depth) {
        super(options, writer, depth);
    }
}
