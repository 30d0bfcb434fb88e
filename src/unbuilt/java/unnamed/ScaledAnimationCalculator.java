/*
 * Wraps the hl9 held in source.p and delays it by a tenth of its b value. b returns the wrapped
 * value plus that tenth. While time is at most the tenth, e and j return initialVelocity and
 * start; after that they ask the wrapped object with the tenth subtracted from time.
 */
package unnamed;

public final class ScaledAnimationCalculator implements hjb {
   public final em9 source;
   public long scaledDelta;
   public long rawValue;

   public ScaledAnimationCalculator(em9 source) {
      this.source = source;
   }

   @Override
   public final long b(j00 start, j00 end, j00 initialVelocity) {
      this.update(start, end, initialVelocity);
      return this.rawValue + this.scaledDelta;
   }

   /**
    * Recomputes both values unless o85.k matches all three arguments against null, in which case
    * the values from the previous call are kept. rawValue 300 gives scaledDelta 30, so b returns
    * 330.
    */
   public final void update(j00 start, j00 end, j00 initialVelocity) {
      if (!(o85.k(start, null) && o85.k(end, null) && o85.k(initialVelocity, null))) {
         this.rawValue = ((hl9)this.source.p).b(start, end, initialVelocity);
         this.scaledDelta = (long)((float)this.rawValue * 0.1F);
      }
   }

   @Override
   public final j00 e(long time, j00 start, j00 end, j00 initialVelocity) {
      this.update(start, end, initialVelocity);
      // With scaledDelta 30, a time of 40 reaches the wrapped e as 10, and a time of 30 or less
      // returns initialVelocity unchanged.
      return time <= this.scaledDelta
         ? initialVelocity
         : ((hl9)this.source.p).e(time - this.scaledDelta, start, end, initialVelocity);
   }

   @Override
   public final j00 j(long time, j00 start, j00 end, j00 initialVelocity) {
      this.update(start, end, initialVelocity);
      return time <= this.scaledDelta
         ? start
         : ((hl9)this.source.p).j(time - this.scaledDelta, start, end, initialVelocity);
   }
}
