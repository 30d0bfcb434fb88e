/*
 * An entry builder that also serves as its own entry source, built from an existing message.
 */
package unnamed;

public final class CopyableEntry extends EntryBuilder implements EntrySource {
   @Override
   public final EntryMessage getDefaultEntry() {
      return defaultEntry;
   }

   @Override
   public final Object clone() {
      // clone copies by way of copyBuilder, not through Object.clone.
      return this.copyBuilder();
   }

   public CopyableEntry(EntryMessage message) {
      super(message);
   }
}
