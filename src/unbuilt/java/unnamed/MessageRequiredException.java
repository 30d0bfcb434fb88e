package unnamed;

public abstract class MessageRequiredException extends Exception {
   public MessageRequiredException(String detailMessage, Throwable throwable) {
      // The check runs before super, so an empty message throws before any exception state is
      // built.
      ComposerUtils2.requireNotEmpty(detailMessage, "Detail message must not be empty");
      super(detailMessage, throwable);
   }

   public MessageRequiredException(String detailMessage) {
      ComposerUtils2.requireNotEmpty(detailMessage, "Detail message must not be empty");
      super(detailMessage);
   }

   /**
    * This constructor skips the check and leaves the message null.
    */
   public MessageRequiredException() {
   }
}
