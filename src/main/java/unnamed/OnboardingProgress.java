/*
 * Immutable snapshot of three onboarding flags, with a completed flag derived from them. nextStep
 * checks the flags in a fixed order (create product, connect store, publish product) and returns
 * the first one still false, or null once all three are true. equals and hashCode look only at the
 * three constructor flags. That is enough, because completed is computed from them and skipped is
 * the same for every instance.
 */
package unnamed;

public final class OnboardingProgress {
   public final boolean productCreated;
   public final boolean storeConnected;
   public final boolean productPublished;
   /**
    * All three steps done, and the checklist skipped, as the Home dashboard's host reads them
    * (ScreenHost2): missing from the first commit. Nothing in it skips the checklist.
    */
   public final boolean completed;
   /**
    * Final and set inline to false; no constructor argument changes it.
    */
   public final boolean skipped = false;

   public OnboardingProgress(boolean productCreated, boolean storeConnected, boolean productPublished) {
      this.productCreated = productCreated;
      this.storeConnected = storeConnected;
      this.productPublished = productPublished;
      // Example: (true, true, false) gives completed false; only all three true gives true.
      this.completed = productCreated && storeConnected && productPublished;
   }

   public final OnboardingStep nextStep() {
      // Example: (true, false, true) returns CONNECT_STORE, since the store check comes before
      // publishing even though the product is already published.
      return !this.productCreated ? OnboardingStep.CREATE_PRODUCT : (!this.storeConnected ? OnboardingStep.CONNECT_STORE : (!this.productPublished ? OnboardingStep.PUBLISH_PRODUCT : null));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnboardingProgress)) {
         return false;
      } else {
         OnboardingProgress progress = (OnboardingProgress)other;
         if (this.productCreated != progress.productCreated) {
            return false;
         } else if (this.storeConnected != progress.storeConnected) {
            return false;
         } else {
            return this.productPublished == progress.productPublished;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same three flags as equals, so equal objects get equal hashes.
      int result = DataClassSupport.addBooleanHash(Boolean.hashCode(this.productCreated) * 31, this.storeConnected, 31);
      return Boolean.hashCode(this.productPublished) + result;
   }

   @Override
   public final String toString() {
      return StringBuilders.appendLast(new StringBuilder("OnboardingProgress(productCreated=").append(this.productCreated).append(", storeConnected=")
            .append(this.storeConnected).append(", productPublished="), this.productPublished, ")");
   }
}
