/*
 * Unchecked exception for an HTTP response whose text was rejected. The message names the response
 * and then quotes the text. The response is kept in a transient field, so Java serialization skips
 * it.
 */
package unnamed;

public class BadResponseException extends IllegalStateException {
   public final transient HttpResponseBase response;

   public BadResponseException(HttpResponseBase response, String text) {
      super(MiscUtils2.appendStringAndChar(messagePrefix(response, text), text, '"'));
      this.response = response;
   }

   /**
    * Both arguments are null-checked here, before the superclass constructor receives the message.
    */
   private static StringBuilder messagePrefix(HttpResponseBase response, String text) {
      response.getClass();
      text.getClass();
      StringBuilder message = new StringBuilder("Bad response: ");
      message.append(response);
      message.append(". Text: \"");
      return message;
   }
}
