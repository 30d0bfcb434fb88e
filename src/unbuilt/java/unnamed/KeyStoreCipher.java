package unnamed;

import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public abstract class KeyStoreCipher {
    public static final ToggleableValue secretKeyLazy;
    public static final KeyStore keyStore;

    static { 
        try {
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            instance.load(null);
            keyStore = instance;

		IndexedProvider function_0 = 
                    new IndexedProvider(20);
            secretKeyLazy = HttpUrlParser.lazy(LazyMode.SYNCHRONIZED, function_0);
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
		iv = BinarySearchUtils.copyRange(byteArray, 0, cipher.getBlockSize());
        
		byte[] dataToDecrypt;
		dataToDecrypt = BinarySearchUtils.copyRange(byteArray, cipher.getBlockSize(), byteArray.length);
        
            SecretKey secretKey;
            secretKey = (SecretKey) secretKeyLazy.getValue();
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

            cipher.init(1, secretKey);

            byte[] iv = cipher.getIV();
      
            byte[] encryptedData = cipher.doFinal(data);
        
		iv.getClass();
            encryptedData.getClass(); 
		
            int ivLength = iv.length;
            int encryptedLength = encryptedData.length;
            byte[] combined = Arrays.copyOf(iv, ivLength + encryptedLength);

            // Output layout: IV followed by ciphertext.
            System.arraycopy(encryptedData, 0, combined, ivLength, encryptedLength);
        
	return combined;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
