package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One shared composable lambda for several screens; the constructor used picks switchId.
 *
 * In the build: switchId 3, the restart of the Etsy field editor's sheet (ListingFormKt's
 * showEditSection). The other switchIds and their constructors are still in
 * src/unbuilt/java/unnamed/TagScreenContent.java, to merge in as they come in.
 */
public final class TagScreenContent implements Function2 {
   public final Object first;
   public final Object second;
   public final Object third;
   public final boolean flag;
   public final Object fourth;
   public final Object fifth;
   public final int count;
   // Selects which composable invoke() forwards to.
   public final int switchId;

   /**
    * Option row variant (switchId 3); the Integer goes in fifth, not second.
    */
   public TagScreenContent(String first, Integer fifth, boolean flag, Function0 second, Function0 third, Function2 fourth, int count) {
      this.switchId = 3;
      this.first = first;
      this.fifth = fifth;
      this.flag = flag;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.count = count;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int count = this.count;
      Unit unit = Unit.INSTANCE;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object first = this.first;
      Object second = this.second;
      switch (switchId) {
         case 3: {
            String text = (String) first;
            Integer number = (Integer) fifth;
            Function0 firstAction = (Function0) second;
            Function0 secondAction = (Function0) third;
            Function2 card = (Function2) fourth;
            Composer composer = (Composer) composerArg;
            int changed = ComposerUtils.updateChangedFlags(count | 1);
            ListingFormKt.showEditSection(text, number, this.flag, firstAction, secondAction, card, composer, changed);
            return unit;
         }
         default:
            throw new IllegalStateException("TagScreenContent switchId " + switchId + " is not in the build");
      }
   }
}
