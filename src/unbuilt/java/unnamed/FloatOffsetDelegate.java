/*
 * Links nested scrolling to a sheet's anchored drag state: scroll deltas move the sheet, and fling
 * velocities go to the callback. The scroll hooks act only when the source is 1. onPreScroll takes
 * upward (negative) deltas before the child sees them, and onPostScroll takes whatever the child
 * left, in either direction. Both return the part the sheet used as a packed value with a zero
 * first half.
 */
package unnamed;

public final class FloatOffsetDelegate implements NestedScrollHandler {
   public final SheetSwipeState state;
   public final Lambda1 callback;

   public FloatOffsetDelegate(SheetSwipeState state, Lambda1 callback) {
      this.state = state;
      this.callback = callback;
   }

   @Override
   public long onPostScroll(int source, long consumed, long available) {
      if(source != 1) {
         return 0L;
      } else {
         SheetSwipeState sheetState = this.state;
         // The low 32 bits of the packed value hold the float that is fed to the drag.
         float delta = Float.intBitsToFloat((int)(available & 4294967295L));
         DraggableAnchorsConfig anchors = sheetState.anchoredDrag;
         return this.packFloat(anchors.dispatchRawDelta(delta));
      }
   }

   @Override
   public Object onPreFling(long velocity, CoroutineContinuation continuation) {
      float verticalVelocity = DelayResult.getY(velocity);
      SheetSwipeState sheetState = this.state;
      float offset = sheetState.anchoredDrag.requireOffset();
      float minAnchor = this.state.anchoredDrag.getAnchors().minAnchor();
      // Upward velocity is passed on only while the sheet sits above its smallest anchor.
      if(verticalVelocity < 0.0F && offset > minAnchor) {
         Float boxed = new Float(verticalVelocity);
         this.callback.invoke(boxed);
      } else {
         // With velocity set to zero, the returned result is built from zero rather than from the
         // incoming fling.
         velocity = 0L;
      }

      return new DelayResult(velocity);
   }

   // Packs 0 into the high 32 bits and the given value into the low 32 bits.
   public final long packFloat(float value) {
      // The raw bits of 0.0F are all zero, so the high half of the result is always empty.
      long high = (long)Float.floatToRawIntBits(0.0F);
      long low = (long)Float.floatToRawIntBits(value);
      return high << 32 | low & 4294967295L;
   }

   @Override
   public Object onPostFling(long consumed, long available, CoroutineContinuation continuation) {
      float verticalVelocity = DelayResult.getY(available);
      Float boxed = new Float(verticalVelocity);
      // Every post-fling velocity reaches the callback, with no check on direction or anchor.
      this.callback.invoke(boxed);
      return new DelayResult(available);
   }

   @Override
   public long onPreScroll(int source, long available) {
      float delta = Float.intBitsToFloat((int)(available & 4294967295L));
      long result;
      if(delta < 0.0F && source == 1) {
         result = this.packFloat(this.state.anchoredDrag.dispatchRawDelta(delta));
      } else {
         result = 0L;
      }

      return result;
   }
}
