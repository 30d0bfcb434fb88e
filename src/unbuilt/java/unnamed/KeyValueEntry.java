package unnamed;

/**
 * Holds a key and a value that are fixed at construction.
 */
public final class KeyValueEntry {
   public final Job2 key;
   public final Object value;

   public KeyValueEntry(Job2 var1, Object var2) {
      this.key = var1;
      this.value = var2;
   }

   public final Object getValue() {
      return this.value;
   }
}
