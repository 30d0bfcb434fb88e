/*
 * Event value that carries one non-null Section. equals compares sections by identity, and
 * hashCode uses section.hashCode, which agrees because identical sections hash alike.
 */
package unnamed;

public final class InitializeAction extends DataEvent {
   public final Section section;

   public InitializeAction(Section section) {
      section.getClass();
      this.section = section;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InitializeAction)) {
         return false;
      } else {
         InitializeAction action = (InitializeAction)other;
         return this.section == action.section;
      }
   }

   @Override
   public final int hashCode() {
      return this.section.hashCode();
   }

   @Override
   public final String toString() {
      return "Initialize(section=" + this.section + ")";
   }
}
