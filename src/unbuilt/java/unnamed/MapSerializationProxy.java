/*
 * Serializes a jg6 map as a flags byte that must be 0, then an int entry count, then that many
 * keys and values in alternating order. readExternal rebuilds the map from this layout, and
 * readResolve hands the rebuilt map, not the proxy, to the deserializing caller.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Map;

public final class MapSerializationProxy implements Externalizable {
    private static final long serialVersionUID = 0;

    public jg6 map;

    public MapSerializationProxy(jg6 map) {
        this.map = map;
    }

    private Object readResolve() {
        return this.map;
    }

    @Override
    public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
        byte flags = input.readByte();

        if (flags != 0) {
            // Any non-zero flags byte is rejected, so only the layout written by writeExternal is
            // accepted.
            throw new InvalidObjectException(MiscUtils2.concatIntToString((int) flags, "Unsupported flags value: "));
        }

        int size = input.readInt();
        if (size < 0) {
            CrashReportHelper.throwInvalidObject(size, "Illegal size value: ");
            return;
        }

        jg6 qpb = new jg6(size);

        for (int i = 0; i < size; i++) {
            qpb.put(input.readObject(), input.readObject());
        }

        this.map = qpb.b();
    }

    @Override
    public void writeExternal(ObjectOutput output) throws IOException {
        output.writeByte(0);
        // The count written is map.x, and readExternal reads exactly that many pairs, so it has to
        // match the entries iterated below.
        output.writeInt(this.map.x);

        for (Map.Entry<?, ?> entry : (Iterable<Map.Entry<?, ?>>) this.map.entrySet()) {
            output.writeObject(entry.getKey());
            output.writeObject(entry.getValue());
        }
    }
}
