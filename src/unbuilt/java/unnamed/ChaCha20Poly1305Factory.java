/*
 * Builds a ChaCha20Poly1305 encrypter and decrypter from one key when
 * TextSubstring.isConscryptUnavailable(1) returns true, and otherwise raises a general security
 * error.
 */
package unnamed;

public final class ChaCha20Poly1305Factory extends AeadFactory {
    public final int mode;

    public ChaCha20Poly1305Factory(int i, byte[] bArr) {
        super(0, 0);
        this.mode = i;
        if (TextSubstring.isConscryptUnavailable(1)) {
            // Both ciphers share the key bytes; createAead gets 1 for the encrypter and 0 for the
            // decrypter.
            this.encrypter = createAead(1, bArr);
            this.decrypter = createAead(0, bArr);
        } else {
            CrashReportHelper.throwGeneralSecurity("Can not use ChaCha20Poly1305 in FIPS-mode.");
            throw null;
        }
    }

    @Override
    public final AeadCipher createAead(int i, byte[] bArr) {
        // Mode 0 passes 0 as the cipher's third argument, and every other mode passes 1.
        switch (this.mode) {
            case 0:
                return new ChaCha20Poly1305Cipher(bArr, i, 0);
            default:
                return new ChaCha20Poly1305Cipher(bArr, i, 1);
        }
    }
}
