/*
 * Coroutine lambda that encrypts or decrypts a captured byte array through KeyStoreCipher, with
 * variant choosing the operation: even values decrypt and odd values encrypt. invoke gets a fresh
 * instance from create, bound to the caller's continuation, and runs it at once with Unit. Each
 * call therefore starts from the same captured data and variant, and this instance's fields are
 * only read.
 */
package unnamed;

import java.security.KeyStore;

public final class KeyStoreCipherLambda extends LambdaImpl implements Function2 {
   /**
    * create keeps 0–4 as they are and maps every other value, negatives included, to 5, which
    * encrypts.
    */
   public final int variant;
   public final byte[] data;

   public KeyStoreCipherLambda(byte[] data, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.data = data;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((KeyStoreCipherLambda)this.create((Continuation)completion, (Object)((CoroutineScope)scope))).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      switch(this.variant) {
      case 0:
         return new KeyStoreCipherLambda(this.data, completion, 0);
      case 1:
         return new KeyStoreCipherLambda(this.data, completion, 1);
      case 2:
         return new KeyStoreCipherLambda(this.data, completion, 2);
      case 3:
         return new KeyStoreCipherLambda(this.data, completion, 3);
      case 4:
         return new KeyStoreCipherLambda(this.data, completion, 4);
      default:
         return new KeyStoreCipherLambda(this.data, completion, 5);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      byte[] data = this.data;
      // Variants 0, 2 and 4 run the same decrypt path, and 1, 3 and 5 the same encrypt path. Each
      // path first passes the resume value to MiscUtils.unwrapAndThrow.
      switch(variant) {
      case 0: {
         MiscUtils.unwrapAndThrow(result);
         KeyStore keyStore = KeyStoreCipher.keyStore;
         // On decrypt paths getClass makes a null array fail with a NullPointerException before
         // decrypt runs; encrypt paths pass data on unchecked.
         data.getClass();
         return KeyStoreCipher.decrypt(data);
      }
      case 1: {
         MiscUtils.unwrapAndThrow(result);
         KeyStore keyStore = KeyStoreCipher.keyStore;
         return KeyStoreCipher.encrypt(data);
      }
      case 2: {
         MiscUtils.unwrapAndThrow(result);
         KeyStore keyStore = KeyStoreCipher.keyStore;
         data.getClass();
         return KeyStoreCipher.decrypt(data);
      }
      case 3: {
         MiscUtils.unwrapAndThrow(result);
         KeyStore keyStore = KeyStoreCipher.keyStore;
         return KeyStoreCipher.encrypt(data);
      }
      case 4: {
         MiscUtils.unwrapAndThrow(result);
         KeyStore keyStore = KeyStoreCipher.keyStore;
         data.getClass();
         return KeyStoreCipher.decrypt(data);
      }
      default: {
         MiscUtils.unwrapAndThrow(result);
         KeyStore keyStore = KeyStoreCipher.keyStore;
         return KeyStoreCipher.encrypt(data);
      }
      }
   }
}
