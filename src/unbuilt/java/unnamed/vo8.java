/*
 * Holds a w5, a String and an Object array; the constructor decodes an int d from the leading
 * chars of the string, and a() maps bits of d to 1, 2 or 3.
 */
package unnamed;

public final class vo8 {
    public final w5 a;
    public final String b;
    public final Object[] c;
    public final int d;

    public vo8(w5 message, String info, Object[] objects) {
        this.a = message;
        this.b = info;
        this.c = objects;
        // The leading value is stored in 13-bit chunks; chars from '\ud800' upward mark a continuation.
        char firstChar = info.charAt(0);
        if (firstChar < '\ud800') {
            this.d = firstChar;
        } else {
            int value = firstChar & 8191;
            int shift = 13;
            int index = 1;

            char next;
            while((next = info.charAt(index++)) >= '\ud800') {
                value |= (next & 8191) << shift;
                shift += 13;
            }

            this.d = value | next << shift;
        }
    }

    public final int a() {
        int flags = this.d;
        if ((flags & 1) != 0) {
            return 1;
        } else {
            // Bit 0 takes precedence: d = 5 gives 1, d = 4 gives 3, d = 2 or 0 gives 2.
            return (flags & 4) == 4 ? 3 : 2;
        }
    }
}
