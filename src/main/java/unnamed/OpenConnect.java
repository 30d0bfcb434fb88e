/*
 * Immutable value carrying three boolean flags and an optional Integer channel id, exposed through
 * getters and the OpenConnectSource interface. Equality, hashing and the string form all cover the
 * same four fields, so two instances built from equal arguments compare equal and hash alike.
 */
package unnamed;

public final class OpenConnect implements OpenConnectSource {
   public final boolean congrats;
   /**
    * May be null; hashCode maps null to 0 and toString prints it as null.
    */
   public final Integer initialChannelId;
   public final boolean hostHandlesSuccess;
   public final boolean useCurrentStore;

   public OpenConnect(boolean congrats, Integer initialChannelId, boolean hostHandlesSuccess, boolean useCurrentStore) {
      this.congrats = congrats;
      this.initialChannelId = initialChannelId;
      this.hostHandlesSuccess = hostHandlesSuccess;
      this.useCurrentStore = useCurrentStore;
   }

   public boolean getCongrats() {
      return this.congrats;
   }

   public Integer getInitialChannelId() {
      return this.initialChannelId;
   }

   public boolean getHostHandlesSuccess() {
      return this.hostHandlesSuccess;
   }

   public boolean getUseCurrentStore() {
      return this.useCurrentStore;
   }

   /**
    * The class is final, so the instanceof test accepts only OpenConnect itself, and all four
    * fields must then match.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof OpenConnect) {
         OpenConnect that = (OpenConnect)other;
         if (this.congrats == that.congrats && ClassUtils.areEqual(this.initialChannelId, that.initialChannelId) && this.hostHandlesSuccess == that.hostHandlesSuccess && this.useCurrentStore == that.useCurrentStore) {
            return true;
         }
      }

      return false;
   }

   /**
    * Fields are folded in declaration order with multiplier 31. For congrats=false (Boolean hash
    * 1237) and a null id, the first step gives (0 + 1237 * 31) * 31 = 1188757. hostHandlesSuccess
    * is then folded in by the helper, and useCurrentStore's hash is added last.
    */
   public int hashCode() {
      int congratsHash = Boolean.hashCode(this.congrats);
      Integer channelId = this.initialChannelId;
      int channelHash;
      if (channelId == null) {
         channelHash = 0;
      } else {
         channelHash = channelId.hashCode();
      }

      int combined = MiscUtils2.combineHashBoolean((channelHash + congratsHash * 31) * 31, this.hostHandlesSuccess, 31);
      int useCurrentStoreHash = Boolean.hashCode(this.useCurrentStore);
      return combined + useCurrentStoreHash;
   }

   /**
    * For arguments true, null, false, true this yields OpenConnect(congrats=true,
    * initialChannelId=null, hostHandlesSuccess=false, useCurrentStore=true).
    */
   public String toString() {
      boolean congrats = this.congrats;
      Integer initialChannelId = this.initialChannelId;
      boolean hostHandlesSuccess = this.hostHandlesSuccess;
      boolean useCurrentStore = this.useCurrentStore;
      StringBuilder builder = new StringBuilder();
      builder.append("OpenConnect(congrats=");
      builder.append(congrats);
      builder.append(", initialChannelId=");
      builder.append(initialChannelId);
      builder.append(", hostHandlesSuccess=");
      builder.append(hostHandlesSuccess);
      builder.append(", useCurrentStore=");
      builder.append(useCurrentStore);
      builder.append(")");
      return builder.toString();
   }
}
