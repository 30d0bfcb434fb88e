/*
 * A callback that reports one of three debug actions to onEvent and then always calls onDone. The
 * variant chooses which action is reported.
 */
package unnamed;

public final class DebugActionHandler implements h94 {
   public final x94 onEvent;
   public final h94 onDone;
   public final int variant;

   public DebugActionHandler(x94 onEvent, h94 onDone, int variant) {
      this.variant = variant;
      this.onEvent = onEvent;
      this.onDone = onDone;
   }

   @Override
   public final Object d() {
      int variant = this.variant;
      rbb unit = rbb.a;
      h94 onDone = this.onDone;
      x94 onEvent = this.onEvent;
      switch(variant) {
      case 0:
         onEvent.p("Retry loading", (Object)null);
         onDone.d();
         break;
      case 1:
         onEvent.p("Generate mockup", (Object)null);
         onDone.d();
         break;
      // Every variant other than 0 and 1, negative values included, sends "Clear all" with true
      // instead of null.
      default:
         onEvent.p("Clear all", Boolean.valueOf(true));
         onDone.d();
      }

      return unit;
   }
}
