/*
 * Captures the arguments of one LinkText call and replays them each time p runs. It passes the
 * composer as a k12 and the stored flags, with the lowest bit set, through lr5.z, then returns
 * rbb.a.
 */
package unnamed;

public final class ContentWrapper implements x94 {
   public final String title;
   public final lq6 colors;
   public final xva typography;
   public final long identifier;
   public final h94 shape;
   public final int flags;
   public final int extraFlags;

   public ContentWrapper(String title, lq6 colors, xva typography, long identifier, h94 shape, int flags, int extraFlags) {
      this.title = title;
      this.colors = colors;
      this.typography = typography;
      this.identifier = identifier;
      this.shape = shape;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object p(Object composerArg, Object changedArg) {
      k12 composer = (k12)composerArg;
      ((Integer)changedArg).getClass();
      String title = this.title;
      lq6 colors = this.colors;
      xva typography = this.typography;
      long identifier = this.identifier;
      h94 shape = this.shape;
      int updatedFlags = lr5.z(this.flags | 1);
      LinkTextKt.LinkText(title, colors, typography, identifier, shape, composer, updatedFlags, this.extraFlags);
      return rbb.a;
   }
}
