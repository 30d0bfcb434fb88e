/*
 * Logger that discards every message. Each method only checks that the message is not null and
 * throws NullPointerException if it is. logMode is returned as stored and stays null until it is
 * set.
 */
package unnamed;

public final class NullLogger implements Logger4 {
   public LogLevel logMode;

   @Override
   public void debug(String message) {
      message.getClass();
   }

   @Override
   public void error(String message) {
      message.getClass();
   }

   @Override
   public LogLevel getLogMode() {
      return this.logMode;
   }

   @Override
   public void info(String message) {
      message.getClass();
   }

   @Override
   public void warn(String message) {
      message.getClass();
   }
}
