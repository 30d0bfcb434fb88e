/*
 * Decides whether an id is sampled at a fixed rate by hashing the id's text. Each answer is cached
 * by id, so each distinct id is hashed only once.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SamplingFilter {

    public final double rate;
    public final LinkedHashMap cache;

    public SamplingFilter(Number n) {
        n.getClass();
        // The rate is read once as a double. A rate of 0 samples nothing, and a rate of 1 or more
        // samples every id, since the score is always below 1.
        this.rate = n.doubleValue();
        this.cache = new LinkedHashMap();
    }

    // Decides from a 32-bit xxHash of the id's decimal text whether the id falls within the sampled fraction
    public final boolean isSampled(final long id) {
        final Long key = Long.valueOf(id);
        final LinkedHashMap map = this.cache;
        final Boolean cached = (Boolean) map.get(key);
        if (cached != null) {
            return cached.booleanValue();
        }
        final byte[] bytes = String.valueOf(id).getBytes(DefaultCharset.charset);
        final int length = bytes.length;
        int offset;
        int hash;
        // Inputs of 16 bytes or more go through four lanes over 16-byte stripes, which are then
        // merged by rotating each lane; shorter inputs start from a single seed. For id 12345 the
        // text is 5 bytes, so this branch is skipped.
        if (length >= 16) {
            int v1 = 606290984;
            int v4 = 1640531535;
            offset = 0;
            int v3 = 0;
            int v2 = -2048144777;
            while (offset <= length - 16) {
                v1 = Integer.rotateLeft(ExceptionUtils.readInt(offset, bytes) * (-2048144777) + v1, 13) * (-1640531535);
                v2 = Integer.rotateLeft(ExceptionUtils.readInt(offset + 4, bytes) * (-2048144777) + v2, 13) * (-1640531535);
                v3 = Integer.rotateLeft(ExceptionUtils.readInt(offset + 8, bytes) * (-2048144777) + v3, 13) * (-1640531535);
                v4 = Integer.rotateLeft(ExceptionUtils.readInt(offset + 12, bytes) * (-2048144777) + v4, 13) * (-1640531535);
                offset += 16;
            }
            final int rotated1 = Integer.rotateLeft(v1, 1);
            final int sum2 = Integer.rotateLeft(v2, 7) + rotated1;
            final int sum3 = Integer.rotateLeft(v3, 12) + sum2;
            hash = Integer.rotateLeft(v4, 18) + sum3;
        } else {
            hash = 374761393;
            offset = 0;
        }
        int acc = hash + length;
        // The remaining 4-byte words are folded in, then the single bytes; for 12345 that is one
        // word followed by one byte.
        while (offset <= length - 4) {
            acc = 668265263 * Integer.rotateLeft(ExceptionUtils.readInt(offset, bytes) * (-1028477379) + acc, 17);
            offset += 4;
        }
        while (offset < length) {
            acc = Integer.rotateLeft(((bytes[offset] & 255) * 374761393) + acc, 11) * (-1640531535);
            offset++;
        }
        final int mixed1 = (-2048144777) * (acc ^ (acc >>> 15));
        final int mixed2 = (-1028477379) * (mixed1 ^ (mixed1 >>> 13));
        // The final 32-bit value, read as unsigned, is multiplied by 31, reduced modulo 1,000,000
        // and divided by 1e6, which gives a score between 0 and 0.999999. The id is sampled when
        // the score is below the rate, so a score of 0.3 with a rate of 0.25 is not sampled.
        final boolean sampled = UnsignedMath.toDouble(Long.remainderUnsigned(((mixed2 ^ (mixed2 >>> 16)) & 0xffffffffL) * 31L, 1000000L)) / 1E06 < this.rate;
        map.put(key, Boolean.valueOf(sampled));
        return sampled;
    }
}
