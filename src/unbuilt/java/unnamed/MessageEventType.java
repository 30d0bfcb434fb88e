/*
 * Kinds of message event, each carrying a fixed numeric code that getCode returns.
 */
package unnamed;

public enum MessageEventType implements NumberedValue {
   UNKNOWN_EVENT(0),
   MESSAGE_DELIVERED(1),
   MESSAGE_OPEN(2);

   public final int code;

   private MessageEventType(int code) {
      this.code = code;
   }

   @Override
   public final int getCode() {
      return this.code;
   }
}
