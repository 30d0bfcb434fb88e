/*
 * Value object over a set of rollout assignments; equality, hash and text all come from the set's
 * contents.
 */
package unnamed;

import java.util.HashSet;

public final class RolloutsState {
   public final HashSet rolloutAssignments;

   public RolloutsState(HashSet rolloutAssignments) {
      this.rolloutAssignments = rolloutAssignments;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      }
      if(other instanceof RolloutsState) {
         HashSet otherAssignments = ((RolloutsState)other).rolloutAssignments;
         return this.rolloutAssignments.equals(otherAssignments);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // XOR with the constant 1000003 keeps equal sets at equal hashes, matching equals.
      return this.rolloutAssignments.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
   }
}
