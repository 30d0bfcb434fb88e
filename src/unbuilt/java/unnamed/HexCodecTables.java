package unnamed;

/**
 * Lookup tables for hex encoding and decoding, built once at class load.
 */
public abstract class HexCodecTables {
    public static final int[] HEX_PAIR_LOWER;
    public static final long[] HEX_VALUE_LONG;

    static {
        // lowercase two-digit hex chars for each byte value, packed into one int
        int[] hexpairlower = new int[256];
        for (int i = 0; i < 256; i++) {
            int high = (i >>> 4) & 0b1111;
            int low = i & 0b1111;

            // For example, byte 0xAB gives ('a'<<8)|'b': the high char sits in the upper 8 bits.
            hexpairlower[i] = ("0123456789abcdef".charAt(high) << 8) | "0123456789abcdef".charAt(low);
        }
        HEX_PAIR_LOWER = hexpairlower;

        // uppercase pairs, computed but not kept
        int[] hexpairupper = new int[256];
        for (int i = 0; i < 256; i++) {
            int high = (i >>> 4) & 0b1111;
            int low = i & 0b1111;

            hexpairupper[i] = ("0123456789ABCDEF".charAt(high) << 8) | "0123456789ABCDEF".charAt(low);
        }

        // hex char to digit value as int, computed but not kept
        int[] hexvalueschar = new int[256];
        for (int i = 0; i < 256; i++) {
            hexvalueschar[i] = -1;
        }
        for (int i = 0, n = 0; i < "0123456789abcdef".length(); i++, n++) {
            hexvalueschar["0123456789abcdef".charAt(i)] = n;
        }
        for (int i = 0, n = 0; i < "0123456789ABCDEF".length(); i++, n++) {
            hexvalueschar["0123456789ABCDEF".charAt(i)] = n;
        }

        // hex char to digit value as long, -1 for non-hex chars
        long[] hexvalueslong = new long[256];
        for (int i = 0; i < 256; i++) {
            hexvalueslong[i] = -1;
        }
        // Lowercase is filled first, then uppercase, so both cases of the same letter map to the
        // same digit, for example 'F' and 'f' both give 15.
        for (int i = 0, n = 0; i < "0123456789abcdef".length(); i++, n++) {
            hexvalueslong["0123456789abcdef".charAt(i)] = n;
        }
        for (int i = 0, n = 0; i < "0123456789ABCDEF".length(); i++, n++) {
            hexvalueslong["0123456789ABCDEF".charAt(i)] = n;
        }
        HEX_VALUE_LONG = hexvalueslong;
    }
}
