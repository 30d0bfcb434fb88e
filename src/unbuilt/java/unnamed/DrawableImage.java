/*
 * Wraps an Android Drawable as an image that is never shareable. Drawing, width and height go
 * straight to the drawable, and the byte size is estimated from its dimensions.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements CachedImage {
   public final Drawable drawable;

   public DrawableImage(Drawable drawable) {
      this.drawable = drawable;
   }

   @Override
   public final boolean isShareable() {
      return false;
   }

   @Override
   public final void draw(Canvas canvas) {
      this.drawable.draw(canvas);
   }

   @Override
   public final long getSizeInBytes() {
      Drawable drawable = this.drawable;
      // Estimates four bytes per pixel; multiplying by 4L makes the arithmetic long, so 100×50
      // gives 20,000 without int overflow.
      long size = DrawableSizes.widthOf(drawable) * 4L * DrawableSizes.heightOf(drawable);
      // A negative dimension such as -1 makes the product negative, and that is reported as 0.
      return size < 0L ? 0L : size;
   }

   public final Drawable getDrawable() {
      return this.drawable;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof DrawableImage) {
         DrawableImage image = (DrawableImage)other;
         if (Equality.areEqual(this.drawable, image.drawable)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int getHeight() {
      return DrawableSizes.heightOf(this.drawable);
   }

   @Override
   public final int getWidth() {
      return DrawableSizes.widthOf(this.drawable);
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode(false) is 1237, which mixes in the fixed shareable=false flag that
      // toString also shows.
      return Boolean.hashCode(false) + this.drawable.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
   }
}
