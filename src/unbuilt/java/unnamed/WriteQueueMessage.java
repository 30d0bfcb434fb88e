/*
 * Value pairing a validated type code with optional queue data. The constructor checks the type
 * with requireValid before storing anything. Equality needs the same type and equal data, and the
 * hash is 31 * hashOf(type) plus the data hash, or 0 for null data. toString describes the type
 * through describeOperation.
 */
package unnamed;

public final class WriteQueueMessage {
   public final int type;
   public final QueueData data;

   public WriteQueueMessage(
           int type,
           QueueData data
   ) {
      MessageBuilder3.requireValid(type);
      this.type = type;
      this.data = data;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof WriteQueueMessage) {
            WriteQueueMessage otherMsg = (WriteQueueMessage) other;
            if (
                    this.type == otherMsg.type
                            && ClassUtils.areEqual(this.data, otherMsg.data)
            ) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      int result = MessageBuilder3.hashOf(this.type);
      result = result * 31 + (this.data == null ? 0 : this.data.hashCode());
      return result;
   }

   @Override
   public String toString() {
      return "WriteQueueMessage(type=" + TextSubstring.describeOperation(this.type) + ", data=" + this.data + ')';
   }
}
