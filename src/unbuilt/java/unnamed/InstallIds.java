/*
 * Holds three string ids as an immutable value. The first id is required and the other two may be
 * null. equals and hashCode both cover all three fields with null-aware handling, so equal objects
 * hash alike.
 */
package unnamed;

public final class InstallIds {
   public final String crashlyticsInstallId;
   public final String firebaseInstallationId;
   public final String firebaseAuthToken;

   public InstallIds(String crashlyticsInstallId, String firebaseInstallationId, String firebaseAuthToken) {
      // A null first id is rejected. throwNull is expected to throw, and the throw null after it
      // raises NullPointerException if it returns.
      if (crashlyticsInstallId == null) {
         ErrorReporter.throwNull("Null crashlyticsInstallId");
         throw null;
      } else {
         this.crashlyticsInstallId = crashlyticsInstallId;
         this.firebaseInstallationId = firebaseInstallationId;
         this.firebaseAuthToken = firebaseAuthToken;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof InstallIds)) {
         return false;
      } else {
         InstallIds that = (InstallIds)o;
         // The first id is non-null by construction and is compared directly. Each optional id
         // matches when both sides are null or the values are equal.
         if (this.crashlyticsInstallId.equals(that.crashlyticsInstallId)) {
            String otherInstallationId = that.firebaseInstallationId;
            String installationId = this.firebaseInstallationId;
            if (installationId == null) {
               if (otherInstallationId != null) {
                  return false;
               }
            } else if (!installationId.equals(otherInstallationId)) {
               return false;
            }

            String otherAuthToken = that.firebaseAuthToken;
            String authToken = this.firebaseAuthToken;
            if (authToken == null) {
               return otherAuthToken == null;
            }

            return authToken.equals(otherAuthToken);
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Follows h = (h ^ 1000003) * 1000003 between fields, with int overflow wrapping. A null
      // optional id contributes 0, so two nulls hash the same.
      int h = this.crashlyticsInstallId.hashCode();
      h ^= 1000003;
      h *= 1000003;
      String value = this.firebaseInstallationId;
      int installationHash;
      if (value == null) {
         installationHash = 0;
      } else {
         installationHash = value.hashCode();
      }

      h ^= installationHash;
      h *= 1000003;
      value = this.firebaseAuthToken;
      return h ^ (value != null ? value.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("InstallIds{crashlyticsInstallId=");
      builder.append(this.crashlyticsInstallId);
      builder.append(", firebaseInstallationId=");
      builder.append(this.firebaseInstallationId);
      builder.append(", firebaseAuthenticationToken=");
      // The third value and the closing brace go to MessageBuilder3.appendAndFinish, which
      // completes and returns the string.
      return MessageBuilder3.appendAndFinish(builder, this.firebaseAuthToken, "}");
   }
}
