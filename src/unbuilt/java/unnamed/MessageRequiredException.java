/*
 * Base checked exception whose message-taking constructors pass the message through
 * ComposerUtils2.requireNotEmpty before the superclass sees it; the no-argument constructor sets
 * no message.
 */
package unnamed;

public abstract class MessageRequiredException extends Exception {
   public MessageRequiredException(String detailMessage, Throwable throwable) {
      super(checkedMessage(detailMessage), throwable);
   }

   public MessageRequiredException(String detailMessage) {
      super(checkedMessage(detailMessage));
   }

   public MessageRequiredException() {
   }

   private static String checkedMessage(String detailMessage) {
      ComposerUtils2.requireNotEmpty(detailMessage, "Detail message must not be empty");
      return detailMessage;
   }
}
