/*
 * Checks data against a MAC tag from a TagFunction producing tagSize bytes. The constructor
 * rejects tag sizes below 10 and computes once over empty data, so any exception from the key
 * surfaces at construction. verify recomputes the tag and compares with MessageDigest.isEqual,
 * whose time does not depend on where the bytes differ; a length mismatch also counts as unequal.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;

public final class MacVerifier implements TagAuthenticator {
    public final TagFunction macKey;
    public final int tagSize;

    public MacVerifier(TagFunction key, int tagSize) throws InvalidAlgorithmParameterException {
        this.macKey = key;
        this.tagSize = tagSize;
        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }
        key.compute(tagSize, new byte[0]);
    }

    @Override
    public void verify(byte[] tag, byte[] data) {
        if (MessageDigest.isEqual(computeMac(data), tag)) {
            return;
        }
        CrashReportHelper.throwGeneralSecurity("invalid MAC");
    }

    @Override
    public byte[] computeMac(byte[] data) {
        return this.macKey.compute(this.tagSize, data);
    }
}
