/*
 * Encodes bytes as Base64 text using one of two 64-entry alphabets: the standard one ending in +
 * and /, or the URL-safe one ending in - and _. The output is always padded to a multiple of four
 * characters.
 */
package unnamed;

public abstract class Base64Codec {

    public static final byte[] standardAlphabet;

    public static final byte[] urlSafeAlphabet;

    static {
        ByteSeq empty = ByteSeq.EMPTY;
        standardAlphabet = EmptyMarker2.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        urlSafeAlphabet = EmptyMarker2.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_").data;
    }

    public static final String encode(byte[] data, byte[] base64Map) {
        // Each started group of three bytes yields four characters: 5 bytes give (5 + 2) / 3 * 4 =
        // 8, and empty input gives an empty string.
        byte[] out = new byte[(data.length + 2) / 3 * 4];
        int fullGroupsEnd = data.length - data.length % 3;
        int readIndex = 0;
        int writeIndex = 0;
        while (readIndex < fullGroupsEnd) {
            byte first = data[readIndex];
            int thirdIndex = readIndex + 2;
            byte second = data[readIndex + 1];
            readIndex += 3;
            byte third = data[thirdIndex];
            // & 0xff undoes the sign extension of Java bytes, so a negative byte cannot produce a
            // negative index. For "Man" (0x4D 0x61 0x6E) the four indices are 19, 22, 5 and 46,
            // giving "TWFu".
            out[writeIndex] = base64Map[(first & 0xff) >> 2];
            out[writeIndex + 1] = base64Map[(first & 3) << 4 | (second & 0xff) >> 4];
            int lastIndex = writeIndex + 3;
            out[writeIndex + 2] = base64Map[(second & 0xf) << 2 | (third & 0xff) >> 6];
            writeIndex += 4;
            out[lastIndex] = base64Map[third & 0x3f];
        }
        // The remaining one or two bytes are padded with '='.
        int remainder = data.length - fullGroupsEnd;
        if (remainder != 1) {
            if (remainder == 2) {
                byte first = data[readIndex];
                byte second = data[readIndex + 1];
                out[writeIndex] = base64Map[(first & 0xff) >> 2];
                int thirdIndex = writeIndex + 2;
                out[writeIndex + 1] = base64Map[(first & 3) << 4 | (second & 0xff) >> 4];
                writeIndex += 3;
                out[thirdIndex] = base64Map[(second & 0xf) << 2];
                // 61 is '='; two leftover bytes give three characters and one pad.
                out[writeIndex] = 61;
            }
        } else {
            // One leftover byte gives two characters and two pads.
            byte first = data[readIndex];
            out[writeIndex] = base64Map[(first & 0xff) >> 2];
            int thirdIndex = writeIndex + 2;
            out[writeIndex + 1] = base64Map[(first & 3) << 4];
            writeIndex += 3;
            out[thirdIndex] = 61;
            out[writeIndex] = 61;
        }
        return new String(out, TextCharsets.UTF_8);
    }
}
