/*
 * Encrypts and decrypts byte arrays with one AES key in CBC mode with PKCS7 padding, and frames
 * each result as the IV followed by the ciphertext so that decrypt can split it apart again. The
 * Android key store is loaded once in the static initializer. The key is looked up or generated on
 * the first encrypt or decrypt through a synchronized lazy that both methods share. Encrypt,
 * decrypt and secretKey each rethrow any failure unchanged through sneakyThrow, so checked crypto
 * exceptions escape without being declared.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public abstract class KeyStoreCipher {
    /**
     * Resolves secretKey() at most once, even when several threads call encrypt or decrypt at the
     * same time.
     */
    public static final kotlin.Lazy secretKeyLazy;
    public static final KeyStore keyStore;

    static { 
        try {
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            // The Android key store must be loaded, with a null parameter, before its entries can
            // be read.
            instance.load(null);
            keyStore = instance;

            secretKeyLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, KeyStoreCipher::secretKey);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static byte[] decrypt(byte[] byteArray) {
        try {
		byteArray.getClass();
            Cipher cipher;
		cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        
            byte[] iv;
		// The first block is the IV: with AES's 16-byte blocks, a 48-byte input gives IV bytes 0
		// to 15 and ciphertext bytes 16 to 47.
		iv = kotlin.collections.ArraysKt.copyOfRange(byteArray, 0, cipher.getBlockSize());
        
		byte[] dataToDecrypt;
		dataToDecrypt = kotlin.collections.ArraysKt.copyOfRange(byteArray, cipher.getBlockSize(), byteArray.length);
        
            SecretKey secretKey;
            secretKey = (SecretKey) secretKeyLazy.getValue();
            // Mode 2 is Cipher.DECRYPT_MODE, and the IV taken from the input is passed back
            // explicitly.
            cipher.init(2, secretKey, new IvParameterSpec(iv));

            byte[] decrypted = cipher.doFinal(dataToDecrypt);
            decrypted.getClass();
        
		return decrypted;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
	
    public static byte[] encrypt(byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
      
            SecretKey secretKey;
            secretKey = (SecretKey) secretKeyLazy.getValue();

            // Mode 1 is Cipher.ENCRYPT_MODE with no IV given, because the key requires randomized
            // encryption; the cipher picks a fresh IV, which is read back just below.
            cipher.init(1, secretKey);

            byte[] iv = cipher.getIV();
      
            byte[] encryptedData = cipher.doFinal(data);
        
		iv.getClass();
            encryptedData.getClass(); 
		
            int ivLength = iv.length;
            int encryptedLength = encryptedData.length;
            // For 20 bytes of input, PKCS7 pads to 32 bytes of ciphertext, so the result is 16 +
            // 32 = 48 bytes.
            byte[] combined = Arrays.copyOf(iv, ivLength + encryptedLength);

            // Output layout: IV followed by ciphertext.
            System.arraycopy(encryptedData, 0, combined, ivLength, encryptedLength);
        
	return combined;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The app's AES key under the alias "PfyCryptoKey", made on first use (a lazy's initializer).
     */
    static SecretKey secretKey() {
        try {
            KeyStore keyStore = KeyStoreCipher.keyStore;
            KeyStore.Entry storedEntry = keyStore.getEntry("PfyCryptoKey", null);
            KeyStore.SecretKeyEntry secretKeyEntry = storedEntry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) storedEntry : null;
            Object entryOrNull = secretKeyEntry;

            SecretKey secretKey;
            existing:
            {
                // A missing entry, or an entry of another type, falls through to generating a new
                // key.
                if (entryOrNull != null) {
                    secretKey = secretKeyEntry.getSecretKey();
                    if (secretKey != null) {
                        break existing;
                    }
                }

                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
                // Purpose 3 combines encrypt and decrypt, and the block mode and padding match the
                // cipher string that encrypt and decrypt use.
                keyGenerator.init((new KeyGenParameterSpec.Builder("PfyCryptoKey", 3)).setBlockModes("CBC").setEncryptionPaddings("PKCS7Padding").setRandomizedEncryptionRequired(true).setUserAuthenticationRequired(false).build());
                secretKey = keyGenerator.generateKey();
            }

            return secretKey;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
