/*
 * An exception that carries a Status and builds its message from the status code and message text
 * as "code: message".
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class ApiStatusException extends Exception {
   public final Status status;

   public ApiStatusException(Status status) {
      super(messageOf(status));
      this.status = status;
   }

   private static String messageOf(Status status) {
      int code = status.p;
      String message = status.q;
      // A null message becomes empty, so code 7 with no text yields "7: ".
      if (message == null) {
         message = "";
      }

      int codeLength = String.valueOf(code).length();
      int messageLength = String.valueOf(message).length();
      // The capacity is the exact final length, e.g. code 7 and message "x" give 1 + 2 + 1 = 4 for
      // "7: x".
      StringBuilder builder = new StringBuilder(codeLength + 2 + messageLength);
      builder.append(code);
      builder.append(": ");
      builder.append(message);
      return builder.toString();
   }
}
