/*
 * Builds the AES-128 lookup tables once, in the static initializer, and derives round keys from
 * them. SBOX is generated by walking the field with generator 3; a single pass over it fills
 * INV_SBOX and the TE tables, and RCON follows. expandKey turns a 16-byte key into 4*(rounds+1)
 * words, invertKeySchedule reverses their order and runs the inner rounds through InvMixColumns,
 * and decryptionKeySchedule chains the two. unpackBytes stands apart from the rest.
 */
package com.albedor.threeds.sdk.infrastructure;

import unnamed.Coroutines;

/**
 * AES-128 S-box, round constant and key schedule tables.
 */
public class AesCipher {

    /**
     * Round constants kept in the top byte of each word; the ten entries cover the ten expansion
     * steps of 10 rounds, so expandKey needs nbrRounds of at most 10.
     */
    static final int[] RCON = new int[10];

    static final byte[] INV_SBOX = new byte[256];
    static final byte[] SBOX = new byte[256];

    // Tables TE0-TE3: InvMixColumns of a byte, indexed by its S-box output, one table per byte rotation
    static final int[] TE0 = new int[256];
    static final int[] TE1 = new int[256];
    static final int[] TE2 = new int[256];
    static final int[] TE3 = new int[256];

    static {
        // The AES field polynomial x^8+x^4+x^3+x+1; XOR-ing it after a left shift brings a value
        // back below 0x100.
        final int irreducible = 0x11B;
        buildSbox();
        for (int i = 0; i < 256; i++) {
            final int s = SBOX[i] & 0xFF;
            INV_SBOX[s] = (byte) i;

            // g2, g4 and g8 are i times 2, 4 and 8 in the field, each a shift followed by
            // reduction; e.g. i = 0x80 gives g2 = 0x100 ^ 0x11B = 0x1B.
            int g2 = i << 1;
            if (g2 >= 0x100) {
                g2 ^= irreducible;
            }
            int g4 = g2 << 1;
            if (g4 >= 0x100) {
                g4 ^= irreducible;
            }
            int g8 = g4 << 1;
            if (g8 >= 0x100) {
                g8 ^= irreducible;
            }
            final int g9 = g8 ^ i;
            // From high byte to low, the word holds 14i, 9i, 13i and 11i, the InvMixColumns
            // coefficients.
            final int te0val = (g2 ^ (g4 ^ g8)) << 24 | g9 << 16 | (g9 ^ g4) << 8 | g9 ^ g2;
            TE0[s] = te0val;
            TE1[s] = (te0val >>> 8) | (te0val << 24);
            TE2[s] = (te0val >>> 16) | (te0val << 16);
            TE3[s] = (te0val << 8) | (te0val >>> 24);
        }

        buildRcon(irreducible);
    }

    public static int[] decryptionKeySchedule(final byte[] keyBytes, final int nbrRounds) {
        return invertKeySchedule(keyBytes, expandKey(keyBytes, nbrRounds), nbrRounds);
    }

    /**
     * Doubles rc in the field at each step: 0x01, 0x02 and so on up to 0x80, then 0x100 reduces to
     * 0x1B and the next step gives 0x36.
     */
    private static void buildRcon(final int irreducible) {
        int rc = 1;
        RCON[0] = rc << 24;
        for (int i = 1; i < 10; i++) {
            rc <<= 1;
            if (rc >= 0x100) {
                rc ^= irreducible;
            }
            RCON[i] = rc << 24;
        }
    }

    /**
     * Because 3 generates the field's multiplicative group, p visits all 255 nonzero values before
     * returning to 1, while q stays the inverse of p; that inverse then goes through the affine
     * transform.
     */
    private static void buildSbox() {
        byte pLog = 1;
        byte qLog = 1;
        do {
            // multiply p by generator 3
            pLog = (byte) (pLog ^ (pLog << 1) ^ ((pLog & 0x80) != 0 ? 0x1B : 0));
            // divide q by 3
            qLog ^= qLog << 1;
            qLog ^= qLog << 2;
            qLog ^= qLog << 4;
            qLog ^= (qLog & 0x80) != 0 ? 0x09 : 0;
            final byte xformed = (byte) (qLog ^ rotateLeft(qLog, 1) ^ rotateLeft(qLog, 2)
                    ^ rotateLeft(qLog, 3) ^ rotateLeft(qLog, 4));
            SBOX[pLog & 0xFF] = (byte) (xformed ^ 0x63);
        } while (pLog != 1);
        // Zero has no inverse and p never reaches it, so its entry is set directly.
        SBOX[0] = 0x63;
    }

    /**
     * Only 16-byte keys are expanded; any other length goes to Coroutines.fail and, if that
     * returns, to null.
     */
    public static int[] expandKey(final byte[] key, final int nbrRounds) {
        if (key.length == 16) {
            final int words = (nbrRounds + 1) * 4;
            final int[] w = new int[words];
            int untilRcon = 0;
            int index = 0;
            for (int counter = 0; counter < 4; counter++) {
                w[counter] = (key[index] << 0x18)
                        | ((key[index + 1] & 0xFF) << 16)
                        | ((key[index + 2] & 0xFF) << 8)
                        | (key[index + 3] & 0xFF);
                index += 4;
            }
            int rconIndex = 0;
            for (int counter = 4; counter < words; counter++) {
                int temp = w[counter - 1];
                if (untilRcon == 0) {
                    // RotWord and SubWord, then the round constant
                    final int upper = SBOX[(temp >>> 16) & 0xFF] << 24
                            | (SBOX[(temp >>> 8) & 0xFF] & 0xFF) << 16
                            | (SBOX[temp & 0xFF] & 0xFF) << 8;
                    // Moving the top byte's S-box value into the low byte completes a left
                    // rotation by one byte.
                    temp = ((SBOX[temp >>> 24] & 0xFF) | upper) ^ RCON[rconIndex];
                    untilRcon = 4;
                    rconIndex++;
                }
                w[counter] = temp ^ w[counter - 4];
                untilRcon--;
            }

            return w;
        }
        Coroutines.fail();
        return null;
    }

    public static byte[][] unpackBytes(int word) {
        final byte[][] state = new byte[4][];
        for (int i = 0; i < 4; i++) {
            // Byte i of word is split into four 2-bit fields, lowest first; e.g. a low byte of
            // 0x1B gives {3, 2, 1, 0}.
            final int shifted = word >>> 8 * i;
            state[i] = new byte[] { (byte) (shifted & 0x03), (byte) ((shifted >> 2) & 0x03),
                    (byte) ((shifted >> 4) & 0x03),
                    (byte) ((shifted >> 6) & 0x03) };
        }
        return state;
    }

    private static int[] invertKeySchedule(final byte[] keyBytes, final int[] keySchedule,
            final int nbrRounds) {
        if (keyBytes.length == 16) {
            final int[] invKeySchedule = new int[(nbrRounds + 1) * 4];
            // Output starts with the last round key unchanged and ends with the first; e.g. for 10
            // rounds, words 40 to 43 come first and words 0 to 3 last.
            int srcPos = nbrRounds * 4;
            invKeySchedule[0] = keySchedule[srcPos++];
            invKeySchedule[1] = keySchedule[srcPos++];
            invKeySchedule[2] = keySchedule[srcPos++];
            invKeySchedule[3] = keySchedule[srcPos];

            srcPos = nbrRounds * 4 - 4;
            int index = 4;
            for (int i = 1; i < nbrRounds; i++) {
                final int k0 = keySchedule[srcPos++];
                invKeySchedule[index++] = TE0[SBOX[k0 >>> 24] & 0xFF]
                        ^ TE1[SBOX[(k0 >>> 16) & 0xFF] & 0xFF]
                        ^ TE2[SBOX[(k0 >>> 8) & 0xFF] & 0xFF]
                        ^ TE3[SBOX[k0 & 0xFF] & 0xFF];
                final int k1 = keySchedule[srcPos++];
                invKeySchedule[index++] = TE0[SBOX[k1 >>> 24] & 0xFF]
                        ^ TE1[SBOX[(k1 >>> 16) & 0xFF] & 0xFF]
                        ^ TE2[SBOX[(k1 >>> 8) & 0xFF] & 0xFF]
                        ^ TE3[SBOX[k1 & 0xFF] & 0xFF];
                final int k2 = keySchedule[srcPos++];
                invKeySchedule[index++] = TE0[SBOX[k2 >>> 24] & 0xFF]
                        ^ TE1[SBOX[(k2 >>> 16) & 0xFF] & 0xFF]
                        ^ TE2[SBOX[(k2 >>> 8) & 0xFF] & 0xFF]
                        ^ TE3[SBOX[k2 & 0xFF] & 0xFF];
                final int k3 = keySchedule[srcPos++];
                invKeySchedule[index++] = TE0[SBOX[k3 >>> 24] & 0xFF]
                        ^ TE1[SBOX[(k3 >>> 16) & 0xFF] & 0xFF]
                        ^ TE2[SBOX[(k3 >>> 8) & 0xFF] & 0xFF]
                        ^ TE3[SBOX[k3 & 0xFF] & 0xFF];

                // Reading four words moved srcPos forward by 4, so stepping back 8 lands on the
                // previous round key; after the loop srcPos is 0.
                srcPos -= 8;
            }

            invKeySchedule[index++] = keySchedule[srcPos++];
            invKeySchedule[index++] = keySchedule[srcPos++];
            invKeySchedule[index++] = keySchedule[srcPos++];
            invKeySchedule[index] = keySchedule[srcPos];

            return invKeySchedule;
        }
        Coroutines.fail();
        return null;
    }

    private static int rotateLeft(final byte b, final int n) {
        final int v = b & 0xFF;
        return (v >> (8 - n)) | (v << n);
    }
}
