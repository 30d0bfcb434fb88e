/*
 * Converts between a token stream and a Map, reading keys and values through their own adapters
 * and building each map with the supplied constructor. read accepts either an array of key and
 * value pairs or an object whose names serve as keys, and it rejects a repeated key. write always
 * emits the object form with stringified keys.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.Set;

public final class MapTypeAdapter extends ValueAdapter {
    public final TypeAdapterWrapper keyAdapter;
    public final MapConstructor mapConstructor;
    public final TypeAdapterWrapper valueAdapter;

    public MapTypeAdapter(AdapterRegistry adapterRegistry, TypeResolver typeResolver, Type type, ValueAdapter valueAdapter, Type type2, ValueAdapter valueAdapter2, MapConstructor mapConstructor) {
        this.keyAdapter = new TypeAdapterWrapper(typeResolver, valueAdapter, type);
        this.valueAdapter = new TypeAdapterWrapper(typeResolver, valueAdapter2, type2);
        this.mapConstructor = mapConstructor;
    }

    @Override
    public final Object read(TokenReader tokenReader) throws MalformedURLException, UnknownHostException, ProcessingIOException {
        ValueAdapter valueAdapter = (ValueAdapter) this.valueAdapter.delegate;
        ValueAdapter valueAdapter2 = (ValueAdapter) this.keyAdapter.delegate;
        // When the peeked token is 9, a null is consumed and read returns null without
        // constructing a map.
        int peekToken = tokenReader.peekToken();
        if (peekToken == 9) {
            tokenReader.consumeNull();
            return null;
        }
        Map map = (Map) this.mapConstructor.construct();
        // Token 1 selects the array form, in which each entry is its own nested array holding the
        // key and then the value, as in [[k1, v1], [k2, v2]].
        if (peekToken == 1) {
            tokenReader.startArray();
            while (tokenReader.hasMore()) {
                tokenReader.startArray();
                Object read = valueAdapter2.read(tokenReader);
                // put returns the previous value, so a non-null result means this key was already
                // read, and the whole read fails.
                if (map.put(read, valueAdapter.read(tokenReader)) != null) {
                    throw new AppException(MessageBuilder3.concat(read, "duplicate key: "));
                }
                tokenReader.endArray();
            }
            tokenReader.endArray();
        } else {
            tokenReader.startObject();
            while (tokenReader.hasMore()) {
                Markers.INSTANCE.getClass();
                // The pending state is remapped, 13 to 9, 12 to 8 and 14 to 10, before the key
                // adapter reads the key. Any other state logs "Expected a name" and makes read
                // return null.
                int i2 = tokenReader.pendingState;
                if (i2 == 0) {
                    i2 = tokenReader.readPendingToken();
                }
                if (i2 == 13) {
                    tokenReader.pendingState = 9;
                } else if (i2 == 12) {
                    tokenReader.pendingState = 8;
                } else if (i2 == 14) {
                    tokenReader.pendingState = 10;
                } else {
                    ErrorLogger2.logError("Expected a name but was ", EmptyArrays.describe(tokenReader.peekToken()), tokenReader.locationInfo());
                    return null;
                }
                Object read2 = valueAdapter2.read(tokenReader);
                if (map.put(read2, valueAdapter.read(tokenReader)) != null) {
                    throw new AppException(MessageBuilder3.concat(read2, "duplicate key: "));
                }
            }
            tokenReader.endObject();
        }
        return map;
    }

    @Override
    public final void write(TokenWriter tokenWriter, Object obj) throws IOException {
        Map map = (Map) obj;
        if (map == null) {
            tokenWriter.writeNull();
            return;
        }
        tokenWriter.startObject();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Keys are written as their String.valueOf text, so a null key becomes the name
            // "null".
            tokenWriter.writeName(String.valueOf(entry.getKey()));
            this.valueAdapter.write(tokenWriter, entry.getValue());
        }
        tokenWriter.endObject();
    }
}
