/*
 * Serves as a one-argument callback for a TranslatedPainter. Kind 0 takes an observer scope, sets
 * the owner's invalidated flag and calls its invalidator. Any other kind draws the owner's painter
 * into a PaintScope, shifted by the owner's offsets.
 */
package unnamed;

public final class DrawLambda extends FunctionBase implements Invokable {
   public final int kind;
   public final TranslatedPainter owner;

   public DrawLambda(TranslatedPainter owner, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object event) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      TranslatedPainter renderer = owner;
      switch(kind) {
         case 0:
            ObserverScope observed = (ObserverScope)event;
            renderer.invalidated = true;
            renderer.invalidator.invalidate();
            return unit;
         default:
            PaintScope scope = (PaintScope)event;
            DrawCallback painter = renderer.painter;
            // Despite their names, width and height hold the owner's offsetX and offsetY, which
            // become the translation.
            float width = renderer.offsetX;
            float height = renderer.offsetY;
            CanvasState drawState = scope.getDrawState();
            // The size is read before save, and the finally block passes it to
            // MessageBuilder3.restoreCanvas on every exit, even when draw throws.
            long savedSize = drawState.getSize_NH_jbRc();
            drawState.getCanvas().save();
            try {
               drawState.getTransform().translate(width, height, 0L);
               painter.draw(scope);
            } finally {
               MessageBuilder3.restoreCanvas(drawState, savedSize);
            }
            return unit;
      }
   }
}
