/*
 * Pairs a clear and an encrypted byte array as an ExperimentKey value whose equality and hash
 * follow array contents rather than identity.
 */
package unnamed;

import java.util.Arrays;

public final class ExperimentIds extends ExperimentKey {

    public final byte[] clearBlob;
    public final byte[] encryptedBlob;

    /**
     * The arrays are stored as passed, so a caller that later edits one changes what equals and
     * hashCode report.
     */
    public ExperimentIds(byte[] byteArray, byte[] byteArray2) {
        this.clearBlob = byteArray;
        this.encryptedBlob = byteArray2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ExperimentKey)) {
            return false;
        } else {
            ExperimentKey that = (ExperimentKey) obj;

            byte[] byteArray;
            if (that instanceof ExperimentIds) {
                byteArray = ((ExperimentIds) that).clearBlob;
            } else {
                byteArray = ((ExperimentIds) that).clearBlob;
            }

            // Contents are compared with Arrays.equals, clear blob first; the encrypted blobs are
            // compared only when the clear ones match.
            if (Arrays.equals(this.clearBlob, byteArray)) {
                if (that instanceof ExperimentIds) {
                    byteArray = ((ExperimentIds) that).encryptedBlob;
                } else {
                    byteArray = ((ExperimentIds) that).encryptedBlob;
                }

                return Arrays.equals(this.encryptedBlob, byteArray);
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Equivalent to starting from 1000003, xoring in the clear blob's hash, multiplying by
        // 1000003 and then xoring in the encrypted blob's hash, so the two arrays weigh
        // differently.
        return Arrays.hashCode(this.encryptedBlob) ^ (Arrays.hashCode(this.clearBlob) ^ 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        return "ExperimentIds{clearBlob=" + Arrays.toString(this.clearBlob) + ", encryptedBlob=" + Arrays.toString(this.encryptedBlob) + "}";
    }
}
