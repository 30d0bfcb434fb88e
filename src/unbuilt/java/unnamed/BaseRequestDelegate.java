/*
 * Wraps one job so that two delegates compare equal exactly when their jobs are equal. The hash
 * and the text both come from the wrapped job, which keeps equals and hashCode consistent for use
 * in sets and maps.
 */
package unnamed;

public final class BaseRequestDelegate implements yz8 {
   public final ve5 job;

   public BaseRequestDelegate(ve5 job) {
      this.job = job;
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof BaseRequestDelegate) {
         ve5 otherJob = ((BaseRequestDelegate)other).job;
         if(this.job.equals(otherJob)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.job.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BaseRequestDelegate(job=");
      builder.append(this.job);
      builder.append(')');
      return builder.toString();
   }
}
