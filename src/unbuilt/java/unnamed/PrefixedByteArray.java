/*
 * Passes the first 25 bytes of data to its superclass but returns the whole array as its
 * certificate bytes.
 */
package unnamed;

import java.util.Arrays;

public final class PrefixedByteArray extends GoogleCertificateStub {

    public final byte[] data;

    public PrefixedByteArray(byte[] data) {
        // copyOfRange pads with zeros when data is shorter than 25 bytes.
        super(Arrays.copyOfRange(data, 0, 25));
        this.data = data;
    }

    @Override
    public final byte[] getCertificateBytes() {
        return this.data;
    }
}
