/*
 * Key pairing a float size with a frame shape; equality compares both, and the hash combines them,
 * so size and shape must be non-null for hashCode.
 */
package unnamed;

public final class SizeKey {
   public final Float size;
   /**
    * Not final, so changing it while the key sits in a hash-based collection changes its hash.
    */
   public FrameShape shape;

   public SizeKey(Float size, FrameShape shape) {
      this.size = size;
      this.shape = shape;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(other instanceof SizeKey) {
         SizeKey key = (SizeKey)other;
         if(key.size.equals(this.size) && ClassUtils.equal(key.shape, this.shape)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int combined = EmptyArrays.combine(0, this.size.hashCode() * 31, 31);
      return this.shape.hashCode() + combined;
   }
}
