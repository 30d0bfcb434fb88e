/*
 * Holds three mutable public integer counters, each starting at zero.
 */
package unnamed;

public final class Tally {
   public int primaryCount;
   public int secondaryCount;
   public int tertiaryCount;

   public Tally() {
      this.primaryCount = 0;
      this.secondaryCount = 0;
      this.tertiaryCount = 0;
   }
}
