/*
 * An immutable shadow with its own offset, color and alpha. Radius 2, spread 0 and blend argument
 * 3 are fixed, so equality, hashing and text differ only in offset, alpha and color.
 */
package unnamed;

public final class Shadow {
   public final float alpha;
   public final long color;
   public final long offset;

   public Shadow(long offset, long color, float alpha) {
      this.offset = offset;
      this.color = color;
      // Alpha goes through ul5.i with bounds 0 and 1 before it is stored.
      this.alpha = ul5.i(alpha, 0.0F, 1.0F);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof Shadow) {
            Shadow shadow = (Shadow)other;
            // The t63.b checks compare constants with themselves, so only offset, alpha and color
            // decide equality. Alpha is compared with float ==.
            if(!t63.b(2.0F, 2.0F) || !t63.b(0.0F, 0.0F) || this.offset != shadow.offset || this.alpha != shadow.alpha || !yv1.c(this.color, shadow.color)) {
               result = false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The hash chains with multiplier 31 in this order: fixed radius and spread, offset, alpha,
      // the constant 3, then color. Equal shadows therefore always hash equally.
      int hash = MiscUtils2.a(xi3.e(0.0F, Float.hashCode(2.0F) * 31, 31), 31, this.offset);
      hash = h72.c(3, xi3.e(this.alpha, hash, 31), 31);
      return MiscUtils2.a(hash, 31, this.color);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Shadow(radius=");
      builder.append(t63.c(2.0F));
      builder.append(", spread=");
      builder.append(t63.c(0.0F));
      builder.append(", offset=");
      builder.append(w63.a(this.offset));
      builder.append(", alpha=");
      builder.append(this.alpha);
      builder.append(", blendMode=");
      builder.append(qs0.a(3));
      builder.append(", color=");
      builder.append(yv1.i(this.color));
      builder.append(", brush=");
      // The brush always prints as null.
      builder.append((Object)null);
      builder.append(')');
      return builder.toString();
   }
}
