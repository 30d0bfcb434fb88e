/*
 * Holds a byte array, its size as given and a compressed flag; nothing ties the size to the array
 * length.
 */
package unnamed;

public final class ByteChunk {
    public final int size;
    public final byte[] data;
    public final boolean isCompressed;

    public ByteChunk(int size, byte[] data, boolean isCompressed) {
        this.size = size;
        this.data = data;
        this.isCompressed = isCompressed;
    }
}
