// The modes of DeleteDialogContent not yet in the build (1 and 2, handed to ProductDialogs, missing); mode 0, the
// delete dialog, is in src/main/java/unnamed/DeleteDialogContent.java. Merge these into it as they come in.
package unnamed;

/**
 * Mode 0 draws the delete dialog itself; modes 1 and 2 hand off to ProductDialogs and treat count
 * as the changed flags.
 */
public final class DeleteDialogContent implements Function2 {
   /**
    * Selects the branch in invoke: 1 calls renderConfirmation, and every other value calls
    * renderDialog.
    */
   public final int mode;
   /**
    * Passed on to ProductDialogs as changed flags, with its lowest bit set in invoke.
    */
   public final int count;
   public final ValueProvider content;
   public final ValueProvider header;

   /**
    * Stores mode exactly as given, so any int is accepted, and every value other than 1 takes the
    * default branch.
    */
   public DeleteDialogContent(ValueProvider content, ValueProvider header, int count, int mode) {
      this.mode = mode;
      this.content = content;
      this.header = header;
      this.count = count;
   }

   /**
    * Uses mode 0, where count is the number of products to delete.
    */
   public DeleteDialogContent(int count, ValueProvider content, ValueProvider header) {
      this.mode = 0;
      this.count = count;
      this.content = content;
      this.header = header;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      ValueProvider header = this.header;
      ValueProvider content = this.content;
      Unit unit = Unit.INSTANCE;
      int count = this.count;
      switch (mode) {
         case 1: {
            Composer composer = (Composer) composerArg;
            // count | 1 forces the lowest bit on before ComposerUtils.updateChangedFlags sees it.
            // For example, count 4 becomes 5 and count 5 stays 5.
            ProductDialogs.renderConfirmation(content, header, composer, ComposerUtils.updateChangedFlags(count | 1));
            // Both branches return Unit.INSTANCE, so callers get no result from the dialog itself.
            return unit;
         }
         // Every mode other than 1 lands here and calls renderDialog, including 2 and the 0 set by
         // the three-argument constructor.
         default: {
            Composer composer = (Composer) composerArg;
            ProductDialogs.renderDialog(content, header, composer, ComposerUtils.updateChangedFlags(count | 1));
            return unit;
         }
      }
   }
}
