/*
 * Composable text content whose kind picks what is shown: an AiPromptGroup title, a capitalized
 * string, a LabelItem label or, for any other kind, a TitleItem title. Every branch first checks
 * the flags. When the composer says to execute, the text goes to TextComponent.render with every
 * other option left zero or null and the same constant mask; otherwise the content is skipped. The
 * payload is cast per kind, so pairing a kind with the wrong payload type throws
 * ClassCastException.
 */
package unnamed;

import java.util.Locale;

public final class ComposeLambda13 implements BinaryFunction {
   public final int kind;
   public final Object payload;

   public ComposeLambda13(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public Object invoke(Object first, Object second) {
      int kind = this.kind;
      UnitResult unit = UnitResult.INSTANCE;
      Object payload = this.payload;
      switch (kind) {
         case 0: {
            UiComposer composer = (UiComposer) first;
            int flags = ((Number) second).intValue();
            // changed is false only when the low two bits equal 2. For example, flags 2 or 6 give
            // false, while flags 0, 1 or 3 give true.
            boolean changed = (flags & 3) != 2;
            if (composer.shouldExecute(flags & 1, changed)) {
               TextComponent.render(((AiPromptGroup) payload).title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipContent();
            }
            return unit;
         }
         case 1: {
            UiComposer composer = (UiComposer) first;
            int flags = ((Number) second).intValue();
            boolean changed = (flags & 3) != 2;
            if (composer.shouldExecute(flags & 1, changed)) {
               String text = (String) payload;
               // Capitalize the first character.
               if (text.length() > 0) {
                  // Only the first UTF-16 unit is upper-cased, with Locale.ROOT so the result does
                  // not depend on the device locale. For example, "hello" becomes "Hello", and an
                  // empty string is rendered unchanged.
                  String head = String.valueOf(text.charAt(0));
                  String upperHead = head.toUpperCase(Locale.ROOT);
                  text = upperHead + text.substring(1);
               }
               TextComponent.render(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipContent();
            }
            return unit;
         }
         case 2: {
            UiComposer composer = (UiComposer) first;
            int flags = ((Number) second).intValue();
            boolean changed = (flags & 3) != 2;
            if (composer.shouldExecute(flags & 1, changed)) {
               TextComponent.render(((LabelItem) payload).label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipContent();
            }
            return unit;
         }
         default: {
            UiComposer composer = (UiComposer) first;
            int flags = ((Number) second).intValue();
            boolean changed = (flags & 3) != 2;
            if (composer.shouldExecute(flags & 1, changed)) {
               TextComponent.render(((TitleItem) payload).title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipContent();
            }
            return unit;
         }
      }
   }
}
