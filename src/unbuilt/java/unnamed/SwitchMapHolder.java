/*
 * Builds a table from ViewStateSource ordinal to switch label once, when the class loads. Ordinals
 * 0 to 12 get the label ordinal + 1. Each assignment has its own NoSuchFieldError guard, so one
 * failing entry leaves the others in place.
 */
package unnamed;

public abstract class SwitchMapHolder {

   // Maps ViewStateSource ordinals to switch case labels.
   public static final int[] $SwitchMap$unnamed$ViewStateSource;


   static {
      // The array is sized from the enum at runtime, so any ordinal beyond 12 keeps the default 0,
      // which is none of the labels 1 to 13 set below.
      int[] mapping = new int[ViewStateSource.values().length];
      try {
         // Ordinal 0 maps to label 1, and the same offset of one holds up to ordinal 12 mapping to
         // 13.
         mapping[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[3] = 4;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[4] = 5;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[5] = 6;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[6] = 7;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[7] = 8;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[8] = 9;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[9] = 10;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[10] = 11;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[11] = 12;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[12] = 13;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$unnamed$ViewStateSource = mapping;
   }
}
