/*
 * Keeps a message's default instance, its info string and its object table, and decodes the flags
 * from the leading chars of the info string.
 */
package unnamed;

public final class MessageSchemaInfo {
    public final int flags;
    public final Object[] objects;
    public final String info;
    public final y5 defaultInstance;

    public MessageSchemaInfo(sc4 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // An empty info string throws StringIndexOutOfBoundsException at this first charAt.
        int charAt = info.charAt(0);
        // A char below 55296 (0xD800) holds the whole value. A char at or above it adds its low 13
        // bits, and the first char below 0xD800 ends the run, shifted above those bits. For
        // example, 0xD801 followed by 5 gives 6145 | 5 << 13 = 47105.
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        // the flags are spread over several chars, 13 bits each
        int i = charAt & 8191;
        int i2 = 13;
        int i3 = 1;
        char charAt2;
        while (true) {
            int i4 = i3 + 1;
            charAt2 = info.charAt(i3);
            if (charAt2 < 55296) {
                break;
            }
            i |= (charAt2 & 8191) << i2;
            i2 += 13;
            i3 = i4;
        }
        this.flags = i | (charAt2 << i2);
    }

    /**
     * Bit 1 wins over bit 4, so flags 5 give 1, flags 4 give 3 and flags 0 give 2.
     */
    public final int getSyntax() {
        int i = this.flags;
        if ((i & 1) != 0) {
            return 1;
        }
        return (i & 4) == 4 ? 3 : 2;
    }
}
