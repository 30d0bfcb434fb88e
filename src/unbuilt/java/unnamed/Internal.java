/*
 * Holds shared charset and empty-array constants, a null check that reports through ErrorReporter,
 * and a hash that folds a long into an int.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * Shared charset and empty-buffer constants plus small null-check and hash helpers.
 */
public abstract class Internal {

    public static final Charset UTF_8;

    public static void checkNotNull(Object obj, String str) {
        // A null value only triggers ErrorReporter.reportNull with the given name; execution
        // continues if that call returns.
        if (obj == null) {
            ErrorReporter.reportNull(str);
        }
    }

    public static final byte[] EMPTY_BYTES;

    static {
        // The lookups for US-ASCII and ISO-8859-1 are discarded; only UTF_8 and EMPTY_BYTES are
        // kept.
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        ByteArrayReader newInstance =
            new ByteArrayReader(
                EMPTY_BYTES,
                0,
                0,
                false);
        // If setLimit(0) fails on the empty reader, the error is rethrown unchecked, which makes
        // class initialization fail.
        try {
            newInstance.setLimit(0);
        } catch (ErrorMessages invalidProtocolBufferException) {
            throw new IllegalArgumentException(invalidProtocolBufferException);
        }
    }

    public static int hashLong(long j) {
        // XORs the high 32 bits into the low 32 bits; e.g. 0x100000001L gives 1 ^ 1 = 0.
        return (int) (j ^ (j >>> 32));
    }
}
