/*
 * Wraps a byte array as a vm7 body. Its length is worked out once at construction and reported by
 * a(), b() gives the content type, and d() returns the same array, not a copy.
 */
package unnamed;

public final class ByteArrayBody extends vm7 {
   public final Object data;
   public final s92 contentType;
   public final long contentLength;

   /**
    * data must be a byte[] or the cast throws ClassCastException. A null contentType falls back to
    * o92.b.
    */
   public ByteArrayBody(s92 contentType, Object data) {
      this.data = data;
      if (contentType == null) {
         s92 typeGroup = o92.a;
         contentType = o92.b;
      }

      this.contentType = contentType;
      this.contentLength = ((byte[]) data).length;
   }

   @Override
   public final Long a() {
      return this.contentLength;
   }

   @Override
   public final s92 b() {
      return this.contentType;
   }

   @Override
   public final byte[] d() {
      return (byte[]) this.data;
   }
}
