/*
 * Abstract painter contract: draw onto a target and report a color filter and intrinsic size. Tint
 * use defaults to false, and a shared default painter is built at class load.
 */
package unnamed;

public abstract class BasePainter {
   public static final SizedDrawablePainter DefaultPainterSpec;

   static {
      ByteString2 shared = ByteString2.shared;
      DefaultPainterSpec = new SizedDrawablePainter(shared);
   }

   public abstract void draw(DrawTarget target);

   public abstract ColorFilterSpec getColorFilter();

   public abstract long getIntrinsicSize();

   public boolean usesTint() {
      return false;
   }
}
