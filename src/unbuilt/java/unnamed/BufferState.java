/*
 * Mutable holder of a fresh DataBuffer plus optional source, sink, position and count.
 */
package unnamed;

public final class BufferState {
    public final DataBuffer buffer;
    public Source2 source;
    public DataSink sink;
    public long position = 0;
    public int count = 0;

    public BufferState() {
        this.buffer = new DataBuffer();
    }
}
