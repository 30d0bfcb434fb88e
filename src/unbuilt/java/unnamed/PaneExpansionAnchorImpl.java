/*
 * An anchor that turns a density-independent offset into a pixel position within a given size. The
 * direction sets which edge the offset is measured from. Equality and hashing use only the offset
 * and position, and toString shows only the offset.
 */
package unnamed;

public final class PaneExpansionAnchorImpl extends PaneExpansionAnchor {
   public final int direction;
   public final float offset;
   public final int baseline;
   public final int position;

   public PaneExpansionAnchorImpl(float offset, int baseline, int direction) {
      super();
      this.direction = direction;
      this.offset = offset;
      this.baseline = baseline;
      // position always copies baseline, so the two fields hold the same value.
      this.position = baseline;
   }

   @Override
   public final int getBaseline() {
      return this.baseline;
   }

   // Direction 0 measures the offset back from the end of the available size.
   @Override
   public final int positionIn(int size, PixelDensity density) {
      int direction = this.direction;
      float offset = this.offset;
      switch (direction) {
         case 0:
            // Example: with size 1000 and an offset that rounds to 48 px, direction 0 gives 952,
            // and any other direction gives 48.
            return size - density.roundToPx(offset);
         default:
            return density.roundToPx(offset);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PaneExpansionAnchorImpl) {
            PaneExpansionAnchorImpl anchor = (PaneExpansionAnchorImpl)other;
            float otherOffset = anchor.offset;
            // direction is not compared, so anchors that differ only in direction count as equal.
            if (SizeValue.areEqual(this.offset, otherOffset) && this.position == anchor.position) {
               return true;
            }
         }
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(this.offset) * 31;
      // The hash is built from the same two fields that equals compares.
      return Integer.hashCode(this.position) + hash;
   }

   @Override
   public final String toString() {
      return StringFormatter.join("PaneExpansionAnchor(Offset = ", SizeValue.format(this.offset), ")");
   }
}
