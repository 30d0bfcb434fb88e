/*
 * Draw callback for a spinner: it draws a full 360-degree track arc, then an indicator arc whose
 * start and sweep come from four state holders read at draw time.
 */
package unnamed;

public final class SpinnerDrawAction implements Function1 {

   public final long duration;
   public final DrawConfig config;
   public final float strokeWidth;
   public final long sweepDuration;
   public final StateHolder5 rotationState;
   public final StateHolder5 sweepEnd;
   public final StateHolder5 baseRotation;
   public final StateHolder5 trimOffset;

   public SpinnerDrawAction(long duration, DrawConfig config, float strokeWidth, long sweepDuration, StateHolderImpl rotationState, StateHolderImpl sweepEnd, StateHolderImpl baseRotation, StateHolderImpl trimOffset) {
      this.duration = duration;
      this.config = config;
      this.strokeWidth = strokeWidth;
      this.sweepDuration = sweepDuration;
      this.rotationState = rotationState;
      this.sweepEnd = sweepEnd;
      this.baseRotation = baseRotation;
      this.trimOffset = trimOffset;
   }

   @Override
   public final Object invoke(Object value) {
      DrawScope scope = (DrawScope)value;
      long duration = this.duration;
      DrawConfig config = this.config;
      ArcDrawer.drawArcRange(scope, 0.0F, 360.0F, duration, config);
      // Rotation advances 216 degrees per step, modulo 360: step 1 gives 216, step 2 gives 72 and
      // step 3 gives 288.
      float rotation = ((Number)this.rotationState.getValue()).intValue() * 216.0F % 360.0F;
      float end = ((Number)this.sweepEnd.getValue()).floatValue();
      StateHolder5 baseRotation = this.baseRotation;
      float sweep = Math.abs(end - ((Number)baseRotation.getValue()).floatValue());
      // Subtracting 90 shifts the arc's start back a quarter turn.
      float offset = ((Number)this.trimOffset.getValue()).floatValue() + (rotation + -90.0F);
      // a stroke with a cap moves the start by half the cap's angle
      float start = ((Number)baseRotation.getValue()).floatValue() + offset + (config.capType == 0 ? 0.0F : this.strokeWidth / 20.0F * 57.29578F / 2.0F);
      // With strokeWidth 4, the cap shift above is 4 / 20 × 57.29578 / 2 ≈ 5.73 degrees. The sweep
      // is clamped to at least 0.1, so the arc never shrinks to zero.
      ArcDrawer.drawArcRange(scope, start, Math.max(sweep, 0.1F), this.sweepDuration, config);
      return Unit.INSTANCE;
   }
}
